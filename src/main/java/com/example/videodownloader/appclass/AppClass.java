/*
 * Registers itself as both an activity-lifecycle observer and a process-lifecycle observer. The
 * first keeps currentActivity pointing at the last started activity of the app. The second posts
 * ActionRunnable 1 on each process ON_START. appOpenManager is created with the application and
 * shared by every showAppOpenAd call.
 */
package com.example.videodownloader.appclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads3.AppOpenAdManager;
import ads3.OnShowAdCompleteListener;
import app.media.AdConfigJson;
import app.ui.list.ActionRunnable;

/**
 * The app: keeps the activity in front as currentActivity and, each time the app comes to the
 * foreground, runs ActionRunnable 1, which may show the app-open ad over that activity.
 */
public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public Activity currentActivity;
    public final AppOpenAdManager appOpenManager = new AppOpenAdManager();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Before anything reads ads.AppConfig, whose static init parses the bundled JSON.
        AdConfigJson.init(this);
        // Koin starts once, here, before any activity can resolve a view model.
        AppModuleKt.startKoin(this);
        registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the first activity starts after none were
        // started, not once for each activity. Its stop is delayed, so configuration changes do
        // not send ON_START again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void showAppOpenAd(Activity activity, OnShowAdCompleteListener listener) {
        appOpenManager.showAdIfAvailable(activity, listener);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Posted to the main looper so that ActionRunnable runs after the current lifecycle
            // dispatch returns, not inside it.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 1));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // An activity started by the app-open ad itself does not take the place of the app's one.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
