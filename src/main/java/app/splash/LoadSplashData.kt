/*
 * Clears the shared MediaHelper lists, then refills them from AppConfig when all three of its
 * config JSON fields are set, otherwise from AdConfigJson. Each async load is awaited before the
 * next step starts, so the steps run in order. Liked videos in Paper are seeded from config while
 * a SharedPreferences flag is unset, and every exception is swallowed.
 */
package app.splash

import ads.AppConfig
import android.content.Context
import app.media.AdConfigJson
import app.media.MediaHelper
import com.bumptech.glide.d_2
import com.example.videodownloader.SplashActivity
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSplashData(activity: SplashActivity) {
    try {
        // Reset data
        MediaHelper.loadedBitmaps.clear()
        MediaHelper.urlsQueue.clear()
        MediaHelper.results.clear()

        // Pick the config source
        val hasC = AppConfig.configJsonA != null &&
                AppConfig.configJsonB != null &&
                AppConfig.configJsonC != null

        // Any failure here skips the remaining steps, so the lists not yet filled stay as cleared
        // above.
        try {
            // Load categories A
            MediaHelper.loadedBitmaps = ArrayList(
                async { d_2.L(if (hasC) AppConfig.configJsonA!! else AdConfigJson.json!!) }.await()
            )

            // Liked videos from Paper DB
            val likedVideos = Paper.book().read<ArrayList<String?>>("LikedVideos", ArrayList<String?>())

            // Seed liked videos from config on first launch
            val prefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            // The flag defaults to true, so seeding repeats on each launch until the flag write
            // below is reached.
            if (prefs.getBoolean("FirstU", true)) {
                val randomArray = if (hasC) AppConfig.configJsonC!!.getJSONArray("urls") else AdConfigJson.configJson!!.getJSONArray("urls")
                for (i in 0 until randomArray.length()) {
                    val url = randomArray.getString(i)
                    // Skips URLs already stored, e.g. stored [a] plus config [a, b] gives [a, b].
                    if (!likedVideos.contains(url)) likedVideos.add(url)
                }
                Paper.book().delete("LikedVideos")
                Paper.book().write("LikedVideos", likedVideos)
            }
            prefs.edit().putBoolean("FirstU", false).apply()

            // Populate errors list if empty
            val entriesByName = LinkedHashMap<String?, List<model.VideoItem>?>()
            // When two categories share a name, the later category's videos are kept.
            for (bitmapPair in MediaHelper.loadedBitmaps) entriesByName[bitmapPair?.name] = bitmapPair?.videos
            // Filled only when empty, so repeat calls add no duplicates; a category with null
            // videos throws here.
            if (MediaHelper.errors.isEmpty()) for (entry in entriesByName.values) MediaHelper.errors.addAll(entry!!)

            // Load categories B
            val categories = async { d_2.L(if (hasC) AppConfig.configJsonB!! else AdConfigJson.config!!) }.await()
            // Only the first category's videos are kept; an empty category list throws and is
            // caught below.
            MediaHelper.results = ArrayList(categories[0].videos!!)

        } catch (e: Exception) {
            // Failures are only reported for the fallback config source
            if (!hasC) MediaHelper.logFirebaseEvent(activity, "local_json_data", "exception_occured")
        }
    } catch (e: Exception) {
        // Any other failure is ignored
    }
}
