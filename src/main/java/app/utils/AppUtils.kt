package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.media.MediaHelper

/** R8-merged twin of MediaHelper: the same helpers under the names some screens call. */
object AppUtils {
    /** Home takes its 5 coins once per process. */
    @JvmField
    var coinsDeducted = false

    @JvmField
    var emailSent = false

    @JvmStatic
    fun showToast(context: Context, message: String) = MediaHelper.showToast(context, message)

    @JvmStatic
    fun setLocale(context: Context, language: String?) = MediaHelper.setLanguageByName(context, language)

    @JvmStatic
    fun getVersionCode(context: Context): Int = MediaHelper.getAppVersionCode(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = MediaHelper.isNetworkAvailable(context)

    /** A picture of the view as it is drawn now. */
    @JvmStatic
    fun captureBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
