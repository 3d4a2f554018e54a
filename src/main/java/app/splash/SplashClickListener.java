/*
 * Click handler for SplashActivity in which kind picks the action. Kinds 0 and 1 move on from the
 * splash screen, and any other kind opens AppConfig.storeUrl through a VIEW intent.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.videodownloader.SplashActivity;

import ads.AppConfig;

public final class SplashClickListener implements View.OnClickListener {

    public final int kind;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity act, int kind) {
        this.kind = kind;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SplashActivity content = this.activity;
        
        if (kind == 0) {
            boolean splashFlag = SplashActivity.splashVisible;
            Intrinsics.checkNotNullParameter(content, "this$0");
            // A launch with the boolean extra fromNotification set, or one where
            // isTrendingAction() returns true, goes to the trending screen. Otherwise
            // navigateToNextScreen picks where to go, and a missing extra counts as false.
            if (content.getIntent().getBooleanExtra("fromNotification", false) || content.isTrendingAction()) {
                content.openTrendingScreen();
                return;
            } else {
                content.navigateToNextScreen();
                return;
            }
        }
        // Kind 1 follows exactly the same routing as kind 0.
        if (kind == 1) {
            boolean splashFlag2 = SplashActivity.splashVisible;
            Intrinsics.checkNotNullParameter(content, "this$0");
            if (content.getIntent().getBooleanExtra("fromNotification", false) || content.isTrendingAction()) {
                content.openTrendingScreen();
                return;
            } else {
                content.navigateToNextScreen();
                return;
            }
        }

        boolean splashFlag3 = SplashActivity.splashVisible;
        Intrinsics.checkNotNullParameter(content, "this$0");
        // startActivity throws ActivityNotFoundException when no app can handle the VIEW intent
        // for this URI.
        content.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.storeUrl)));
    }
}
