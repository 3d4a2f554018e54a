/*
 * Keeps the slot's views and load arguments so a failure can restart the slot. onAdFailedToLoad
 * clears adLayout and posts a BannerLayoutTask with the same owner, views, position and kind. That
 * task runs only after the callback returns.
 */
package app.ads.banner;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.media.MediaHelper;

/**
 * Events of an AdMob banner slot: a loaded banner hides the slot's loading text, a failed one
 * gives the slot to the AppLovin MAX fallback (BannerLayoutTask).
 */
public final class AdMobListener extends AdListener {
    private final LinearLayout adLayout;
    private final AdLayoutLoader owner;
    private final AppCompatActivity context;
    private final RelativeLayout adContainer;
    private final int position;
    private final Window window;
    private final TextView textView;
    private final int kind;

    public AdMobListener(LinearLayout adLayout, AdLayoutLoader owner, AppCompatActivity context, RelativeLayout adContainer, int position, Window window, TextView textView, int kind) {
        this.adLayout = adLayout;
        this.owner = owner;
        this.context = context;
        this.adContainer = adContainer;
        this.position = position;
        this.window = window;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        // Only the loading text hides; the banner view is already in adLayout.
        textView.setVisibility(View.GONE);
        // The same text serves as both the event name and its parameter.
        MediaHelper.logFirebaseEvent(context, "admob_banner_showed", "admob_banner_showed");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Removing the failed AdView keeps it from sitting beside the fallback ad.
        adLayout.removeAllViews();
        adLayout.post(new BannerLayoutTask(owner, adContainer, adLayout, context, position, window, textView, kind));
    }
}
