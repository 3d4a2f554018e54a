/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores a target object and a
 * kind, and run() switches on the kind, casts the target to the type that case expects, and acts
 * on it. A kind whose target has a different real class fails with a ClassCastException at the
 * cast. Several cases re-post this same instance, either as timers on a handler or as frames on a
 * view's animation queue, so one object keeps driving a repeating job. getInvalidatedTableIds
 * serves kind 9, and dispatchPending is the whole of kind 7.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.SearchAutoCompleteInternals;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerInternals;
import workutils.ConstraintTrackingWorker;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.PlatformSpecificActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;
import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import com.example.videodownloader.activities.WatchVideosActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import ads.AppConfig;
import ads2.StringUtils;
import app.ads.InterstitialAdManager;
import app.billing.BillingCallback;
import app.billing.BillingConstants;
import app.collection.ObserverMap;
import app.collection.ObserverMapIterator;
import app.constraints.ConstraintsTracker;
import app.db.InvalidationTracker;
import app.db.TableObserverEntry;
import app.dialogs.SubscriptionFragment;
import app.drawable.ProgressDrawable;
import app.engine.Event;
import app.engine.EventQueue;
import app.items.ItemCollection;
import app.log.LogUtils;
import app.media.MediaHelper;
import app.menu.PanelMenu;
import androidx.work.impl.model.WorkSpec;
import premium.PremiumState;
import app.refresh.Refresher;
import app.sqlite.DatabaseConnection;
import databinding.ScreenBinding;
import app.task.ResultListener;
import app.task.ResultTask;
import app.task.TaskResult;
import app.ui.touch.SqlQuery;
import app.ui.touch.TouchView;
import app.view.ViewUtils;
import app.widget.FlingRunnable;
import app.widget.RampScroller;
import app.work.WorkManagerHolder;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both fields are final, so every run of an instance sees the same target and kind, which is what
 * lets the re-posting cases repeat the same job.
 */
public final class TaskRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Typed only as Object; each case casts it, so its real class must match what the kind
     * expects.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads field f and replaces it with D_2.k inside a block synchronized on a. It then calls e
     * with the value it read after the block ends, so that call doesn't run while the monitor is
     * held.
     */
    private void dispatchPending() {
        Object pendingValue;
        synchronized (((androidx.lifecycle.D_2)target).a) {
            pendingValue = ((androidx.lifecycle.D_2)target).f;
            ((androidx.lifecycle.D_2)target).f = androidx.lifecycle.D_2.k;
        }
        ((androidx.lifecycle.D_2)target).e(pendingValue);
    }

    /**
     * Collects the column 0 ids of every room_table_modification_log row whose invalidated column
     * is 1. Duplicates collapse in the set, and an empty result gives an empty set. The cursor
     * closes in finally even if reading throws. The tracker's cleanup statement runs only when at
     * least one id was found, so a pass that finds nothing issues no write. Kind 9 calls this,
     * inside a transaction when write-ahead logging is on.
     */
    public final HashSet getInvalidatedTableIds() {
        HashSet tableIds = new HashSet();
        Cursor cursor = ((InvalidationTracker)target).mDatabase.query(new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!tableIds.isEmpty()) {
            ((InvalidationTracker)target).mCleanupStatement.executeUpdateDelete();
        }
        return tableIds;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Any kind not matched below lands here. This case and kinds 21 to 28 share one
            // pattern: while the activity's flag is false and AppConfig.interstitialTimerMode is
            // 1, show an interstitial and re-post this runnable after
            // AppConfig.interstitialTimerDelay ms. Once the flag turns true or the mode changes,
            // the next run does nothing and the chain ends.
            default: {
                WatchVideosActivity activity = (WatchVideosActivity) target;
                if (!activity.exitPending && AppConfig.interstitialTimerMode == 1) {
                    // The result of getClass() is unused; the call throws NullPointerException
                    // when the field is null, before any ad is shown.
                    activity.activityLauncher.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 28: {
                WatchReturningVidoesActivity activity = (WatchReturningVidoesActivity) target;
                if (!activity.initialized && AppConfig.interstitialTimerMode == 1) {
                    activity.interstitialAdManager.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 27: {
                WatchRecommendedVideosFromTrendingActivity activity = (WatchRecommendedVideosFromTrendingActivity) target;
                if (!activity.adShown && AppConfig.interstitialTimerMode == 1) {
                    activity.interstitialAdManager.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 26: {
                WatchRecommendedVideosFromReturningActivity activity = (WatchRecommendedVideosFromReturningActivity) target;
                if (!activity.isReady && AppConfig.interstitialTimerMode == 1) {
                    activity.navigator.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 25: {
                WatchRecommendedVideosFromHomeActivity activity = (WatchRecommendedVideosFromHomeActivity) target;
                if (!activity.isLoading && AppConfig.interstitialTimerMode == 1) {
                    activity.interstitialAdManager.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 24: {
                WatchRecommendedVideosFromExitActivity activity = (WatchRecommendedVideosFromExitActivity) target;
                if (!activity.isPaused && AppConfig.interstitialTimerMode == 1) {
                    activity.interstitialAdManager.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 23: {
                WatchHomeVideosActivity activity = (WatchHomeVideosActivity) target;
                if (!activity.isLoaded && AppConfig.interstitialTimerMode == 1) {
                    activity.navigator.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 22: {
                WatchExitVideosActivity activity = (WatchExitVideosActivity) target;
                if (!activity.pendingFlagH && AppConfig.interstitialTimerMode == 1) {
                    activity.activityLauncher.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 21: {
                WatchCategoryRecommendedVideosActivity activity = (WatchCategoryRecommendedVideosActivity) target;
                if (!activity.hasPendingAction && AppConfig.interstitialTimerMode == 1) {
                    activity.activityLauncher.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(activity);
                    activity.handler.postDelayed(this, AppConfig.interstitialTimerDelay);
                }
                return;
            }
            case 20: {
                // With more than one cached item, the pager index moves to (retryCount + 1) modulo
                // the item count and wraps; for example, count 3 and retryCount 2 give 3 % 3 = 0,
                // back to the first page. The 3000 ms re-post below happens even with zero or one
                // item, so the loop keeps checking and starts advancing once the list grows.
                if (MediaHelper.cachedItems.size() > 1) {
                    ReturningUserActivity activity = (ReturningUserActivity) target;
                    int currentIndex = (activity.retryCount + 1) % MediaHelper.cachedItems.size();
                    activity.retryCount = currentIndex;
                    ScreenBinding binding = activity.binding;
                    // binding is a late-initialized property; reaching this while it is unset
                    // throws instead of touching the pager.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.viewPager.setCurrentItem(currentIndex);
                }
                ((ReturningUserActivity) target).handler.postDelayed(this, 3000L);
                return;
            }
            case 19: {
                // Setting sheetShownFromPlatform before showing makes the kind 17 check skip its
                // own sheet later. The flag stays set even when showing throws and the exception
                // is swallowed.
                if (AppConfig.showSubscriptionSheet && !PremiumState.isPremium) {
                    try {
                        MediaHelper.sheetShownFromPlatform = true;
                        new SubscriptionFragment((PlatformSpecificActivity) target).show(((PlatformSpecificActivity) target).getSupportFragmentManager(), "BottomSheet");
                    } catch (Exception e) {
                        // Failures to show the sheet are ignored.
                    }
                }
                return;
            }
            case 18: {
                // Sets both MediaHelper flags first, then opens the store details page for this
                // app's own package name with an ACTION_VIEW intent.
                MediaHelper.isAppOpen = true;
                MediaHelper.isSearching = true;
                ExitActivity activity = (ExitActivity) target;
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
            case 17: {
                // Skipped when case 19 has already shown the sheet, and when this download will
                // show the premium dialog instead (showAds false).
                if (AppConfig.showSubscriptionSheet && !PremiumState.isPremium && !MediaHelper.sheetShownFromPlatform) {
                    DownloadVideoActivity activity = (DownloadVideoActivity) target;
                    if (activity.showAds) {
                        MediaHelper.sheetShownFromPlatform = false;
                        new SubscriptionFragment(activity).show(activity.getSupportFragmentManager(), "BottomSheet");
                    }
                }
                return;
            }
            case 12: {
                // With no result stored, no listener is called.
                if (((ResultTask) target).result == null) {
                    return;
                }
                TaskResult result = ((ResultTask) target).result;
                // A non-null value selects the success listeners; otherwise the stored error goes
                // to the failure listeners.
                if (result.value != null) {
                    synchronized ((ResultTask) target ) {
                        // Iterates a copy of the listener list, so a listener that adds or removes
                        // listeners during its callback doesn't disturb the loop. The callbacks
                        // still run while this task's monitor is held.
                        Iterator iterator = (new ArrayList(((ResultTask) target).successListeners)).iterator();
                        while (iterator.hasNext()) {
                            ResultListener listener = (ResultListener) iterator.next();
                            listener.onResult(result.value);
                        }
                    }
                } else {
                    synchronized ((ResultTask) target ) {
                        ArrayList listeners = new ArrayList(((ResultTask) target).failureListeners);
                        // With no failure listener, the error is only logged as a warning and is
                        // never thrown.
                        if (listeners.isEmpty()) {
                            LogUtils.warning("Lottie encountered an error but no failure listener was added:", result.error);
                        } else {
                            Iterator iterator = listeners.iterator();
                            while (iterator.hasNext()) {
                                ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(result.error);
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                ((com.bumptech.glide.n_2) this.target).d.c((com.bumptech.glide.n_2) this.target);
                return;
            }
            // Consumer loop that runs until the thread is interrupted. An interrupt sets the
            // thread's interrupt flag again and ends the loop.
            case 15: {
                while (true) {
                    try {
                        ((EventQueue) target).dispatch((Event) ((EventQueue) target).queue.remove());
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 16: {
                // Wraps g to 0 when it equals h, before it is used. The post-increment hands
                // setCurrentItem the value before adding one, so each run shows one page and moves
                // the index on.
                if (((ImageSlider) this.target).g == ((ImageSlider) this.target).h) {
                    ((ImageSlider) this.target).g = 0;
                }
                ViewPager viewPager = ((ImageSlider) this.target).b;
                // A null pager throws NullPointerException here instead of at the setCurrentItem
                // call.
                if (viewPager == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                viewPager.setCurrentItem(((ImageSlider) this.target).g++);
                return;
            }
            case 13: {
                // Passes BillingConstants.ERROR both to the client's logResult and to this
                // callback's own onResult.
                BillingCallback callback = ((BillingCallback) this.target);
                callback.client.m(0);
                callback.client.logResult(24, 6, BillingConstants.ERROR);
                callback.onResult(BillingConstants.ERROR);
                return;
            }
            case 11: {
                // Runs a delegate worker, named by a class name in the input data, only once its
                // constraints hold. Every path except a successful startWork completes worker.f
                // through i. It uses a k_2 when the class name is empty, when the factory returns
                // no worker, or when no WorkSpec exists for this worker's id. It uses an l_2 when
                // constraints are unmet. When startWork throws, it uses l_2 or k_2 depending on
                // worker.d, read under worker.c's lock.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    androidx.work.o_2.f().d(ConstraintTrackingWorker.h, "No worker to delegate to.");
                    worker.f.i(new androidx.work.k_2());
                } else if ((worker.g = worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), className, worker.b)) == null) {
                    androidx.work.o_2.f().a(ConstraintTrackingWorker.h, "No worker to delegate to.");
                    worker.f.i(new androidx.work.k_2());
                } else {
                    WorkSpec workSpec = WorkManagerHolder.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(worker.getId().toString());
                    if (workSpec == null) {
                        worker.f.i(new androidx.work.k_2());
                    } else {
                        // The tracker is loaded with only this worker's WorkSpec, so
                        // areAllConstraintsMet checks just this worker's id.
                        ConstraintsTracker tracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                        tracker.replace(Collections.singletonList(workSpec));
                        if (tracker.areAllConstraintsMet(worker.getId().toString())) {
                            androidx.work.o_2.f().a(ConstraintTrackingWorker.h, StringUtils.concat("Constraints met for delegate ", className));
                            try {
                                ListenableFuture future = worker.g.startWork();
                                // Completion of the delegate's future is handled by a separate
                                // task class with kind 10, run on the background executor.
                                future.addListener(new app.ui.touch.TaskRunnable(10, worker, future), worker.getBackgroundExecutor());
                            } catch (Throwable e) {
                                Throwable[] errors = {e};
                                androidx.work.o_2 logger = androidx.work.o_2.f();
                                String tag = ConstraintTrackingWorker.h;
                                logger.a(tag, StringUtils.concat("Delegated worker ", className, " threw exception in startWork."), errors);
                                synchronized (worker.c) {
                                    if (worker.d) {
                                        androidx.work.o_2.f().a(tag, "Constraints were unmet, Retrying.");
                                        worker.f.i(new androidx.work.l_2());
                                    } else {
                                        worker.f.i(new androidx.work.k_2());
                                    }
                                }
                            }
                        } else {
                            androidx.work.o_2.f().a(ConstraintTrackingWorker.h, StringUtils.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                            worker.f.i(new androidx.work.l_2());
                        }
                    }
                }
                return;
            }
            case 10: {
                ViewPager viewPager = (ViewPager) target;
                // The scroll state is reset to 0 before populate runs.
                ViewPagerInternals.setScrollState(viewPager, 0);
                ViewPagerInternals.populate(viewPager);
                return;
            }
            case 9: {
                // Holds the read side of the database's close lock while scanning, so the scan
                // can't overlap a holder of the write side. It returns early, still unlocking in
                // finally, when initialization fails, when no refresh is pending, or when the
                // writable database is already in a transaction. compareAndSet(true, false) both
                // tests and clears the pending flag, so two queued refreshes scan only once.
                Lock closeLock = ((InvalidationTracker) target).mDatabase.closeLock.readLock();
                Set invalidatedTableIds = null;
                try {
                    closeLock.lock();
                    if (!((InvalidationTracker) target).ensureInitialization() || !((InvalidationTracker) target).mPendingRefresh.compareAndSet(true, false) || ((DatabaseConnection) ((InvalidationTracker) target).mDatabase.openHelper.getWritableDatabase()).database.inTransaction()) {
                        return;
                    }

                    // With write-ahead logging on, the read and the cleanup run inside one
                    // transaction. That transaction is marked successful and is ended in finally.
                    if (((InvalidationTracker) target).mDatabase.writeAheadLoggingEnabled) {
                        DatabaseConnection connection = ((DatabaseConnection) ((InvalidationTracker) target).mDatabase.openHelper.getWritableDatabase());
                        connection.beginTransaction();
                        try {
                            invalidatedTableIds = this.getInvalidatedTableIds();
                            connection.setTransactionSuccessful();
                        } finally {
                            connection.endTransaction();
                        }
                    } else {
                        invalidatedTableIds = this.getInvalidatedTableIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    closeLock.unlock();
                }

                // Observers are notified after the close lock is released, holding only the
                // observer map's monitor. Each entry receives the whole set of invalidated ids.
                if (invalidatedTableIds != null && !invalidatedTableIds.isEmpty()) {
                    ObserverMap observers = ((InvalidationTracker) target).mObserverMap;
                    synchronized (observers) {
                        ObserverMapIterator iterator = (ObserverMapIterator) ((InvalidationTracker) target).mObserverMap.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserverEntry) ((Map.Entry) iterator.next()).getValue()).notifyByTableInvalidStatus(invalidatedTableIds);
                        }
                    }
                }

                return;
            }
            case 8: {
                ((Refresher) target).refresh();
                return;
            }
            case 7: {
                this.dispatchPending();
                return;
            }
            case 6: {
                ((ItemCollection) target).selectIndex(0);
                return;
            }
            case 5: {
                // Scrolls the list one animation frame per run while active. The first run after
                // needsInit stamps the scroller's start and last-frame times with the current
                // animation time, sets stopTime to -1, and sets stopValue to 0.5.
                FlingRunnable flingRunnable = (FlingRunnable) target;
                if (flingRunnable.active) {
                    if (flingRunnable.needsInit) {
                        flingRunnable.needsInit = false;
                        RampScroller startScroller = flingRunnable.scroller;
                        long startTime = startScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        startScroller.stopTime = -1L;
                        startScroller.deltaTime = startTime;
                        startScroller.stopValue = 0.5F;
                    }
                    RampScroller scroller = flingRunnable.scroller;
                    // Scrolling ends once stopTime is above 0 and its ramp-down duration has also
                    // passed, or as soon as canScroll() is false. With active false, later runs do
                    // nothing and nothing is re-posted.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !flingRunnable.canScroll()) {
                        flingRunnable.active = false;
                    } else {
                        // When needsCancel is set, one cancel event goes to the view before the
                        // list moves, so any gesture the view was tracking ends first.
                        if (flingRunnable.needsCancel) {
                            flingRunnable.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            // 3 is MotionEvent.ACTION_CANCEL
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            flingRunnable.view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime is stamped by the init step above; zero here means that step
                        // never ran.
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(currentTime);
                        long elapsed = currentTime - scroller.deltaTime;
                        scroller.deltaTime = currentTime;
                        // 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5, so the
                        // speed eases in and out. For example, v = 0.5, 16 ms since the last frame
                        // and targetVelocityY 0.5 give 16 × 1 × 0.5 = 8. The int cast truncates
                        // toward zero, so products below 1 scroll nothing that frame.
                        int deltaY = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocityY);
                        flingRunnable.listView.scrollListBy(deltaY);
                        View view = flingRunnable.view;
                        WeakHashMap views = ViewUtils.views;
                        // Re-posting on the view's animation queue schedules the next frame; the
                        // chain stops only through the check above.
                        view.postOnAnimation(this);
                    }
                }

                return;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.showOverflowMenu();
                return;
            }
            case 3: {
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
                // One-shot request: the keyboard is shown only when a request is pending, and the
                // request is then cleared.
                SearchAutoCompleteInternals.showSoftInputIfNecessary(searchText);
                return;
            }
            case 2: {
                // Clears the pressed view first, so the drawable state refresh that follows no
                // longer reflects it.
                TouchView view = (TouchView) target;
                ((TouchView) target).pressedView = null;
                view.drawableStateChanged();
                return;
            }
            // Advances the drawable's animation, then requests a redraw so the new frame appears.
            case 1: {
                ((ProgressDrawable) this.target).animate(true);
                ((ProgressDrawable) this.target).invalidateSelf();
                return;
            }
            case 0: {
                // Rebuilds the panel's menu from scratch through the window callback.
                MenuPanel panel = (MenuPanel) target;
                Window.Callback callback = panel.windowCallback;
                Menu menu = panel.getMenu();
                PanelMenu panelMenu;
                if (menu instanceof PanelMenu) {
                    panelMenu = (PanelMenu) menu;
                } else {
                    panelMenu = null;
                }

                // Change dispatch is paused while the menu is cleared and refilled, and the
                // finally resumes it even if a callback throws. A menu that isn't a PanelMenu is
                // rebuilt without pausing.
                if (panelMenu != null) {
                    panelMenu.stopDispatchingChanges();
                }

                try {
                    menu.clear();
                    // If the callback declines to create or to prepare the panel, the menu is
                    // cleared again and left empty. onPreparePanel is not called when creation
                    // returns false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatchingChanges();
                    }

                }

            }
        }

    }


}
