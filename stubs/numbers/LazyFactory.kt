// R8-merged statics of kotlin.math and kotlinx's delay under a restored name; hands on to the real ones.
package numbers

import kotlin.math.roundToLong

object LazyFactory {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
