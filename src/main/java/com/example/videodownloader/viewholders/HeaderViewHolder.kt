/*
 * Looks up the header row's five views once, when the holder is created, so binding code reads
 * fields instead of searching the row each time.
 */
package com.example.videodownloader.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.videodownloader.R

/** Header row of a trending section: title, "see all" link and the section's native ad slot. */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A row layout lacking any of these ids throws NullPointerException here, at creation.
     */
    val titleText: TextView = view.findViewById(R.id.titleText)!!
    val seeAllText: TextView = view.findViewById(R.id.seeAllText)!!
    val adContainer: RelativeLayout = view.findViewById(R.id.adContainer)!!
    val adLayout: LinearLayout = view.findViewById(R.id.adLayout)!!
    val adTextView: TextView = view.findViewById(R.id.adTextView)!!
}
