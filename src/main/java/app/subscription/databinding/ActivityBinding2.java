/*
 * Inflates the watch-exit-videos layout and keeps its views, so a screen can reach the video list,
 * the fragment host, the two banner slots and the countdown text without doing its own lookups.
 * inflate builds the root first, then looks up each child by id and passes them to the constructor
 * in parameter order. The binding only holds references and does nothing more.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.R;

/**
 * Binding of the watch-video screens: the video list, a fragment container over it, the countdown
 * text (reached as countdownText and countdown) and the two banner slots.
 */
public final class ActivityBinding2 {
    public final RelativeLayout root;
    public final TextView adTextBottom, adTextTop;
    public final FrameLayout fragmentContainer;
    public final LinearLayout layadBanner, layadBanner2;
    public final RecyclerView recyclerView;
    public final RelativeLayout relBanner, relBanner2;
    public final TextView countdownText, countdown;

    public ActivityBinding2(RelativeLayout root, TextView adTextBottom, TextView adTextTop, FrameLayout fragmentContainer, LinearLayout layadBanner, LinearLayout layadBanner2, RecyclerView recyclerView, RelativeLayout relBanner, RelativeLayout relBanner2, TextView countdownText, int layoutType) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.fragmentContainer = fragmentContainer;
        this.layadBanner = layadBanner;
        this.layadBanner2 = layadBanner2;
        this.recyclerView = recyclerView;
        this.relBanner = relBanner;
        this.relBanner2 = relBanner2;
        // Both countdown fields point at the same TextView, so text set through either one shows
        // on that view.
        this.countdownText = countdown = countdownText;
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must set it as
        // content or add it to a container. The cast holds only while the layout's top element is
        // a RelativeLayout; otherwise a ClassCastException is thrown here.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_watch_exit_videos, null, false);
        // findViewById returns null for an id that this layout lacks, and that null is stored as
        // is. R.id.text is the view behind countdownText and countdown.
        return new ActivityBinding2(root, root.findViewById(R.id.adTextBottom), root.findViewById(R.id.adTextTop), root.findViewById(R.id.fragmentContainer), root.findViewById(R.id.layadBanner), root.findViewById(R.id.layadBanner2), root.findViewById(R.id.recyclerView), root.findViewById(R.id.relBanner), root.findViewById(R.id.relBanner2), root.findViewById(R.id.text), 0);
    }
}
