/*
 * Shows the screen used when there is no connection and schedules a task once it is shown.
 * onCreate requires a retry button and a message text, throwing if either is missing, and wraps
 * them in a NativeAdBinding. It then gives the action button a DispatchingClickListener and posts
 * a TaskRunnable on a new Handler with zero delay.
 */
package com.example.videodownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import runtime.DialogHolder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.tasks.NativeAdBinding;
import app.player.ui.DispatchingClickListener;
import app.ui.touch.TaskRunnable;

import views.ViewFinder;

public final class NoInternetActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreate. The guard after it throws if it is still unset.
     */
    public NativeAdBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558439, null, false);
        AppCompatButton retryButton = (AppCompatButton) ViewFinder.findChildView(2131362628, root);
        if (retryButton == null) {
            throw missingView(root, 2131362628);
        }
        TextView messageText = (TextView) ViewFinder.findChildView(2131362770, root);
        if (messageText == null) {
            throw missingView(root, 2131362770);
        }
        RelativeLayout rootLayout = (RelativeLayout) root;
        this.binding = new NativeAdBinding(rootLayout, retryButton, messageText, 26);
        setContentView(rootLayout);
        NativeAdBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((AppCompatButton) binding.actionButton).setOnClickListener(new DispatchingClickListener(this, 6));
        // The holder hands the runnable the same Handler that posts it.
        DialogHolder holder = new DialogHolder();
        // A Handler built with no arguments in onCreate is bound to the main thread's looper.
        Handler handler = new Handler();
        holder.value = handler;
        // Even with a zero delay, the task runs on the main thread only after onCreate returns.
        handler.postDelayed(new TaskRunnable(this, holder, 18), 0L);
    }

    // Builds the error thrown when the inflated layout lacks a required view.
    private static NullPointerException missingView(View root, int id) {
        // The message carries the missing view's resource name. An id unknown to the resources
        // makes getResourceName throw Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
