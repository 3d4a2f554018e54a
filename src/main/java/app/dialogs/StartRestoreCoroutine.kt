/*
 * Suspends until a FetchRecordJob for this fragment and product, started through
 * CoroutineBuilders.async, finishes.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import k6.CoroutineBuilders

    internal  suspend fun CoroutineScope.startRestoreCoroutine(store: HomeFragment, productId: String) {
        val job = FetchRecordJob(store, productId, null)

        CoroutineBuilders.async(this, job).await()
    }
