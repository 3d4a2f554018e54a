/*
 * Suspends until an UpdateRecordJob for this fragment and product, started through
 * CoroutineBuilders.async, finishes.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import k6.CoroutineBuilders

   internal suspend fun CoroutineScope.startPurchaseCoroutine(store: HomeFragment, productId: String) {
        val job =UpdateRecordJob(store, productId, null)

        CoroutineBuilders.async(this, job).await()
    }
