package app.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

    internal suspend fun CoroutineScope.startQueryCoroutine(store: InputFragment, productId: String) {
        val job = ReadRecordJob(store,productId)

        // Suspends until the job completes; a failure from it is rethrown here.
        async(block = job).await()
    }
