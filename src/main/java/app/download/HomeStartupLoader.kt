/*
 * Rebuilds MediaHelper's shared lists at home startup, using bundled JSON when any of the three
 * remote config objects is null and remote JSON otherwise. Each branch awaits one task whose
 * category entries go through processLoaded, then a second task whose first category's videos
 * become MediaHelper.results. The clears run first so an earlier load's data is not mixed in;
 * exceptions are swallowed, leaving the lists empty or partly filled.
 */
package app.download

import ads.AppConfig
import android.content.Context
import android.util.Log
import app.media.AdConfigJson
import app.media.MediaHelper
import k6.CoroutineBuilders
import models.CategoryEntry
import com.example.videodownloader.activities.HomeScreenActivity
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HomeStartupLoader(private val activity: HomeScreenActivity) {

    /**
     * Declared on CoroutineScope so the async tasks are children of the caller's scope; each is
     * awaited before the next starts.
     */
    suspend fun CoroutineScope.load() {
        try {
            MediaHelper.loadedBitmaps.clear()
            MediaHelper.urlsQueue.clear()
            MediaHelper.results.clear()

            if (AppConfig.configJsonA == null || AppConfig.configJsonB == null || AppConfig.configJsonC == null) {
                MediaHelper.logFirebaseEvent(activity, "remote_config_data_trending", "Value is ${AppConfig.configJsonA}")
                MediaHelper.logFirebaseEvent(activity, "remote_config_data_featured", "Value is ${AppConfig.configJsonB}")
                MediaHelper.logFirebaseEvent(activity, "remote_config_data_liked", "Value is ${AppConfig.configJsonC}")

                // Failures while loading the bundled data are reported as an event
                try {
                    val arrayList = CoroutineBuilders.async(this, AppJsonCoroutine(2, null)).await()
                    processLoaded(arrayList, AdConfigJson.localConfig)

                    val variable = CoroutineBuilders.async(this, JsonLoadSuspendAction(2, null)).await()
                    // An empty list or null first entry throws; the inner catch logs that as an
                    // event, while in the remote branch it is silently dropped.
                    MediaHelper.results = ArrayList((variable as List<CategoryEntry?>)[0]!!.videos)
                } catch (e: Exception) {
                    MediaHelper.logFirebaseEvent(activity, "local_json_data", "exception_occured")
                }
            } else {
                Log.d("RAN_THIS", "this")
                val arrayList = CoroutineBuilders.async(this, RemoteJsonCoroutine(2, null)).await()
                processLoaded(arrayList, AppConfig.configJsonC)

                val variable = CoroutineBuilders.async(this, ConfigJsonCoroutine(2, null)).await()
                MediaHelper.results = ArrayList((variable as List<CategoryEntry?>)[0]!!.videos)
            }
        } catch (e: Exception) {
            // Any other failure is ignored
        }
    }

    private fun processLoaded(arrayList: Any, jsonObject: JSONObject?) {
        val list = arrayList as List<CategoryEntry?>
        MediaHelper.loadedBitmaps = ArrayList(list)

        val loadedUrls: ArrayList<String>? = Paper.book().read("LikedVideos", ArrayList<String>())

        // On first run, merge the configured URLs into the stored liked videos
        if (activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getBoolean("FirstU", true)) {
            // Throws when the object is null or lacks urls, which also skips clearing FirstU
            // below, so the merge is retried on the next load.
            val jsonArray = jsonObject?.getJSONArray("urls")!!
            for (index in 0 until jsonArray.length()) {
                val url = jsonArray.getString(index)
                if (!loadedUrls!!.contains(url)) loadedUrls.add(url)
            }
            Paper.book().delete("LikedVideos")
            Paper.book().write("LikedVideos", loadedUrls as ArrayList<String>)
        }

        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putBoolean("FirstU", false).apply()

        // Entries sharing a name keep only the last one's videos; for example, two entries named A
        // yield just the second entry's list.
        val groupingBy = MediaHelper.loadedBitmaps.associateBy({ it?.name }, { it?.videos })
        val entries = groupingBy.entries

        // errors is never cleared in this file, so this check keeps repeated loads from adding the
        // same videos twice.
        if (MediaHelper.errors.isEmpty()) {
            for (entry in entries) {
                MediaHelper.errors.addAll(entry.value!!)
            }
        }
    }
};
