/*
 * Shows a screen with the user's coin count and a set of tappable options. onCreate binds twelve
 * views from its layout and sets the top bar button to the stored coin count, or to "99+" for
 * premium users. It then gives four views RewardClickListener instances numbered 0 to 3. Back
 * starts HomeScreenActivity and finishes this one.
 */
package com.example.videodownloader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.subscription.databinding.PlayerControlsBinding;

import app.download.RewardClickListener;

import premium.PremiumState;

import views.ViewFinder;

public final class RewardActivity extends AppCompatActivity {
    /**
     * Static, so a single value is shared by every instance of this class.
     */
    public static boolean coinsUnlocked;
    public PlayerControlsBinding binding;

    /**
     * HomeScreenActivity is started first, and finish() then removes this screen from the back
     * stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, HomeScreenActivity.class));
        finish();
    }

    /**
     * The layout is inflated without a parent, so the inflated view becomes the binding root; the
     * nested lookups stop at the first missing view and fall through to the throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558443, null, false);
        // i holds the id of the lookup in progress, so the exception names the first view not
        // found.
        int i = com.example.videodownloader.R.id.adTextBottom;
        TextView textView = (TextView) ViewFinder.findChildViewById(com.example.videodownloader.R.id.adTextBottom, view);
        if (textView != null) {
            i = com.example.videodownloader.R.id.back_button;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(com.example.videodownloader.R.id.back_button, view);
            if (imageView != null) {
                i = com.example.videodownloader.R.id.option1;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.option1, view);
                if (linearLayout != null) {
                    i = com.example.videodownloader.R.id.option2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.option2, view);
                    if (linearLayout2 != null) {
                        i = com.example.videodownloader.R.id.parent_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.parent_layout, view);
                        if (relativeLayout != null) {
                            i = com.example.videodownloader.R.id.startBrowsingBtn;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(com.example.videodownloader.R.id.startBrowsingBtn, view);
                            if (textView2 != null) {
                                i = com.example.videodownloader.R.id.step1;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.step1, view);
                                if (linearLayout3 != null) {
                                    i = com.example.videodownloader.R.id.step2;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.step2, view);
                                    if (linearLayout4 != null) {
                                        i = com.example.videodownloader.R.id.step3;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.step3, view);
                                        if (relativeLayout2 != null) {
                                            i = com.example.videodownloader.R.id.topBarButton;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(com.example.videodownloader.R.id.topBarButton, view);
                                            if (textView3 != null) {
                                                i = com.example.videodownloader.R.id.topBarLayout;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.topBarLayout, view);
                                                if (linearLayout5 != null) {
                                                    i = com.example.videodownloader.R.id.topBarPriceLayout;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(com.example.videodownloader.R.id.topBarPriceLayout, view);
                                                    if (linearLayout6 != null) {
                                                        // All twelve views were found; after the content
                                                        // view is set, click listeners numbered 0 to 3 go to
                                                        // the menu button, top bar layout, step3 and chip
                                                        // view.
                                                        this.binding = new PlayerControlsBinding((RelativeLayout) view, textView, imageView, linearLayout, linearLayout2, relativeLayout, textView2, linearLayout3, linearLayout4, relativeLayout2, textView3, linearLayout5, linearLayout6);
                                                        setContentView(binding.getRoot());
                                                        // Premium users see "99+". Everyone else sees the
                                                        // "Coins" int from the private preferences file
                                                        // named after the package, or 30 if no value was
                                                        // ever stored; e.g. a stored 12 shows "12".
                                                        if (!PremiumState.isPremium) {
                                                            ((TextView) binding.topBarButton).setText(String.valueOf(getSharedPreferences(getPackageName(), 0).getInt("Coins", 30)));
                                                        } else {
                                                            ((TextView) binding.topBarButton).setText("99+");
                                                        }
                                                        ((ImageView) binding.menuButton).setOnClickListener(new RewardClickListener(this, 0));
                                                        ((LinearLayout) binding.topBarLayout).setOnClickListener(new RewardClickListener(this, 1));
                                                        ((LinearLayout) binding.step3).setOnClickListener(new RewardClickListener(this, 2));
                                                        ((LinearLayout) binding.chipView).setOnClickListener(new RewardClickListener(this, 3));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) turns that id into the name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
