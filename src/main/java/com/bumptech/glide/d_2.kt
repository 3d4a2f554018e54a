/*
 * L turns the category JSON into a list of CategoryEntry objects. The other members are one-line
 * forwards to Guava, AppCompat and Material helpers.
 */
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.resources.MaterialAttributes
import com.google.common.base.Preconditions
import model.VideoItem
import models.CategoryEntry
import org.json.JSONObject

/**
 * R8-merged holder: the app's category JSON parser (L) and the library statics the code calls
 * under this name, each handed on to its library.
 */
object d_2 {
    /**
     * Parses {"categories":[{"name":..,"videos":[{"id","title","url","thumbnail","likes","tags":[..]}]}]}
     * into categories; each video's category is its category's name.
     */
    @JvmStatic
    fun L(json: JSONObject): ArrayList<CategoryEntry> {
        val categories = ArrayList<CategoryEntry>()
        // A missing categories array, or a missing name, videos, id, title, url or thumbnail,
        // throws JSONException, and no partial list is returned.
        val array = json.getJSONArray("categories")
        for (i in 0 until array.length()) {
            val category = array.getJSONObject(i)
            val name = category.getString("name")
            val items = category.getJSONArray("videos")
            val videos = ArrayList<VideoItem>()
            for (j in 0 until items.length()) {
                val video = items.getJSONObject(j)
                // tags and likes are optional: no tags gives an empty list, and no likes gives
                // "0".
                val tagArray = video.optJSONArray("tags")
                val tags = ArrayList<String>()
                if (tagArray != null) for (k in 0 until tagArray.length()) tags.add(tagArray.getString(k))
                // Example:
                // {"name":"News","videos":[{"id":"7","title":"A","url":"u","thumbnail":"t"}]}
                // gives one entry "News" holding a VideoItem with category "News", no tags and
                // likes "0".
                videos.add(VideoItem(video.getString("title"), video.getString("url"), video.getString("thumbnail"),
                    name, tags, video.getString("id"), video.optString("likes", "0"), false))
            }
            categories.add(CategoryEntry(name, videos))
        }
        return categories
    }

    @JvmStatic
    fun i(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    @JvmStatic
    fun n(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    @JvmStatic
    fun T(view: View, text: CharSequence?) = TooltipCompat.setTooltipText(view, text)

    @JvmStatic
    fun Q(context: Context, attr: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attr, defaultValue)

    @JvmStatic
    fun y(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
