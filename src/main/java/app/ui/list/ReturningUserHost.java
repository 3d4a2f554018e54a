/*
 * Gives the returning-user screen's list rows two calls back into their host: opening a tapped
 * video along with its row's holder, and starting an activity for a result.
 */
package app.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import model.VideoItem;

/**
 * The returning-user screen as the listener of its recommended-video list.
 */
public interface ReturningUserHost extends ExitInterface {
    void openVideoItem(VideoItem item, VideoViewHolder holder, Context context);

    void launchActivityForResult(AppCompatActivity context, Intent intent, int requestCode, Activity activity);
}
