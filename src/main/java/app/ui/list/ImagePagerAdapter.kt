/*
 * Pages through a list of images in a ViewPager, where kind decides how the entries are read: kind
 * 0 inflates one page layout and treats entries as Bitmaps, and any other kind inflates another
 * layout and treats them as Drawables. For each page, instantiateItem wires a
 * DispatchingClickListener to the ImageView and loads the image with Glide using RGB_565 decoding
 * and no fade. It also preloads the neighbouring entries so swipes find them ready. The inflated
 * root serves as the page key, so isViewFromObject and destroyItem require both layouts to have a
 * RelativeLayout root.
 */
package app.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import app.player.ui.DispatchingClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.example.videodownloader.R

class ImagePagerAdapter : PagerAdapter {

    val context: Context
    /**
     * Entries must be Bitmap (or null) for kind 0 and Drawable (or null) otherwise, because each
     * page casts the entry it loads.
     */
    val imageList: List<Any>
    val callback: ((Any) -> Unit)?
    val kind: Int

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val itemView: View
        if (kind == 0) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            itemView = inflater.inflate(2131558545, container, false)
            val img = itemView.findViewById<ImageView>(R.id.image)!!

            // Code 8 tells the dispatcher this is a kind-0 page click; the adapter itself is
            // passed as the target.
            img.setOnClickListener((DispatchingClickListener(this, 8)))
            Glide.with(context)
                .load(imageList[i] as Bitmap?)
                .override(img.width, img.height)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(x2.o_2.a)
                .dontAnimate()
                .into(img)
            // Bounds checks keep preloading inside the list. With 3 images, page 0 preloads only
            // index 1, page 1 preloads indexes 0 and 2, and page 2 preloads only index 1.
            if (i + 1 < imageList.size) {
                Glide.with(context)
                    .load(imageList[i + 1] as Bitmap?)
                    .preload()
            }
            if (i - 1 >= 0) {
                Glide.with(context)
                    .load(imageList[i - 1] as Bitmap?)
                    .preload()
            }
        } else {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            itemView = inflater.inflate(2131558543, container, false)
            val img = itemView.findViewById<ImageView>(R.id.image)!!

            // Code 10, instead of 8, marks clicks from the non-zero kind.
            img.setOnClickListener((DispatchingClickListener(this, 10)))
            Glide.with(context)
                .load(imageList[i] as Drawable?)
                .override(img.width, img.height)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(x2.o_2.a)
                .dontAnimate()
                .into(img)
            if (i + 1 < imageList.size) {
                Glide.with(context)
                    .load(imageList[i + 1] as Drawable?)
                    .preload()
            }
            if (i - 1 >= 0) {
                Glide.with(context)
                    .load(imageList[i - 1] as Drawable?)
                    .preload()
            }
        }
        // The page root is attached here and returned as the key that ViewPager hands back to
        // isViewFromObject and destroyItem.
        container.addView(itemView)
        return itemView

    }

    override fun getCount(): Int {
        // Both kinds page over the whole list, so the page count is simply the list size.
        return if (kind == 0) {
            imageList.size
        } else {
            imageList.size
        }
    }

    constructor(
        context: Context,
        imageList: List<Any>,
        callback: ((Any) -> Unit)?,
        kind: Int
    ) {

        this.context = context
        this.imageList = imageList
        this.kind = kind
        this.callback = callback
    }


    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return if (kind == 0) {
            // Compares by identity with the returned key. The cast throws ClassCastException if a
            // key is not a RelativeLayout.
            view === `object` as RelativeLayout

        } else {
            view === `object` as RelativeLayout

        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {


        if (kind == 0) {
            // Detaches exactly the root view that instantiateItem added for this page.
            container.removeView((`object` as RelativeLayout))
        } else {
            container.removeView((`object` as RelativeLayout))
        }
    }


}
