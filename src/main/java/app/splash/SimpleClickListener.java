/*
 * onClick takes no action for any kind; kind 0 only reads SplashActivity.splashVisible.
 */
package app.splash;

import android.view.View;

import com.example.videodownloader.SplashActivity;

import app.dialogs.HomeFragment;

public final class SimpleClickListener implements View.OnClickListener {

    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            boolean splashFlag = SplashActivity.splashVisible;
        } else if (kind != 1) {
        }
    }
}
