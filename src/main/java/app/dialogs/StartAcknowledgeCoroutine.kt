package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

   internal suspend fun CoroutineScope.startAcknowledgeCoroutine(store: InputFragment, productId: String) {
        val job = SyncRecordJob(store,productId)

        // Suspends until the job completes; a failure from it is rethrown here.
        async(block = job).await()
    }
