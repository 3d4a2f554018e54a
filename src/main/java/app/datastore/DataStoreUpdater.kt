package app.datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Applies a transform to the initial data under the lock and persists the result when it changed.
public class DataStoreUpdater(
  private val mutex: Mutex,
  private val initializer: Ref.BooleanRef,
  private val initData: Ref.ObjectRef<Any?>,
  private val store: DataStoreImpl,
) {
  suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
    return mutex.withLock {
      // Valid only during initialization; once the flag is set, every call throws
      // IllegalStateException.
      check(!initializer.element) {
        "InitializerApi.updateData should not be called after initialization is complete."
      }

      val newData = transform(initData.element)
      // An equal result skips writeData and leaves the stored value as it was.
      if (newData != initData.element) {
        store.writeData(newData)
        initData.element = newData
      }
      initData.element
    }
  }
}
