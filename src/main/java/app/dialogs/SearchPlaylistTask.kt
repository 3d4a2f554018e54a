package app.dialogs

import runtime.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs FeaturedFragment in a child coroutine and suspends until it completes.
 */
suspend fun CoroutineScope.SearchPlaylistTask(
    fragment: HomeFragment,
    holder: DialogHolder
) {
    launch { fragment.FeaturedFragment(holder) }.join()
}
