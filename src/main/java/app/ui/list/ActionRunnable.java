/*
 * Bundles many small, unrelated deferred jobs into one Runnable. The int type chosen at
 * construction selects a branch of run(), and that branch casts target to the type it expects, so
 * a wrong type/target pairing fails with ClassCastException only when run() executes. Branches
 * cover showing an app-open ad for the current activity, rebuilding a media view, flushing ad-load
 * listeners, settling a bottom sheet, fetching installation credentials for a config client,
 * activating a measurement SDK, and resetting or destroying web views. Types without a case,
 * including 20 from the second constructor, fall through to the default branch, which expects a
 * WeakReference to a Runnable.
 */
package app.ui.list;

import ads.AppConfig;
import ads.NativeAdLoaderListener;
import app.media.MediaHelper;
import listeners.AdShowCallback;
import binding.ExitDialogBinding;
import bridge.PendingCommand;
import callbacks.AdLoadCallbacks;
import callbacks.AdLoadListener;
import config.BackoffMetadata;
import config.RealtimeConfigClient;
import core.SessionController;
import dialogs.DelayedDialogTask;
import display.DisplayInfo;
import drag.DragHelper;
import events.SessionEvent;
import factories.ObserverFactory;
import factories.TypedAction;
import installations.InstallationsClient;
import lifecycle.ActivityTracker;
import lifecycle.ContextHolder;
import logging.Logger;
import measurement.OmInitializer;
import observers.SettingsObserver;
import omid.OmSdk;
import omid.OmSdkState;
import player.ControlsController;
import presenters.DelayedAction;
import registry.MeasurementRegistry;
import sessionjobs.ControllerJob;
import sessions.SessionTask;
import settle.SettleRunner;
import text.StringUtils;
import webview.AdWebView;
import webview.MraidHandler;
import webview.WebViewLoader;
import wrappers.AdCallbackWrapper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.appclass.AppClass;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInternals;
import com.google.android.material.textfield.TextInputLayout;
import com.vungle.warren.l0_2;
import com.vungle.warren.x0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

public final class ActionRunnable implements Runnable {

    /**
     * Stores the branch selector and its payload as given; the caller must pair them the way run()
     * expects, e.g. type 4 needs a Runnable and type 13 a ControlsController.
     */
    public ActionRunnable(Object data, int type) {
        this.type = type;
        this.target = data;
    }

    /**
     * Holds the ad only through a WeakReference, so this task does not keep it alive; type 20 has
     * no case in run(), so it reaches the default branch, which casts the referent to Runnable.
     */
    public ActionRunnable(com.vungle.warren.d_2 baseAd) {
        this.type = 20;
        this.target = new WeakReference<>(baseAd);
    }

    /**
     * Selects the branch of run(); 10 and any value outside 0–19 have no case and reach the
     * default branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            // Setting View.GONE hides the play/pause icon and frees its layout
            // space.
            case 0:
                ((VideoViewHolder2) this.target).playPauseIcon.setVisibility(View.GONE);
                return;
            // Decides whether to show an app-open ad for the activity the AppClass target
            // currently tracks; once SplashActivity.appOpenAdShown is set, nothing happens.
            case 1: {
                if (SplashActivity.appOpenAdShown) {
                    return;
                }
                if (AppConfig.splashAppOpenEnabled) {
                    Activity activity = ((AppClass) this.target).currentActivity;
                    String localClassName;
                    String lowerCase;
                    // A null activity or class name yields null, and String.valueOf(null) is the
                    // text "null", which does not contain "splash", so a missing activity counts
                    // as a non-splash screen.
                    if (activity != null && (localClassName = activity.getLocalClassName()) != null) {
                        lowerCase = localClassName.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCase = null;
                    }
                    // On a splash screen with the splash app-open option on, isSplashAdStarted is
                    // set before the show request, and the method returns without reaching the
                    // later checks.
                    if (StringUtils.contains(String.valueOf(lowerCase), "splash", false)) {
                        SplashActivity.isSplashAdStarted = true;
                        AppClass appClass = (AppClass) this.target;
                        Activity currentActivity = appClass.currentActivity;
                        if (currentActivity != null) {
                            appClass.appOpenManager.showAdIfAvailable(currentActivity, new AdShowCallback());
                        }
                        return;
                    }
                }
                // Mirrors the block above for the option being off, clearing isSplashAdStarted
                // instead; between the two blocks every splash screen returns early, so the code
                // below only sees non-splash activities.
                if (!AppConfig.splashAppOpenEnabled) {
                    Activity activity2 = ((AppClass) this.target).currentActivity;
                    String localClassName2;
                    String lowerCase2;
                    if (activity2 != null && (localClassName2 = activity2.getLocalClassName()) != null) {
                        lowerCase2 = localClassName2.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCase2 = null;
                    }
                    if (StringUtils.contains(String.valueOf(lowerCase2), "splash", false)) {
                        SplashActivity.isSplashAdStarted = false;
                        AppClass appClass2 = (AppClass) this.target;
                        Activity currentActivity2 = appClass2.currentActivity;
                        if (currentActivity2 != null) {
                            appClass2.appOpenManager.showAdIfAvailable(currentActivity2, new AdShowCallback());
                        }
                        return;
                    }
                }
                String lowerCase3 = null;
                Activity activity3 = ((AppClass) this.target).currentActivity;
                if (activity3 != null) {
                    String localClassName3 = activity3.getLocalClassName();
                    if (localClassName3 != null) {
                        lowerCase3 = localClassName3.toLowerCase(Locale.ROOT);
                    }
                }
                // Outside a search, any non-splash activity gets the ad directly; while
                // MediaHelper.isSearching is set, the ad depends on which screen is current and
                // which reason flag is pending.
                if (!StringUtils.contains(String.valueOf(lowerCase3), "splash", false) && !MediaHelper.isSearching) {
                    AppClass appClass3 = (AppClass) this.target;
                    Activity currentActivity3 = appClass3.currentActivity;
                    if (currentActivity3 != null) {
                        appClass3.appOpenManager.showAdIfAvailable(currentActivity3, new AdShowCallback());
                    }
                } else if (MediaHelper.isSearching) {
                    AppClass appClass4 = (AppClass) this.target;
                    Activity currentActivity4 = appClass4.currentActivity;
                    if (currentActivity4 instanceof HomeScreenActivity) {
                        // On the home screen the reasons are tried in a fixed order (first launch,
                        // rated, updating); only the first one that is both enabled and pending is
                        // consumed, together with isSearching. For example, with isFirstLaunch and
                        // isRated both set, only isFirstLaunch is cleared.
                        if (AppConfig.homeAdOnFirstLaunch && MediaHelper.isFirstLaunch) {
                            MediaHelper.isFirstLaunch = false;
                            MediaHelper.isSearching = false;
                            if (currentActivity4 != null) {
                                appClass4.appOpenManager.showAdIfAvailable(currentActivity4, new AdShowCallback());
                            }
                        } else if (AppConfig.homeAdOnRated && MediaHelper.isRated) {
                            MediaHelper.isRated = false;
                            MediaHelper.isSearching = false;
                            if (currentActivity4 != null) {
                                appClass4.appOpenManager.showAdIfAvailable(currentActivity4, new AdShowCallback());
                            }
                        } else if (AppConfig.homeAdOnUpdating && MediaHelper.isUpdating) {
                            MediaHelper.isUpdating = false;
                            MediaHelper.isSearching = false;
                            if (currentActivity4 != null) {
                                appClass4.appOpenManager.showAdIfAvailable(currentActivity4, new AdShowCallback());
                            }
                        } else {
                            // No enabled reason is pending, so every home reason flag and
                            // isSearching are reset without showing an ad.
                            MediaHelper.isUpdating = false;
                            MediaHelper.isFirstLaunch = false;
                            MediaHelper.isRated = false;
                            MediaHelper.isSearching = false;
                        }
                    } else if (currentActivity4 instanceof ExitActivity) {
                        // The exit screen follows the same pattern with its two reasons, app-open
                        // before interstitial; any other activity leaves all the flags,
                        // isSearching included, untouched.
                        if (AppConfig.exitAdOnAppOpen && MediaHelper.isAppOpen) {
                            MediaHelper.isAppOpen = false;
                            MediaHelper.isSearching = false;
                            if (currentActivity4 != null) {
                                appClass4.appOpenManager.showAdIfAvailable(currentActivity4, new AdShowCallback());
                            }
                        } else if (AppConfig.exitAdOnInterstitial && MediaHelper.isInterstitialShown) {
                            MediaHelper.isInterstitialShown = false;
                            MediaHelper.isSearching = false;
                            if (currentActivity4 != null) {
                                appClass4.appOpenManager.showAdIfAvailable(currentActivity4, new AdShowCallback());
                            }
                        } else {
                            MediaHelper.isAppOpen = false;
                            MediaHelper.isInterstitialShown = false;
                            MediaHelper.isSearching = false;
                        }
                    }
                }
                return;
            }
            case 2:
                // Rebuilds the view's media backend. Children and the old component API are
                // dropped, and a fresh media-view API is created from the dynamic loader for the
                // stored context. It is attached first and only then initialized with the original
                // constructor parameters.
                MediaView mediaView = (MediaView) this.target;
                mediaView.removeAllViews();
                ((MediaView) this.target).mAdComponentViewApi = null;
                MediaView mediaView2 = (MediaView) this.target;
                mediaView2.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView2.mConstructorParams.getContext()).createMediaViewApi();
                mediaView2.attachAdComponentViewApi(mediaView2.mMediaViewApi);
                ((MediaView) this.target).mMediaViewApi.initialize(((MediaView) this.target).mConstructorParams, (MediaView) this.target);
                return;
            case 3:
                // Dispatches each queued listener once, in list order, then clears the list so a
                // later run does not dispatch them again.
                Iterator<AdLoadListener> it = ((ArrayList<AdLoadListener>) ((AdLoadCallbacks) this.target).listeners).iterator();
                while (it.hasNext()) {
                    it.next().dispatch();
                }
                ((AdLoadCallbacks) this.target).listeners.clear();
                return;
            case 4:
                // Any Exception from the wrapped task is logged and swallowed, so it never leaves
                // run() and the executing thread carries on; Errors are not caught.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e) {
                    Logger.log("Executor", "Background execution failure.", e);
                    return;
                }
            case 5:
                SettleRunner settleRunner = (SettleRunner) this.target;
                // The flag marks this runner as queued, so it is reset as soon as the runner
                // executes.
                settleRunner.isPosted = false;
                DragHelper dragHelper = BottomSheetInternals.dragHelper((BottomSheetBehavior) settleRunner.behavior);
                // While the drag helper still reports motion, settleTo is called again with the
                // same target. Once motion stops, or no helper exists, the target state is
                // committed only if the sheet is still in state 2
                // (BottomSheetBehavior.STATE_SETTLING), so a state set meanwhile is not
                // overwritten.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SettleRunner) this.target).behavior;
                    if (bottomSheetBehavior.getState() == 2) {
                        BottomSheetInternals.setStateInternal(bottomSheetBehavior, ((SettleRunner) this.target).targetState);
                        return;
                    }
                    return;
                }
                SettleRunner settleRunner2 = (SettleRunner) this.target;
                settleRunner2.settleTo(settleRunner2.targetState);
                return;
            case 6:
                // Simulates a tap on the field's end icon; jumpDrawablesToCurrentState then skips
                // the pressed-state drawable animation, so the icon shows its final state at once.
                View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            // The flag is thread-local, so only code running later on the thread that executes
            // this task sees it set to TRUE.
            case 7:
                ((ThreadLocal) ((ExitDialogBinding) this.target).threadFlag).set(Boolean.TRUE);
                return;
            case 8:
                RealtimeConfigClient client = (RealtimeConfigClient) this.target;
                // Does nothing unless the client allows a request; while the stored backoff end
                // time is still in the future, the client retries later instead of fetching.
                if (client.canMakeRequest()) {
                    BackoffMetadata config = client.metadataStore.getBackoffMetadata();
                    if (new Date(client.clock.currentTimeMillis()).before(config.backoffEndTime)) {
                        client.retryLater();
                        return;
                    }
                    // Starts the installation ID and token tasks together and keeps each in a
                    // local, so the callback receives both tasks as well as the combined one.
                    Task[] taskArr = new Task[2];
                    InstallationsClient installations = (InstallationsClient) client.installations;
                    Task idTask = taskArr[0] = installations.getIdTask();
                    Task tokenTask = taskArr[1] = installations.getTokenTask();
                    // whenAllComplete finishes once both tasks finish, successfully or not, so the
                    // continuation is reached even when one of them failed.
                    Task whenAllComplete = Tasks.whenAllComplete(taskArr);
                    NativeAdLoaderListener callback = new NativeAdLoaderListener(7, client, idTask, tokenTask);
                    ScheduledExecutorService executorService = client.executor;
                    Task continueWithTask = whenAllComplete.continueWithTask(executorService, callback);
                    // Both continuations run on the client's scheduled executor; the second one
                    // gets the first continuation's task after it completes, whatever the outcome.
                    Tasks.whenAllComplete(continueWithTask).continueWith(executorService, new AdCallbackWrapper(24, client, continueWithTask));
                    return;
                }
                return;
            case 9:
                // Hands the controller's work to the controller's own executor instead of doing it
                // on the thread that runs this task.
                SessionController controller = ((SessionTask) this.target).controller;
                ((ExitDialogBinding) controller.executor).execute(new ControllerJob(controller));
                return;
            case 11:
                OmSdkState sdkState = OmSdk.state;
                // Activation runs at most once. The flag is checked before and after reading the
                // context and is set to true before any setup, so a repeated run returns here
                // without logging.
                if (!sdkState.activated) {
                    Context applicationContext = ((Context) ((OmInitializer) this.target).contextRef.get()).getApplicationContext();
                    // A null application context is rejected with IllegalArgumentException before
                    // the activated flag is touched.
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("Application Context cannot be null");
                    }
                    if (!sdkState.activated) {
                        sdkState.activated = true;
                        MeasurementRegistry registry = MeasurementRegistry.getInstance();
                        ((ObserverFactory) registry.factory).getClass();
                        TypedAction action = new TypedAction(14);
                        TypedAction defaultAction = (TypedAction) registry.defaultAction;
                        Handler handler = new Handler();
                        defaultAction.getClass();
                        registry.observer = new SettingsObserver(handler, applicationContext, action, registry);
                        ActivityTracker tracker = ActivityTracker.instance;
                        // Lifecycle tracking is registered only when the application context is an
                        // Application; with any other context it is skipped and the rest of the
                        // setup still runs.
                        if (applicationContext instanceof Application) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(tracker);
                        }
                        WindowManager windowManager = DisplayInfo.windowManager;
                        // Caches density, window manager and application context in static
                        // holders, replacing any earlier values.
                        DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
                        DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
                        ContextHolder.instance.context = applicationContext.getApplicationContext();
                    }
                    // The event is built and logged only on the run that found the SDK inactive on
                    // entry.
                    l0_2 logger = l0_2.b();
                    x0_2 eventBuilder = new x0_2();
                    eventBuilder.f(SessionEvent.OM_SDK);
                    eventBuilder.d(10, true);
                    eventBuilder.d(3, sdkState.activated);
                    logger.d(eventBuilder.e());
                    return;
                }
                return;
            case 12:
                ((DelayedAction) ((DelayedDialogTask) this.target).action).perform();
                return;
            case 13:
                ControlsController controls = (ControlsController) this.target;
                // timedOut is recorded even when the controls are hidden; in that case the method
                // returns without making them visible.
                controls.timedOut = true;
                if (controls.hidden) {
                    return;
                }
                // View.VISIBLE brings the controls back unless they were explicitly
                // hidden.
                controls.host.binding.controlsView.setVisibility(View.VISIBLE);
                return;
            case 14:
                WebViewLoader.onTimeout((WebViewLoader) this.target);
                return;
            // Tears the view down in order: stop loading, detach the client so no further
            // callbacks arrive, make one extra call on API 29 and above, blank the content, and
            // destroy it last, after which the view must not be used.
            case 15:
                ((WebView) this.target).stopLoading();
                ((WebView) this.target).setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    com.google.android.gms.internal.ads.e_2.k((WebView) this.target);
                }
                ((WebView) this.target).loadData("", null, null);
                ((WebView) this.target).destroy();
                return;
            // Same reset sequence for an AdWebView, but it navigates to about:blank and is not
            // destroyed.
            case 16:
                ((AdWebView) this.target).stopLoading();
                ((AdWebView) this.target).setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    com.google.android.gms.internal.ads.e_2.m((AdWebView) this.target);
                }
                ((AdWebView) this.target).loadUrl("about:blank");
                return;
            case 17:
                PendingCommand pendingCommand = (PendingCommand) this.target;
                MraidHandler mraidHandler = (MraidHandler) pendingCommand.handler;
                WebView webView = (WebView) pendingCommand.webView;
                int state = MraidHandler.state;
                mraidHandler.getClass();
                // Tells the page's MRAID bridge that the pending command finished, and the null
                // callback discards the script's result. WebView requires this call on the thread
                // that owns the view.
                webView.evaluateJavascript("window.vungle.mraidBridge.notifyCommandComplete()", null);
                return;
            case 18:
                com.vungle.warren.utility.e_2 activityMonitor = (com.vungle.warren.utility.e_2) this.target;
                // Makes two one-shot passes over the listener set. The first calls a() on each
                // listener when d is zero and i is false, then sets i. The second calls d() when c
                // is zero, i is set and j is false, then sets j. CopyOnWriteArraySet iteration
                // works on a snapshot, so changes to the set during a pass don't disturb it.
                if (activityMonitor.d == 0 && !activityMonitor.i) {
                    activityMonitor.i = true;
                    Iterator it2 = ((CopyOnWriteArraySet) activityMonitor.f).iterator();
                    while (it2.hasNext()) {
                        ((com.vungle.warren.utility.d_2) it2.next()).a();
                    }
                }
                if (activityMonitor.c == 0 && activityMonitor.i && !activityMonitor.j) {
                    activityMonitor.j = true;
                    Iterator it3 = ((CopyOnWriteArraySet) activityMonitor.f).iterator();
                    while (it3.hasNext()) {
                        ((com.vungle.warren.utility.d_2) it3.next()).d();
                    }
                    return;
                }
                return;
            case 19:
                com.vungle.warren.utility.r_2 poller = (com.vungle.warren.utility.r_2) this.target;
                // Nothing happens when e is empty; otherwise a() runs and h is posted on g with a
                // 30000 ms (30 s) delay.
                if (poller.e.isEmpty()) {
                    return;
                }
                ((com.vungle.warren.utility.r_2) this.target).a();
                com.vungle.warren.utility.r_2 poller2 = (com.vungle.warren.utility.r_2) this.target;
                poller2.g.postDelayed(poller2.h, 30000L);
                return;
            default:
                // The Runnable is only weakly held; if it has been garbage collected, the task
                // does nothing.
                Runnable runnable = (Runnable) ((WeakReference) this.target).get();
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
