/*
 * A singleton of helpers and process-wide state: it sets the app locale, logs analytics events,
 * stores a date in preferences, classifies pasted links, and fetches images and files. Remote
 * image URLs from the app config are saved by downloadSliderImages through downloadImageToCache
 * into cacheDir/slider_images. The fetchBitmaps and fetchDetailBitmaps functions decode images
 * into the shared lists fetchedBitmaps and sliderBitmaps. copyCompletedDownload moves a finished
 * DownloadManager file into filesDir/Downloads. saveLastSavedDate and getLastSavedDate share one
 * preferences file and key, and the date they store is formatted with whatever default locale
 * setLocale last installed.
 */
package app.media

import ads.AppConfig
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.F_2
import model.VideoItem
import com.applovin.impl.adview.r_2
import com.example.videodownloader.SplashActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaHelper {

    /** The one instance, under the name the Java callers read. */
    @JvmField
    val instance: MediaHelper = this

    /**
     * Stores today's date from getCurrentDate under "last_savedDate", in the preferences file
     * named after the package; getLastSavedDate reads the same file and key. apply() writes
     * asynchronously, so the value is visible in memory at once but may not be on disk yet.
     */
    @JvmStatic fun saveLastSavedDate(context: Activity) {
        val date = getCurrentDate()
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        preferences.edit().putString("last_savedDate", date).apply()
    }

    /**
     * The key serves as both the event name and the name of its single parameter, so
     * logFirebaseEvent(ctx, "ad_clicked", "native_clicked:4") logs event "ad_clicked" with
     * ad_clicked = "native_clicked:4".
     */
    @JvmStatic fun logFirebaseEvent(context: Context, key: String, text: String) {
        val bundle = Bundle().apply {
            putString(key, text)
        }
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle)
    }




    /**
     * The display name is compared exactly and case-sensitively against each branch; the names are
     * distinct, so at most one setLocale call runs. A null, misspelled or unlisted name ("french",
     * "Hindi") matches nothing and leaves the locale as it was.
     */
    fun setLanguageByName(context: Context, language: String?) {
        if (language == "French") {
            setLocale(context, "fr")
        }
        if (language == "English") {
            setLocale(context, "en")
        }
        if (language == "Japanese") {
            setLocale(context, "ja")
        }
        if (language == "Chinese") {
            setLocale(context, "zh")
        }
        if (language == "Dutch") {
            setLocale(context, "nl")
        }
        if (language == "Thai") {
            setLocale(context, "th")
        }
        if (language == "Korean") {
            setLocale(context, "ko")
        }
        if (language == "Persian") {
            setLocale(context, "fa")
        }
        if (language == "German") {
            setLocale(context, "de")
        }
        if (language == "Italian") {
            setLocale(context, "it")
        }
        if (language == "Malay") {
            setLocale(context, "ms")
        }
        if (language == "Turkish") {
            setLocale(context, "tr")
        }
        if (language == "Arabic") {
            setLocale(context, "ar")
        }
        if (language == "Russian") {
            setLocale(context, "ru")
        }
        if (language == "Indonesian") {
            setLocale(context, "in")
        }
        if (language == "Portuguese") {
            setLocale(context, "pt")
        }
        if (language == "Spanish") {
            setLocale(context, "es")
        }
    }

    /**
     * Filled by fetchBitmaps, which appends to this list on every call rather than replacing it.
     */
    @JvmField var fetchedBitmaps = ArrayList<Bitmap>()
    var loadedBitmaps = ArrayList<models.CategoryEntry?>()


    @JvmField var retryCount = 0

    @JvmField val lifecycleObserver = F_2<Boolean>()


    @JvmField var cacheDuration = 10 * 60 * 1000L // 10 minutes in milliseconds

    @JvmField var currentScreen = "home"

    @JvmField var isActive = true

 @JvmField var isAppOpen = false

    val EMPTY_STRING = ""

    /** Analytics event (and parameter) name of ad clicks; the value names the ad, e.g. "native_clicked:4". */
    @JvmField val eventName = "ad_clicked"

    @JvmField var isInterstitialShown = false
    @JvmField var isRewarded = false

    @JvmField var isShowingAd = false
    var isBannerVisible = false
    @JvmField var lastAdTime = 0L


    @JvmStatic fun setCurrentScreen(screen: String) {
        currentScreen = screen
    }

    /**
     * Starts as the four-character text "null", not a null reference, so a check against null does
     * not treat it as unset.
     */
    @JvmField var previousScreen: String? = "null"

    var urlsQueue = ArrayList<Any>()
    var errors = ArrayList<VideoItem>()
    @JvmField var results = ArrayList<VideoItem>()

    @JvmField var isConnected = false
    @JvmField var isLocked = false
    var isLoading = false
    @JvmField var isPremium = false
    var isDownloading = false
    @JvmField var isUpdating = false
    @JvmField var isRated = false
    @JvmField var isFirstLaunch = false

    @JvmField var hasPermission = false
    var isEnabled = false
    @JvmField var isInitialized = false
    @JvmField var isPaused = false
    @JvmField var isReady = false
    @JvmField var isSearching = false
    @JvmField var sheetShownFromPlatform = false

    var pendingUrls = ArrayList<VideoItem>()
    var downloadedPaths = ArrayList<VideoItem>()
    var savedFiles = ArrayList<VideoItem>()
    @JvmField var cachedItems = ArrayList<android.graphics.drawable.Drawable>()
    /**
     * Filled by fetchDetailBitmaps, which appends on every call, so repeated calls keep the
     * earlier bitmaps.
     */
    @JvmField var sliderBitmaps = ArrayList<Bitmap>()





  @JvmStatic fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * setOnTouchListener replaces any listener already on the view; the three touch-effect setters
     * differ only in the argument passed to r_2.
     */
    @JvmStatic fun setButtonTouchEffect(btn: ImageView) {
        btn.setOnTouchListener(r_2(3))
    }
    fun setLayoutTouchEffect(layout: RelativeLayout) {
        layout.setOnTouchListener(r_2(5))
    }

    fun setCardTouchEffect(cardView: CardView) {
        cardView.setOnTouchListener(r_2(6))
    }









    /**
     * The view must already be laid out. Bitmap.createBitmap throws IllegalArgumentException when
     * width or height is 0, as it is before the first layout pass.
     */
    @JvmStatic fun captureLayoutBitmap(layout: RelativeLayout): Bitmap {
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        return bitmap
    }
    /**
     * Locale.setDefault changes the JVM-wide default, which getCurrentDate and every other
     * default-locale formatter then use. updateConfiguration only refreshes the resources of the
     * given context, so views already inflated keep their old strings until they are recreated.
     */
    private fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration().apply { this.locale = locale }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }


    /**
     * The cache is treated as complete when the folder holds at least as many files as the config
     * lists URLs. With 9 URLs and 9 files nothing is fetched; with 9 URLs and 5 files all 9 are
     * downloaded again, overwriting image_0.jpg through image_8.jpg.
     */
    fun downloadSliderImages(context: Context) {
    try {
           // Any exception thrown here or in the count check below, including a missing config,
           // reaches the outer catch and is dropped silently.
           val image = AppConfig.configJsonD!!.getJSONArray("urls")
            val folder = File(context.cacheDir, "slider_images")

            if (folder.exists() && folder.listFiles()?.size!! >= image.length()) {
                println("Folder already contains 9 images. Fetching URLs.")
                val urls = folder.listFiles()?.map { file -> file.absolutePath }
                urls?.forEach { url ->
                    println(url)
                }
            } else {
                println("Folder does not contain 9 images. Downloading images.")
                val Images = AppConfig.configJsonD!!.getJSONArray("urls")
                // The downloads run on the coroutine's default dispatcher, one after another,
                // without blocking the caller. Each IOException is caught per image, so one failed
                // URL does not stop the rest.
                GlobalScope.launch {
                    for (index in 0 until Images.length()) {
                        try {
                            downloadImageToCache(context, Images.getString(index), "image_$index.jpg")
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }
    }


 /**
  * activeNetworkInfo is null when there is no default network, which yields false; reading it
  * needs the ACCESS_NETWORK_STATE permission.
  */
 @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }


    /**
     * execute() blocks, so this must run off the main thread; Android throws
     * NetworkOnMainThreadException for network calls on the main thread.
     */
    @Throws(IOException::class)
    fun downloadImageToCache(context: Context, imageUrl: String, fileName: String) {
        val client = OkHttpClient()
        val request = Request.Builder().url(imageUrl).build()

        try {
            val response = client.newCall(request).execute()

            // A non-2xx status returns without creating the file and without throwing, so the
            // caller cannot tell it apart from success.
            if (!response.isSuccessful) {
                println("Failed to download image: $imageUrl")
                return
            }

            val inputStream = response.body?.byteStream()
            // The folder is created on demand and matches the one downloadSliderImages counts, so
            // the two functions must keep the same name.
            val folder = File(context.cacheDir, "slider_images")
            if (!folder.exists()) {
                folder.mkdirs()
            }

            val file = File(folder, fileName)
            inputStream?.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // The stream is copied in 4096-byte chunks until read returns -1 at end of
                    // stream. An existing file with the same name is overwritten.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    output.flush()
                }
            }
            println("Image saved successfully at: ${file.absolutePath}")
        } catch (e: IOException) {
            println("Error while downloading/saving image: $e")
            throw e
        }
    }


   fun extractUrls(text: String): List<String> {
        val pattern = "\\b(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]"
        val regex = Regex(pattern)
        // Matches come back in text order, duplicates included; text with no URL gives an empty
        // list.
        return regex.findAll(text).map { it.value }.toList()
    }



    /**
     * Returns -1 when the package lookup throws; any exception is swallowed.
     */
    @JvmStatic fun getAppVersionCode(context: Context): Int {
        var versionCode = -1
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
        }
        return versionCode
    }

    // Get current date as a string in the format "yyyy-MM-dd"
    @JvmStatic fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(Date())
    }

    /**
     * Returns the date saved by saveLastSavedDate in its yyyy-MM-dd form, or EMPTY_STRING when
     * nothing was saved yet.
     */
    @JvmStatic fun getLastSavedDate(context: SplashActivity): String? {
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return preferences.getString("last_savedDate", EMPTY_STRING).toString()
    }






    fun detectPlatform(text: String): String {
        // Map of platform names to corresponding URL characteristics
        val platforms = mapOf(
            "Facebook" to listOf("facebook.com", "fb.com", "fb.watch"),
            "Instagram" to listOf("instagram.com"),
            "Twitter" to listOf("twitter.com"),
            "TikTok" to listOf("tiktok.com"),
            "Pinterest" to listOf("pinterest.com", "pin.it"),
            "Vimeo" to listOf("vimeo.com"),
            "SnackVideo" to listOf("snackvideo.com"),
            "Likee" to listOf("likee.video"),
            "Reddit" to listOf("reddit.com"),
            "DailyMotion" to listOf("dailymotion.com")
        )

        // Map entries are checked in declaration order using plain substring tests, so the first
        // platform with a matching fragment wins. A fragment anywhere in the text counts: text
        // containing "pin.it" inside a longer word still matches that entry.
        platforms.forEach { (platform, domains) ->
            if (domains.any(text::contains)) return platform
        }

        // Returned when no fragment occurs, including for empty text.
        return "Unknown Platform"
    }



    /**
     * Detects whether the given URL is a Facebook video link.
     */
    @JvmStatic fun isFacebookUrl(text: String) = listOf("facebook.com", "fb.com", "fb.watch").any(text::contains)

    /**
     * Detects whether the given URL is an Instagram video link.
     */
    @JvmStatic fun isInstagramUrl(text: String) = listOf("instagram.com").any(text::contains)

    /**
     * Detects whether the given URL is a Twitter video link.
     */
    @JvmStatic fun isTwitterUrl(text: String) = listOf("twitter.com").any(text::contains)

    /**
     * Detects whether the given URL is a TikTok video link.
     */
    @JvmStatic fun isTikTokUrl(text: String) = listOf("tiktok.com").any(text::contains)

    /**
     * Detects whether the given URL is a Pinterest video link.
     */
    fun isPinterestUrl(text: String) = listOf("pinterest.com", "pin.it").any(text::contains)

    /**
     * Detects whether the given URL is a vimeo video link.
     */
    fun isVimeoUrl(text: String) = listOf("vimeo.com").any(text::contains)

    /**
     * Detects whether the given URL is a Snack Video video link.
     */
    @JvmStatic fun isSnackVideoUrl(text: String) = listOf("snackvideo.com").any(text::contains)

    /**
     * Detects whether the given URL is a Likee Video video link.
     */
    @JvmStatic fun isLikeeUrl(text: String) = listOf("likee.video").any(text::contains)

    /**
     * Detects whether the given URL is a Reddit Video video link.
     */
    fun isRedditUrl(text: String) = listOf("reddit.com").any(text::contains)

    /**
     * Detects whether the given URL is a Dailymotion Video video link.
     */
    fun isDailymotionUrl(text: String) = listOf("dailymotion.com").any(text::contains)

    /**
     * Detects whether the given URL is a valid HTTP or HTTPS link.
     */
    fun isHttpUrl(text: String): Boolean {
        return (text.contains("http://", true) || text.contains("https://", true))
    }


    /**
     * Does nothing unless the cursor has a row for this id and its status is STATUS_SUCCESSFUL;
     * pending, paused and failed downloads are left in place.
     */
    @JvmStatic fun copyCompletedDownload(context: Context, downloadId: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)

        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Get the file URI from the DownloadManager
                val filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val sourceFile = File(Uri.parse(filePath).path)

                // The copy keeps the source file name in filesDir/Downloads, so a later download
                // with the same name overwrites the earlier copy.
                val destinationDir = File(context.filesDir, "Downloads")
                if (!destinationDir.exists()) {
                    destinationDir.mkdirs() // Create the destination directory if it doesn't exist
                }

                // Destination file path
                val destinationFile = File(destinationDir, sourceFile.name)

                // The copy, media scan and delete share one try block. If the copy throws, the
                // source file is kept and only a stack trace is printed.
                try {
                    // Copy the file using FileChannels
                    FileInputStream(sourceFile).channel.use { sourceChannel ->
                        FileOutputStream(destinationFile).channel.use { destChannel ->
                            sourceChannel.transferTo(0, sourceChannel.size(), destChannel)
                        }
                    }

                    // Scan the copied file with the media scanner
                    MediaScannerConnection.scanFile(context, arrayOf(destinationFile.absolutePath), null, null)

                    // The source is deleted only after transferTo has finished, so the download
                    // now exists only in filesDir/Downloads.
                    sourceFile.delete()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                Log.d("saved_path", destinationDir.absolutePath )

                Log.d("DownloadReceiver", "File copied to: ${destinationFile.exists()}")
            }
        }

        // The cursor is closed whether or not a row matched.
        cursor.close()
    }


    /**
     * URLs are fetched one at a time, and only the blocking execute() call runs on Dispatchers.IO;
     * reading and decoding the body happens on the caller's dispatcher. Bitmaps are appended to
     * the shared fetchedBitmaps, and that same list is returned. With 3 URLs where one returns
     * 404, the list grows by 2, so its size need not match the input.
     */
    suspend fun fetchBitmaps(urls: List<String>): ArrayList<Bitmap> {
        val client = OkHttpClient()

        for (url in urls) {
            try {
                val request = Request.Builder().url(url).build()

                val response = withContext(Dispatchers.IO) {
                    // Execute the request
                    client.newCall(request).execute()
                }

                if (response.isSuccessful) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        // Decode the input stream into a Bitmap
                        val bitmap = BitmapFactory.decodeStream(responseBody.byteStream())
                        if (bitmap != null) {
                            fetchedBitmaps.add(bitmap)
                        } else {
                            println("Failed to decode image at URL: $url")
                        }
                        responseBody.close()
                    }
                } else {
                    println("Request failed for URL: $url with code: ${response.code}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return fetchedBitmaps

    }

    /**
     * Works the same way as fetchBitmaps but appends to and returns sliderBitmaps. A URL that
     * returns an error code or cannot be decoded is logged and skipped, so positions in the result
     * need not line up with positions in urls.
     */
    suspend fun fetchDetailBitmaps(urls: List<String>): ArrayList<Bitmap> {
        val client = OkHttpClient()

        for (url in urls) {
            try {
                val request = Request.Builder().url(url).build()

                val response = withContext(Dispatchers.IO) {
                    // Execute the request
                    client.newCall(request).execute()
                }

                if (response.isSuccessful) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        // Decode the input stream into a Bitmap
                        val bitmap = BitmapFactory.decodeStream(responseBody.byteStream())
                        if (bitmap != null) {
                            sliderBitmaps.add(bitmap)
                        } else {
                            println("Failed to decode image at URL: $url")
                        }
                        responseBody.close()
                    }
                } else {
                    println("Request failed for URL: $url with code: ${response.code}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return sliderBitmaps

    }






}
