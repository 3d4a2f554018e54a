package app.network

import android.content.Context
import app.media.MediaHelper

/** R8-merged twin of MediaHelper's network check. */
object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = MediaHelper.isNetworkAvailable(context)
}
