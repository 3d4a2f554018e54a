/*
 * Builds the feedback screen from an inflated layout and then starts two banner ads in it.
 * onCreate looks up each required child view by id and throws as soon as one is missing, reporting
 * its resource name. It then wraps the views in a ListItemBinding, shows the layout, logs an
 * analytics event through MediaHelper, loads a top and a bottom banner through the single
 * AdLayoutLoader, and attaches click listeners to three views. Pressing back opens SplashActivity
 * and closes this screen.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.ads.InterstitialAdManager;
import app.ads.banner.AdLayoutLoader;
import ads.AppConfig;
import app.subscription.databinding.ListItemBinding;
import app.download.FeedbackClickListener;
import app.media.MediaHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.example.videodownloader.SplashActivity;


import views.ViewFinder;

public final class FeedbackActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreate. Every later read goes through a null guard that throws an
     * uninitialized-property exception, so touching it before onCreate fails loudly instead of
     * returning null.
     */
    public ListItemBinding binding;
    /**
     * One loader is created with the activity and shared by both banner slots, so both loadBanner
     * calls in onCreate go through the same object.
     */
    public final AdLayoutLoader bannerLoader;

    public FeedbackActivity() {
        // Built in the constructor so that it already exists when onCreate calls loadBanner.
        this.bannerLoader = new AdLayoutLoader();
        // Reading the instance makes sure the ad manager is set up.
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
    }

    @Override
    public final void onBackPressed() {
        // Back does not return to the previous activity; it opens SplashActivity explicitly.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // Finishing keeps this screen off the back stack, so pressing back from the splash screen
        // cannot land here again.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached. Its root is later cast to
        // RelativeLayout, so a different root type in the layout throws ClassCastException.
        View root = getLayoutInflater().inflate(2131558433, null, false);
        // Every lookup is checked before the binding is built. A layout missing any view fails
        // here with that view's resource name, not later with a bare NullPointerException on first
        // use.
        ImageView headerImage = (ImageView) ViewFinder.findChildView(2131362040, root);
        if (headerImage == null) {
            throw missingView(root, 2131362040);
        }
        LinearLayout headerRow = (LinearLayout) ViewFinder.findChildView(2131362048, root);
        if (headerRow == null) {
            throw missingView(root, 2131362048);
        }
        LinearLayout optionsRow = (LinearLayout) ViewFinder.findChildView(2131362296, root);
        if (optionsRow == null) {
            throw missingView(root, 2131362296);
        }
        LinearLayout topAdContainer = (LinearLayout) ViewFinder.findChildView(2131362392, root);
        if (topAdContainer == null) {
            throw missingView(root, 2131362392);
        }
        LinearLayout bottomAdContainer = (LinearLayout) ViewFinder.findChildView(2131362393, root);
        if (bottomAdContainer == null) {
            throw missingView(root, 2131362393);
        }
        TextView bottomLoadingText = (TextView) ViewFinder.findChildView(2131362423, root);
        if (bottomLoadingText == null) {
            throw missingView(root, 2131362423);
        }
        TextView topLoadingText = (TextView) ViewFinder.findChildView(2131362425, root);
        if (topLoadingText == null) {
            throw missingView(root, 2131362425);
        }
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildView(2131362594, root);
        if (animationView == null) {
            throw missingView(root, 2131362594);
        }
        LinearLayout actionsRow = (LinearLayout) ViewFinder.findChildView(2131362601, root);
        if (actionsRow == null) {
            throw missingView(root, 2131362601);
        }
        RelativeLayout topBannerLayout = (RelativeLayout) ViewFinder.findChildView(2131362617, root);
        if (topBannerLayout == null) {
            throw missingView(root, 2131362617);
        }
        RelativeLayout bottomBannerLayout = (RelativeLayout) ViewFinder.findChildView(2131362618, root);
        if (bottomBannerLayout == null) {
            throw missingView(root, 2131362618);
        }
        ImageView footerImage = (ImageView) ViewFinder.findChildView(2131362681, root);
        if (footerImage == null) {
            throw missingView(root, 2131362681);
        }
        AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildView(2131362731, root);
        if (submitButton == null) {
            throw missingView(root, 2131362731);
        }
        TextView titleText = (TextView) ViewFinder.findChildView(2131362790, root);
        if (titleText == null) {
            throw missingView(root, 2131362790);
        }
        RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findChildView(2131362828, root);
        if (toolbarLayout == null) {
            throw missingView(root, 2131362828);
        }
        // The same root view serves as the binding's root and as the content view.
        RelativeLayout rootLayout = (RelativeLayout) root;
        this.binding = new ListItemBinding(rootLayout, headerImage, headerRow, optionsRow, topAdContainer,
                bottomAdContainer, bottomLoadingText, topLoadingText, animationView, actionsRow, topBannerLayout,
                bottomBannerLayout, footerImage, submitButton, titleText, toolbarLayout);
        // The content is set only after the binding exists, so every view it refers to is already
        // attached when the banners load.
        setContentView(rootLayout);
        MediaHelper mediaHelper = MediaHelper.instance;
        // The same string is passed as both event arguments.
        MediaHelper.logFirebaseEvent(this, "feedback_activity", "feedback_activity");
        ListItemBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached. Each later read of binding repeats this guard.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RelativeLayout relBanner = binding.relBanner;
        Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");
        ListItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        LinearLayout layadBanner = binding2.layadBanner;
        Intrinsics.checkNotNullExpressionValue(layadBanner, "binding.layadBanner");
        // The top slot takes its size from AppConfig.topBannerAdSize and shows loadingTextTop
        // while it loads.
        int i = AppConfig.topBannerAdSize;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        ListItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        TextView loadingTextTop = binding3.loadingTextTop;
        Intrinsics.checkNotNullExpressionValue(loadingTextTop, "binding.loadingTextTop");
        // The window is passed along with the layouts so the loader can use it while setting up
        // the banner.
        loadBanner(relBanner, layadBanner, this, i, window, loadingTextTop);
        ListItemBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        RelativeLayout relBanner2 = binding4.relBanner2;
        Intrinsics.checkNotNullExpressionValue(relBanner2, "binding.relBanner2");
        ListItemBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        LinearLayout layadBanner2 = binding5.layadBanner2;
        Intrinsics.checkNotNullExpressionValue(layadBanner2, "binding.layadBanner2");
        // The bottom slot repeats the top slot's steps with relBanner2, layadBanner2,
        // bottomBannerAdSize and loadingTextBottom.
        int i2 = AppConfig.bottomBannerAdSize;
        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        ListItemBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        TextView loadingTextBottom = binding6.loadingTextBottom;
        Intrinsics.checkNotNullExpressionValue(loadingTextBottom, "binding.loadingTextBottom");
        loadBanner(relBanner2, layadBanner2, this, i2, window2, loadingTextBottom);
        ListItemBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        // All three views use FeedbackClickListener with this activity. Only the integer (0, 1 or
        // 2) differs between them, and it selects which action the listener runs.
        binding7.contentRow.setOnClickListener(new FeedbackClickListener(this, 0));
        ListItemBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        binding8.icon.setOnClickListener(new FeedbackClickListener(this, 1));
        ListItemBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding9 = null;
        }
        ((LinearLayout) binding9.listView).setOnClickListener(new FeedbackClickListener(this, 2));
    }

    /**
     * Only context is null-checked here. The layouts, window and text view go unchecked to
     * setupBannerLayout, which does all the banner work.
     */
    public final void loadBanner(RelativeLayout parentLayout, LinearLayout adContainer1, AppCompatActivity context, int adSize, Window window, TextView progressTextView) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.bannerLoader.setupBannerLayout(parentLayout, adContainer1, context, adSize, window, progressTextView);
    }

    // Builds the error thrown when the inflated layout lacks a required view.
    private static NullPointerException missingView(View root, int id) {
        // getResourceName turns the numeric id into its resource name for the message. For an id
        // unknown to the resources it throws Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
