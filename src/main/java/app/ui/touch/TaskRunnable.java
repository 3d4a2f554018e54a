/*
 * Packs many unrelated deferred actions into one Runnable, where the kind selects a branch in
 * run(). Each branch casts target and extra to what it needs, so a wrong pairing fails only at run
 * time with a ClassCastException. The branches show popups, stop activities during recreation,
 * schedule work, report billing timeouts, deliver future results, wrap tasks with thread settings,
 * poll through a Handler and raise errors. Kinds 18, 19 and 20 re-post this same instance to a
 * Handler to repeat themselves. All fields are final, so an instance runs the same branch every
 * time.
 */
package app.ui.touch;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.webkit.WebView;
import android.widget.TextView;

import workutils.ConstraintTrackingWorker;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.NoInternetActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zze;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import callbacks.AdLoadCallbacks;
import callbacks.AdLoadListener;
import app.billing.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import app.billing.BillingResults;
import app.billing.ConsumeListener;
import app.billing.PurchaseResponseListener;
import app.billing.SkuDetailsListener;
import app.constraint.ConstraintController;
import app.customtabs.MessengerHolder;
import app.dialogs.DownloadsFragment;
import app.dispatch.ResultDispatcher;
import app.errors.TaskErrors;
import b2.ExecutionFinisher;
import app.futures.FutureUtils;
import app.helpers.FailureHolder;
import app.helpers.ToStringHelper;
import runtime.DialogHolder;
import app.menu.MenuModeCallback;
import app.menu.MenuModel;
import app.menu.MenuPopup;
import androidx.work.impl.model.WorkSpec;
import app.media.MediaHelper;
import app.recreate.ActivityCallbacks;
import app.recreate.ActivityRecreator;
import app.result.ResultValue;
import app.scheduling.WorkSchedulerHolder;
import ads2.StringUtils;
import app.threads.StrictModeGuard;
import app.transform.Transformation;
import app.values.ApiResult;
import app.web.RequestHolder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases in run(), and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * What target and extra hold depends entirely on kind; for some kinds either may be a
     * Runnable, a listener, a Handler holder or an exception.
     */
    public final Object target;
    public final Object extra;

    public TaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PopupState popupState = (PopupState) target;
                MenuModel menu = popupState.menu;
                // The menu's callback hears of the mode change before any popup is shown, even
                // when the window check below stops the popup.
                if (menu != null) {
                    MenuModeCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View anchor = (View) popupState.anchorView;
                // A null window token means the anchor is not attached to a window, so nothing is
                // shown and activeAction is left as it was.
                if (anchor != null && anchor.getWindowToken() != null) {
                    MenuPopup action = (OverflowMenuPopup) extra;
                    if (!action.isShowing()) {
                        // A popup that is not showing and has no anchor view is neither shown nor
                        // recorded as active.
                        if (action.anchorView != null) {
                            action.showPopup(0, 0, false, false);
                            popupState.activeAction = (OverflowMenuPopup) extra;
                        }
                    } else {
                        popupState.activeAction = (OverflowMenuPopup) extra;
                    }
                }
                // Cleared on every path, which lets ViewActionHandler.canToggle accept a new
                // request again, since it refuses while a pending action exists.
                popupState.pendingAction = null;
                return;
            }
            case 1: {
                try {
                    MessengerHolder messengerHolder = (MessengerHolder) target;
                    messengerHolder.callback.onMessageChannelReady((Bundle) extra);
                    return;
                } catch (RemoteException e) {
                    // run() cannot declare the checked RemoteException, so sneakyThrow lets it
                    // propagate unchanged instead of wrapped.
                    throw sneakyThrow(e);
                }
            }
            case 2: {
                final ActivityCallbacks activityCallbacks = (ActivityCallbacks) extra;
                activityCallbacks.token = target;
                return;
            }
            case 3: {
                ((Application) extra).unregisterActivityLifecycleCallbacks((ActivityCallbacks) target);
                return;
            }
            case 4: {
                try {
                    // The three-argument stop method is used when the reflective lookup found it,
                    // otherwise the two-argument one.
                    Method method = ActivityRecreator.performStopActivity3Params;
                    Object obj = target;
                    if (method != null) {
                        method.invoke(extra, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.performStopActivity2Params.invoke(extra, obj, Boolean.FALSE);
                    return;
                } catch (RuntimeException e) {
                    // Only the failure to stop the activity is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    // A subclass of RuntimeException, or one with a null or different message, is
                    // swallowed here.
                    return;
                } catch (Throwable e) {
                    // Exceptions thrown inside the invoked method arrive wrapped in
                    // InvocationTargetException, which is not a RuntimeException, so they are
                    // logged here rather than rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            }
            case 5: {
                FailureHolder failureHolder = (FailureHolder) target;
                failureHolder.getClass();
                throw null;
            }
            case 6: {
                Object task = target;
                try {
                    ((Runnable) extra).run();
                } catch (Throwable ignored) {
                    TaskErrors.raise(task);
                    throw null;
                }
                TaskErrors.raise(task);
                throw null;
            }
            case 7: {
                androidx.work.o_2.f().a(WorkSchedulerHolder.TAG,
                        StringUtils.concat("Scheduling work ", ((WorkSpec) extra).id));
                ((WorkSchedulerHolder) target).scheduler.schedule((WorkSpec) extra);
                return;
            }
            case 8: {
                Y1.d_2 stateTracker = (Y1.d_2) target;
                List<ConstraintController> list = (List<ConstraintController>) extra;
                // Every controller is given the same tracker value, stored as its state before its
                // callback is notified with that value.
                for (ConstraintController constraintController : list) {
                    Object value = constraintController.state = stateTracker.e;
                    constraintController.notifyCallback(constraintController.callback, value);
                }
                return;
            }
            case 9: {
                // The finally block makes the finisher schedule the next item even when this task
                // throws, so one failing task does not stall the ones after it, while its
                // exception still propagates.
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    ExecutionFinisher executionFinisher = (ExecutionFinisher) extra;
                    executionFinisher.scheduleNext();
                }
            }
            case 10: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                // Reading the flag and completing the future under the same lock keeps the flag
                // from changing between the check and the completion.
                synchronized (constraintTrackingWorker.c) {
                    if (constraintTrackingWorker.d) {
                        constraintTrackingWorker.f.i(new androidx.work.l_2());
                    } else {
                        ListenableFuture innerFuture = (ListenableFuture) extra;
                        constraintTrackingWorker.f.k(innerFuture);
                    }
                }
                return;
            }
            case 11: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) extra;
                PurchaseResponseListener purchaseResponseListener = (PurchaseResponseListener) target;
                billingClientImpl.getClass();
                // Reports SERVICE_TIMEOUT to the purchase listener after logging it. Kinds 13 and
                // 15 follow the same pattern for product details, which get an empty list, and for
                // consume responses.
                BillingResult billingResult = BillingResults.SERVICE_TIMEOUT;
                billingClientImpl.logResult(24, 9, billingResult);
                purchaseResponseListener.onResponse(billingResult, zzbw.zzl());
                return;
            }
            case 12: {
                Future future = (Future) extra;
                // Acts only on a future still running; cancel(true) may interrupt its thread, and
                // then the runnable, which may be null, runs as the timeout handler.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable) target;
                    future.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;

            }
            case 13: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) extra;
                SkuDetailsListener skuDetailsListener = (SkuDetailsListener) target;
                billingClientImpl.getClass();
                BillingResult billingResult = BillingResults.SERVICE_TIMEOUT;
                billingClientImpl.logResult(24, 7, billingResult);
                skuDetailsListener.onProductDetailsResponse(billingResult, new ArrayList());
                return;
            }
            case 14: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) extra;
                BillingResult billingResult = (BillingResult) target;
                com.android.billingclient.api.PurchasesUpdatedListener listener = billingClientImpl.broadcastManager.listener;
                // With no listener set, the result is only logged and dropped.
                if (listener != null) {
                    listener.onPurchasesUpdated(billingResult, null);
                    return;
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            }
            case 15: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) extra;
                ConsumeListener consumeListener = (ConsumeListener) target;
                billingClientImpl.getClass();
                BillingResult billingResult = BillingResults.SERVICE_TIMEOUT;
                billingClientImpl.logResult(24, 3, billingResult);
                consumeListener.onConsumeResponse(billingResult);
                return;
            }
            case 16: {
                // 10 is Process.THREAD_PRIORITY_BACKGROUND. The change applies to the calling
                // thread itself and is not undone after the task returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) extra).run();
                return;
            }
            case 17: {
                StrictModeGuard strictModeGuard = (StrictModeGuard) target;
                // Only when strict is set, any network access on this thread kills the process.
                // The policy stays on the thread after the task ends.
                if (strictModeGuard.strict) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) extra).run();
                    return;
                } catch (Throwable throwable) {
                    strictModeGuard.errorHandler.onError(throwable);
                    return;
                }
            }
            case 18: {
                MediaHelper networkUtils = MediaHelper.INSTANCE;
                // Polls every 100 ms until the network is available. It then removes every pending
                // callback on the handler, which also ends this loop, and replaces the activity
                // with SplashActivity.
                if (MediaHelper.isNetworkAvailable((NoInternetActivity) extra)) {
                    ((Handler) ((DialogHolder) target).value).removeCallbacksAndMessages(null);
                    ((NoInternetActivity) extra).startActivity(new Intent((NoInternetActivity) extra, SplashActivity.class));
                    ((NoInternetActivity) extra).finish();
                    return;
                }
                ((Handler) ((DialogHolder) target).value).postDelayed(this, 100L);
                return;
            }
            case 19: {
                MediaHelper networkUtils = MediaHelper.INSTANCE;
                ((Handler) ((DialogHolder) extra).value).postDelayed(this, 200L);
                return;
            }
            case 20: {
                DownloadsFragment downloadsFragment = (DownloadsFragment) extra;
                android.support.v4.media.d_2 binding = downloadsFragment.binding;
                // binding is a lateinit property, so reading it before it is set throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat((TextView) binding.f, View.ROTATION, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                android.support.v4.media.d_2 binding2 = downloadsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Wobbles the text between -3 and 3 degrees over 500 ms.
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat((TextView) binding2.f, View.ROTATION, 0.0f, -3.0f, 0.0f, 3.0f, 0.0f);
                objectAnimator.setDuration(500L);
                objectAnimator.setInterpolator(new CycleInterpolator(1.0f));
                objectAnimator2.setDuration(500L);
                objectAnimator2.setInterpolator(new CycleInterpolator(1.0f));
                objectAnimator.start();
                objectAnimator2.start();
                ((Handler) target).postDelayed(this, 2000L);
                return;
            }
            case 21: {
                AdLoadCallbacks adLoadCallbacks = (AdLoadCallbacks) target;
                AdError adError = (AdError) extra;
                // Every listener hears of the failure once, then the list is cleared so that a
                // later event does not reach them again.
                for (AdLoadListener listener : (ArrayList<AdLoadListener>) adLoadCallbacks.listeners) {
                    listener.onAdFailed(adError);
                }
                adLoadCallbacks.listeners.clear();
                return;
            }
            case 22: {
                Object value;
                try {
                    // An ExecutionException is unwrapped so that onFailure gets the cause the
                    // future failed with, while a RuntimeException or Error from the lookup is
                    // passed as it is. onSuccess is called outside the try, so an exception it
                    // throws is not turned into onFailure.
                    value = FutureUtils.getDone((Future) extra);
                } catch (ExecutionException executionException) {
                    ((FutureCallback) target).onFailure(executionException.getCause());
                    return;
                } catch (RuntimeException | Error failure) {
                    ((FutureCallback) target).onFailure(failure);
                    return;
                }
                ((FutureCallback) target).onSuccess(value);
                return;
            }
            case 23: {
                ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                ResultValue resultValue = (ResultValue) extra;
                ResultDispatcher.dispatch(resultDispatcher, resultValue);
                return;
            }
            case 24: {
                ((WebView) extra).destroy();
                return;
            }
            case 25: {
                RuntimeException runtimeException = (RuntimeException) target;
                // The transformation's key is put in the message so the crash names which
                // transformation failed, and the original exception is kept as the cause.
                throw new RuntimeException("Transformation " + ((Transformation) extra).key() + " crashed with exception.", runtimeException);
            }
            case 26: {
                throw new AssertionError("Unknown handler message received: " + ((Message) extra).what);
            }
            case 27: {
                throw new RuntimeException((Exception) extra);
            }
            case 28: {
                throw new AssertionError("Unhandled stats message." + ((Message) extra).what);
            }
            default: {
                com.vungle.warren.h_2 task = (com.vungle.warren.h_2) target;
                com.vungle.warren.l_2 manager = task.d;
                Throwable throwable = (Throwable) extra;
                manager.getClass();
                com.vungle.warren.error.a_2 error;
                // UnknownHostException extends IOException and is tested first, so it gets 11 like
                // the non-IO case instead of 20.
                if (throwable instanceof UnknownHostException) {
                    error = new com.vungle.warren.error.a_2(11);
                } else if (throwable instanceof IOException) {
                    error = new com.vungle.warren.error.a_2(20);
                } else {
                    error = new com.vungle.warren.error.a_2(11);
                }
                manager.r(error, task.b.a, null);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 22: {
                // Only kind 22 has its own text, naming the callback; every other kind falls back
                // to Object.toString.
                ToStringHelper toStringHelper = new ToStringHelper(TaskRunnable.class.getSimpleName(), 0);
                FutureCallback futureCallback = (FutureCallback) target;
                ApiResult apiResult = new ApiResult();
                ((ApiResult) toStringHelper.holderTail).next = apiResult;
                toStringHelper.holderTail = apiResult;
                apiResult.value = futureCallback;
                return toStringHelper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Builds a kind 24 task that destroys the holder's WebView. The view is read here, so a later
     * change to requestHolder.webView is not seen.
     */
    public TaskRunnable(RequestHolder requestHolder) {
        this.kind = 24;
        this.target = requestHolder;
        this.extra = requestHolder.webView;
    }

    /**
     * Takes the same values as the first constructor in reverse order (extra, target, kind), so
     * arguments must match the overload being called.
     */
    public TaskRunnable(Object extra, Object target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. T is inferred as RuntimeException
        // at the call, so no throws clause is required and the original exception is what
        // propagates.
        throw (T) thrown;
    }
}
