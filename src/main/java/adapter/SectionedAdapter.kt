/*
 * Flattens the registered sections into one run of adapter positions. Item counts add up in keys
 * order, and locate maps a position back to a tag and an offset. A row's view type is its
 * section's base number plus 0 for the header or 2 for any other row, and onCreateViewHolder turns
 * that type back into a tag. A tag must be in both keys and map and must have a base before the
 * list is bound, or the !! lookups throw.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.VideoSection
import com.example.videodownloader.viewholders.HeaderViewHolder
import com.example.videodownloader.viewholders.ItemViewHolder

/**
 * The trending screen's list of sections, each a header row followed by its videos row. A caller
 * registers a section under a tag in [sections], reserves six view types for it from
 * [viewTypeCount] in [sectionViewTypeNumbers] and enters it in [sectionAdapters].
 */
class SectionedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Sections by tag; [keys] holds the tags in display order. */
    class Sections {
        val map = HashMap<String, VideoSection>()
        val keys = ArrayList<String>()
    }

    val sections = Sections()
    val sectionViewTypeNumbers = HashMap<String, Int>()
    /**
     * Nothing in this class reads or advances it; the base numbers come from callers.
     */
    var viewTypeCount = 0
    val sectionAdapters = HashMap<VideoSection, SectionState>()

    /**
     * Recomputed on every call by summing each section's own count.
     */
    override fun getItemCount(): Int = sections.keys.sumOf { sections.map[it]!!.getItemCount() }

    // The section tag and the row's offset inside that section for an adapter position.
    private fun locate(position: Int): Pair<String, Int> {
        // Example: section A has 3 rows and B has 2. Position 4 passes A, start becomes 3, and the
        // call returns B with offset 1.
        var start = 0
        for (tag in sections.keys) {
            val count = sections.map[tag]!!.getItemCount()
            if (position < start + count) return tag to position - start
            start += count
        }
        // Reached only for positions at or past the summed count.
        throw IndexOutOfBoundsException("Invalid position $position")
    }

    // Offset 0 is the header (the section's first view type), every other row its videos row (+2).
    override fun getItemViewType(position: Int): Int {
        val (tag, offset) = locate(position)
        // With base 12, the header gets type 12 and every other row gets 14.
        return sectionViewTypeNumbers[tag]!! + if (offset == 0) 0 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Finds the base at most five below viewType, so base 12 matches types 12 to 17. Bases
        // must be at least six apart, or two ranges overlap and the first match in map order wins.
        val (tag, base) = sectionViewTypeNumbers.entries.first { viewType - it.value in 0 until 6 }
        val section = sections.map[tag]!!
        val inflater = LayoutInflater.from(parent.context)
        // Only the base type itself is a header; any other type in the range inflates the item
        // layout.
        return if (viewType == base) {
            HeaderViewHolder(inflater.inflate(section.headerLayout, parent, false))
        } else {
            ItemViewHolder(inflater.inflate(section.itemLayout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (tag, offset) = locate(position)
        val section = sections.map[tag]!!
        if (offset == 0) section.bindHeader(holder) else section.bindItems(holder)
    }
}
