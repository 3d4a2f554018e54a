/*
 * Suspends until a SyncRecordJob for this fragment and product, started through
 * CoroutineBuilders.async, finishes.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import k6.CoroutineBuilders

   internal suspend fun CoroutineScope.startAcknowledgeCoroutine(store: HomeFragment, productId: String) {
        val job = SyncRecordJob(store, productId, null)

        CoroutineBuilders.async(this, job).await()
    }
