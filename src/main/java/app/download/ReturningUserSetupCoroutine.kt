/*
 * Rebuilds the shared MediaHelper category and video lists for a returning user. It uses remote
 * config when all three AppConfig JSON values are present and bundled local JSON otherwise. Each
 * branch awaits one loader and passes its categories and config to processJson. It then awaits a
 * second loader, and that loader's first category's videos become MediaHelper.results. Exceptions
 * are swallowed, so a failure leaves the lists cleared or partly filled.
 */
package app.download

import android.content.Context
import android.util.Log
import app.media.AdConfigJson
import app.media.MediaHelper
import models.CategoryEntry as VideoCategory
import ads.AppConfig
import com.example.videodownloader.activities.ReturningUserActivity
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.ReturningUserSetupCoroutine(
    activity: ReturningUserActivity
) {
    // A null configData, or one without a urls array, throws only while FirstU is still true;
    // otherwise the config is never read.
    fun processJson(bitmaps: List<VideoCategory?>,configData:JSONObject?) {
        MediaHelper.loadedBitmaps = ArrayList(bitmaps)
        var likedVideos = Paper.book().read("LikedVideos", ArrayList<String>())
        val isFirst = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            .getBoolean("FirstU", true)
        if (isFirst) {
            val urlArray = configData?.getJSONArray("urls")!!
            for (i in 0 until urlArray.length()) {
                val url = urlArray.getString(i)
                // Appends only urls not already liked, e.g. liked [u1] with urls [u1, u2] becomes
                // [u1, u2].
                if (!likedVideos!!.contains(url)) likedVideos.add(url)
            }
            Paper.book().delete("LikedVideos")
            Paper.book().write("LikedVideos", likedVideos as ArrayList<String>)
        }
        // FirstU is cleared on every call, so the urls merge happens only once per preference
        // store.
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("FirstU", false).apply()
        // The map itself is discarded: errors receives every category's videos only if it was
        // empty, and a duplicate name keeps just the last category's list.
        MediaHelper.loadedBitmaps.associate { it?.name to it?.videos }.also { map ->
            if (MediaHelper.errors.isEmpty()) map.values.forEach { MediaHelper.errors.addAll(it!!) }
        }
    }
    try {
        // These are cleared up front, so a failed load leaves them empty rather than holding
        // earlier data.
        MediaHelper.loadedBitmaps.clear()
        MediaHelper.urlsQueue.clear()
        MediaHelper.results.clear()
        if (AppConfig.configJsonA != null && AppConfig.configJsonB != null && AppConfig.configJsonC != null) {
            // All remote config values are available
            Log.d("RAN_THIS","this")
            try {
                val rawBitmapsC = k6.a_2.c(this, LoadTertiaryJson(2, null))
                processJson(rawBitmapsC.await() as List<VideoCategory?>, AppConfig.configJsonC)
                val rawBitmapsB = k6.a_2.c(this, LoadPrimaryJson(2, null))
                val feat = rawBitmapsB.await() as List<VideoCategory?>
                // An empty list or a null first entry throws here and is swallowed, leaving
                // results cleared.
                MediaHelper.results = ArrayList(feat[0]!!.videos)
            } catch (_: Exception) { }
        } else {
            // Remote config incomplete: log the values and fall back to the local JSON
            MediaHelper.logFirebaseEvent(activity, "remote_config_data_trending", "Value is " + AppConfig.configJsonA)
            MediaHelper.logFirebaseEvent(activity, "remote_config_data_featured", "Value is " + AppConfig.configJsonB)
            MediaHelper.logFirebaseEvent(activity, "remote_config_data_liked", "Value is " + AppConfig.configJsonC)
            try {
                val rawBitmapsA = k6.a_2.c(this, LoadSecondaryJson(2, null))
                processJson(rawBitmapsA.await() as List<VideoCategory?>, AdConfigJson.localConfig)
                val rawBitmapsC = k6.a_2.c(this, JsonLoadLambda(2, null))
                val shorts = rawBitmapsC.await() as List<VideoCategory?>
                MediaHelper.results = ArrayList(shorts[0]!!.videos)

            } catch (_: Exception) { MediaHelper.logFirebaseEvent(activity,"local_json_data","exception_occured") }
        }
    } catch (_: Exception) { }
}
