/*
 * Click listener that dismisses the AlertDialog held in a shared ref and then opens
 * HomeScreenActivity through the activity's openWithAd, passing AppConfig.homeAd and a fresh
 * HomeScreenActivity instance. Type 0 tags the intent's "from" extra with "progress"; any other
 * type tags it with "play_activity", and the two paths are otherwise identical.
 */
package app.download;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.HomeScreenActivity;

import ads.AppConfig;
import kotlin.jvm.internal.Ref;

public final class DownloadVideoClickListener implements View.OnClickListener {
    public final int type;
    public final Ref.ObjectRef alertDialog;
    public final DownloadVideoActivity activity;

    public DownloadVideoClickListener(Ref.ObjectRef alertDialog, DownloadVideoActivity activity, int type) {
        this.type = type;
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    /**
     * The dismiss comes first; if the ref is empty it throws NullPointerException there and the
     * home screen is never opened.
     */
    private final void openHomeFromProgress(Ref.ObjectRef dialogRef, DownloadVideoActivity downloadActivity, View view) {
        int value = DownloadVideoActivity.DEFAULT_VALUE;
        ((AlertDialog) dialogRef.element).dismiss();
        Intent intent = new Intent(downloadActivity, HomeScreenActivity.class);
        intent.putExtra("from", "progress");
        downloadActivity.openWithAd(downloadActivity, intent, AppConfig.homeAd, new HomeScreenActivity());
    }

    /**
     * Same steps as openHomeFromProgress, so the ref must also hold the dialog before the click.
     */
    private final void openHomeFromPlayer(Ref.ObjectRef dialogRef, DownloadVideoActivity downloadActivity, View view) {
        ((AlertDialog) dialogRef.element).dismiss();
        Intent intent = new Intent(downloadActivity, HomeScreenActivity.class);
        intent.putExtra("from", "play_activity");
        downloadActivity.openWithAd(downloadActivity, intent, AppConfig.homeAd, new HomeScreenActivity());
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                openHomeFromProgress(this.alertDialog, this.activity, view);
                return;
            default:
                openHomeFromPlayer(this.alertDialog, this.activity, view);
                return;
        }
    }
}
