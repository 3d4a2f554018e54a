/*
 * Holds the progress tab's views in final fields set only by the constructor, so a binding always
 * points at one inflated layout. flag is kept exactly as passed.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the progress tab (res/layout/fragment): list, loading row and a banner slot. */
public final class FragmentBinding {
    public final RelativeLayout root;
    public final TextView adTextTop;
    public final LinearLayout loadingLayout;
    public final LinearLayout layadBanner;
    public final RecyclerView recycler;
    public final RelativeLayout relBanner;
    /**
     * Stored unchanged; nothing here interprets it.
     */
    public final int flag;

    public FragmentBinding(RelativeLayout root, TextView adTextTop, TextView loadingLabel, LinearLayout loadingLayout, LinearLayout layadBanner, RecyclerView recycler, RelativeLayout relBanner, int flag) {
        this.root = root;
        this.adTextTop = adTextTop;
        this.loadingLayout = loadingLayout;
        this.layadBanner = layadBanner;
        this.recycler = recycler;
        this.relBanner = relBanner;
        this.flag = flag;
    }
}
