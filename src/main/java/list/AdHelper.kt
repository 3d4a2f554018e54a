/*
 * Hands a screen its banner containers, window, bottom label and ad id, so the screen can fill its
 * own banner slot.
 */
package list

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.Window
import androidx.appcompat.app.AppCompatActivity

/** A screen that fills a banner slot of its own layout (the trending screen). */
interface AdHelper {
    fun loadBanner(relBanner: RelativeLayout, layadBanner: LinearLayout, context: AppCompatActivity, adId: Int, window: Window, bottom: TextView)
}
