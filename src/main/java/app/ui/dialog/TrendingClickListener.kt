/*
 * Responds to a click by opening TrendingVideosActivity through InterstitialAdManager.openWithAd.
 * Every position, including any value outside 0 to 2, takes the same path. The builder's context
 * is cast both to Context and to AppCompatActivity, so it must be an AppCompatActivity.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ads.AppConfig
import com.example.videodownloader.activities.TrendingVideosActivity
import app.alerts.AlertDialogBuilder
import app.ads.InterstitialAdManager

/**
 * Opens the trending videos screen; every position does the same.
 */
class TrendingClickListener(val alertDialogBuilder: AlertDialogBuilder, val position: Int)
    : View.OnClickListener {

    /**
     * All four branches are identical: each builds an explicit intent, then passes it to
     * openWithAd with the trendingScreenAd flag from AppConfig and a new TrendingVideosActivity
     * instance.
     */
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                val intent = Intent(alertDialogBuilder.context as Context, TrendingVideosActivity::class.java)
                // The cast to AppCompatActivity throws ClassCastException if the builder was given
                // a non-activity context.
                InterstitialAdManager.openWithAd(alertDialogBuilder.context as AppCompatActivity, intent, AppConfig.trendingScreenAd, TrendingVideosActivity())
            }
            1 -> {
                val intent = Intent(alertDialogBuilder.context as Context, TrendingVideosActivity::class.java)
                InterstitialAdManager.openWithAd(alertDialogBuilder.context as AppCompatActivity, intent, AppConfig.trendingScreenAd, TrendingVideosActivity())
            }
            2 -> {
                val intent = Intent(alertDialogBuilder.context as Context, TrendingVideosActivity::class.java)
                InterstitialAdManager.openWithAd(alertDialogBuilder.context as AppCompatActivity, intent, AppConfig.trendingScreenAd, TrendingVideosActivity())
            }
            else -> {
                val intent = Intent(alertDialogBuilder.context as Context, TrendingVideosActivity::class.java)
                InterstitialAdManager.openWithAd(alertDialogBuilder.context as AppCompatActivity, intent, AppConfig.trendingScreenAd, TrendingVideosActivity())
            }
        }
    }
}
