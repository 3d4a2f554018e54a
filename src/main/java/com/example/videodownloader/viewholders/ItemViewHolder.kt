/*
 * Caches the row's horizontal list at creation; a layout without R.id.recyclerView throws there.
 */
package com.example.videodownloader.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.videodownloader.R

/** Videos row of a trending section: one horizontal list. */
class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)!!
}
