/*
 * Plain mutable statics that start false in every new process.
 */
package app.utils

/** Flags kept while the process runs. */
object AppUtils {
    /** Home takes its 5 coins once per process. */
    @JvmField
    var coinsDeducted = false

    @JvmField
    var emailSent = false
}
