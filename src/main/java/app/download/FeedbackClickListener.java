/*
 * Handles three feedback screen buttons by mode. Mode 0 calls finishAffinity, which closes this
 * activity and those below it with the same affinity. Mode 1 restarts at SplashActivity and closes
 * this screen. Any other value opens an email draft with a fixed recipient and subject.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {

    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FeedbackActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAffinity();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starting the splash screen before finish means the new screen is launched while
                // this one is still alive.
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any failure, for example no app accepting SENDTO, is swallowed, so the tap
                // simply does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // A mailto: URI with SENDTO limits the choice to email apps.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@contact.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Video Downloader Feedback");
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
                break;
        }
    }
}
