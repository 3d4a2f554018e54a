/*
 * Adds to the marker ExitInterface the methods that the exit screen's list rows and ad slots call
 * on their host; a row holding only an ExitInterface must cast to reach them.
 */
package app.ui.list;

import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import model.VideoItem;

/**
 * The exit screen as the listener of its video lists.
 */
public interface ExitInterface2 extends ExitInterface {
    void setupRecycler();

    void onItemSelected(VideoItem item, VideoViewHolder3 holder, Context context);

    void loadBanner(RelativeLayout container, LinearLayout adLayout, AppCompatActivity activity, int adId, Window window, TextView adText);

    void scheduleExitAd(int flag);
}
