package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

   internal suspend fun CoroutineScope.startPurchaseCoroutine(store: InputFragment, productId: String) {
        val job =UpdateRecordJob(store,productId)

        // Suspends until the job completes; a failure from it is rethrown here.
        async(block = job).await()
    }
