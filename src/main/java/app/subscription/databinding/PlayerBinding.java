/*
 * Holds the views of either the trending list or the downloaded video player, depending on which
 * constructor built it. There is no inflate method here, so the caller looks up the views and
 * passes them in. The fields shared by both layouts (root, ad texts and banner slots) are final
 * and set by both constructors. The layout-specific fields are not final, and the other
 * constructor leaves them null, so code must know which form it holds before reading them.
 */
package app.subscription.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import layouts.ExitDialogBinding;

/**
 * Binding merged over two layouts: the trending list (activity_trending_videos) and the downloaded
 * video player (player). Fields of the other layout stay null.
 */
public final class PlayerBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom, adTextTop;
    public final LinearLayout layadBanner, layadBanner2;
    public final RelativeLayout relBanner, relBanner2;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public ExitDialogBinding toolbar;
    public ImageView back_button;
    public TextView titleText;
    public PlayerView video_view;

    /**
     * List form: back_button, titleText and video_view stay null in this form.
     */
    public PlayerBinding(RelativeLayout root, TextView adTextBottom, TextView adTextTop, LinearLayout layadBanner, LinearLayout layadBanner2, LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout relBanner, RelativeLayout relBanner2, ShimmerFrameLayout shimmerLayout, ExitDialogBinding toolbar) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.layadBanner = layadBanner;
        this.layadBanner2 = layadBanner2;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.relBanner = relBanner;
        this.relBanner2 = relBanner2;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Player form: contentLayout, recyclerView, shimmerLayout and toolbar stay null in this form.
     */
    public PlayerBinding(RelativeLayout root, TextView adTextBottom, TextView adTextTop, ImageView backButton, LinearLayout layadBanner, LinearLayout layadBanner2, RelativeLayout relBanner, RelativeLayout relBanner2, TextView titleText, RelativeLayout topBar, PlayerView videoView) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.back_button = backButton;
        this.layadBanner = layadBanner;
        this.layadBanner2 = layadBanner2;
        this.relBanner = relBanner;
        this.relBanner2 = relBanner2;
        this.titleText = titleText;
        this.video_view = videoView;
    }
}
