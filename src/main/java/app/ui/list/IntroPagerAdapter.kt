/*
 * Shows intro pages in a ViewPager: every page inflates the same layout and, when its entry in
 * items is non-null, uses Glide to load that resource id into the page image. The inflated
 * RelativeLayout root is the page key used for matching and removal.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.videodownloader.R

class IntroPagerAdapter(
    val context: Context,
    val items: ArrayList<Int?>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(
            2131558537,
            container, false
        )
        val image = itemView.findViewById<ImageView>(R.id.image)!!
        val adLayout: LinearLayout = itemView.findViewById(R.id.layadNative)!!

        // A null entry still counts as a page in getCount; the image just stays as the layout
        // inflated it.
        if (items[position]!=null){
            Glide.with(context).load(items[position]).into(image)
        }

        container.addView(itemView)
        return itemView
    }

    override fun getCount(): Int = items.size

    /**
     * Identity check against the key returned by instantiateItem. The cast requires the page root
     * to be a RelativeLayout.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj as RelativeLayout

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as RelativeLayout)
    }
}
