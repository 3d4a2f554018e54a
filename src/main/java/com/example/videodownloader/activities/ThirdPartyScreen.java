/*
 * Shows a screen with not-now, subscribe and switch-plan buttons plus a feature title, description
 * and icon. onCreate finds these six views, keeps them in a FragmentBinding and shows the root.
 * Only the switch-plan button (0) and the feature title (1) get click listeners here, and a
 * missing view raises an exception that names it.
 */
package com.example.videodownloader.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;

import layouts.FragmentBinding;

import app.download.ThirdPartyScreenClickListener;

import views.ViewFinder;

public final class ThirdPartyScreen extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public FragmentBinding binding;

    /**
     * The layout is inflated without a parent, so its root RelativeLayout serves as both the
     * binding root and the content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.fragment_, null, false);
        // i holds the id of the lookup in progress, so the final throw names the first view not
        // found.
        int i = R.id.button_not_now;
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.button_not_now, view);
        if (textView != null) {
            i = R.id.button_subscribe;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.button_subscribe, view);
            if (appCompatButton != null) {
                i = R.id.button_switch_plan;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(R.id.button_switch_plan, view);
                if (appCompatButton2 != null) {
                    i = R.id.feature_description;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.feature_description, view);
                    if (textView2 != null) {
                        i = R.id.feature_icon;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.feature_icon, view);
                        if (imageView != null) {
                            i = R.id.feature_title;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.feature_title, view);
                            if (textView3 != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                // The last constructor argument is 3; both listeners receive this
                                // activity along with an index that tells them apart.
                                this.binding = new FragmentBinding(root, textView, appCompatButton, appCompatButton2, textView2, imageView, textView3, 3);
                                setContentView(root);
                                ((AppCompatButton) binding.button_switch_plan).setOnClickListener(new ThirdPartyScreenClickListener(this, 0));
                                ((TextView) binding.feature_title).setOnClickListener(new ThirdPartyScreenClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup returned null; the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
