package app.datastore

import kotlinx.coroutines.CoroutineScope

/** Suspend block that ignores its scope and runs [block] with the bound [value]. */
class BoundSuspendCall(
    private val value: Any?,
    private val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is never used; the result is whatever block returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block(value)
}
