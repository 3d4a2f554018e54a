/*
 * Bundles several small helpers into one class, where kind and target decide the role and the
 * running flag serves as that role's guard. As a menu callback, it forwards menu open and close to
 * a MenuPanel. As an error callback, it reports an ad error once and stops scheduled work. It also
 * collects integer flags in a SparseBooleanArray until snapshot freezes them, offers a
 * synchronized busy flag, runs a task inline or posts it to a main-looper Handler, and logs
 * billing events through a transport. Each method casts target to its own expected type, so the
 * constructor used must match the methods called.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzkm;
import com.vungle.warren.K0_2;

import app.callback.ErrorCallback;
import app.defaults.DefaultValues;
import app.destination.TransportDestination;
import app.engine.MessageCallback;
import app.engine.Task;
import app.event.EventPriority;
import app.event.PayloadEncoding;
import app.event.TransportEvent;
import app.flags.BooleanFlags;
import app.menu.MenuCallback;
import app.menu.PanelMenu;
import app.player.AdEventListener;
import app.player.PlayerPresenter;
import app.presenter.NativeAdController;
import app.presenter.VideoAdPresenter;
import app.presenter.WebAdPresenter;
import app.transport.EventTransport;
import app.transport.TransportHub;

public final class Wrapper implements MenuCallback, ErrorCallback {
    public int kind;

    public Object target;
    /**
     * Its meaning depends on the role: reentrancy guard, once-only error guard, frozen-flags
     * marker, busy flag, or failed transport setup.
     */
    public boolean running;

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 gets DefaultValues.DEFAULT, kind 5 gets a Handler on the main looper, kind 3 leaves
     * target null, and any other kind gets an empty SparseBooleanArray for add and snapshot.
     */
    public Wrapper(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 5) {
                    target = new SparseBooleanArray();
                    return;
                }
                target = new Handler(Looper.getMainLooper(), new MessageCallback(0));
                return;
            }
        } else {
            target = DefaultValues.DEFAULT;
            return;
        }
    }

    public Wrapper(int kind, Object target, boolean running) {
        this.kind = kind;
        this.target = target;
        this.running = running;
    }

    public Wrapper(PlayerPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
        this.running = false;
    }

    /**
     * Any failure while setting up the transport sets running to true, which logEvent later reads
     * as failed setup; target then stays null.
     */
    public Wrapper(Context context) {
        this.kind = 4;
        try {
            TransportHub.initialize(context);
            this.target = TransportHub.getInstance().newFactory(TransportDestination.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new androidx.work.j_2(2));
        } catch (Throwable e) {
            this.running = true;
            return;
        }
    }

    /**
     * Passes !running to V_2.i before appending, so the check sees false once snapshot has run.
     * Adding the same flag again just keeps it true.
     */
    public final void add(int flag) {
        androidx.lifecycle.V_2.i(!this.running);
        ((SparseBooleanArray) target).append(flag, true);
    }

    @Override
    public final void onCloseMenu(PanelMenu menu, boolean allMenusAreClosing) {
        // The flag stops reentry: if dismissing the popups leads back here, the nested call
        // returns at once instead of closing again.
        if (running)
            return;
        running = true;
        ((MenuPanel) target).toolbar.dismissPopupMenus();

        ((MenuPanel) target).windowCallback.onPanelClosed(108, menu);
        running = false;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError() {
        // Each branch acts only on its first call, setting running and not clearing it here, so
        // later errors are ignored unless release resets the flag. Kind 8 expects a
        // VideoAdPresenter, kind 9 a NativeAdController, and any other kind a WebAdPresenter.
        switch (kind) {
            case 8:
                if (!running) {
                    running = true;
                    ((VideoAdPresenter) target).reportError(26);
                    K0_2.d(VideoAdPresenter.class.getSimpleName().concat("#onError"), new com.vungle.warren.error.a_2(26).getLocalizedMessage());
                    ((VideoAdPresenter) target).closeView();
                }
                return;
            case 9:
                if (!running) {
                    running = true;
                    com.vungle.warren.error.a_2 vungleException = new com.vungle.warren.error.a_2(26);
                    ((NativeAdController) target).handleError(vungleException);
                    K0_2.d(NativeAdController.class.getSimpleName(), vungleException.getLocalizedMessage());
                    // Closing the ad view and removing every callback and message from the
                    // scheduler's handler stop this ad's pending timed work.
                    NativeAdController controller = (NativeAdController) target;
                    controller.adView.close();
                    ((Handler) controller.scheduler.handler).removeCallbacksAndMessages(null);
                }
                return;
            default:
                if (!running) {
                    running = true;
                    WebAdPresenter webPresenter = (WebAdPresenter) target;
                    AdEventListener adListener = webPresenter.adListener;
                    // The listener is optional; without one, the error is still logged and
                    // scheduled work is still cleared.
                    if (adListener != null) {
                        com.vungle.warren.error.a_2 vungleException = new com.vungle.warren.error.a_2(26);
                        String placementId = webPresenter.placement.referenceId;
                        ((com.vungle.warren.c_2) adListener).a(placementId, vungleException);
                    }
                    K0_2.d(VideoAdPresenter.class.getSimpleName().concat("#onError"), new com.vungle.warren.error.a_2(26).getLocalizedMessage());
                    WebAdPresenter presenter = ((WebAdPresenter) target);
                    ((Handler) presenter.scheduler.handler).removeCallbacksAndMessages(null);
                }
                return;
        }
    }

    @Override
    public final boolean onOpenMenu(PanelMenu menu) {
        ((MenuPanel) target).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    public final BooleanFlags snapshot() {
        // Freezes the collection: running is set after the check, so later add or snapshot calls
        // pass false to it.
        androidx.lifecycle.V_2.i(!running);
        running = true;
        return new BooleanFlags((SparseBooleanArray) target);
    }

    public final synchronized void release() {
        running = false;
    }

    /**
     * Returns true only for the caller that flips running from false to true. notifyAll wakes any
     * thread waiting on this object's monitor.
     */
    public final synchronized boolean tryAcquire() {
        if (this.running) {
            return false;
        } else {
            this.running = true;
            this.notifyAll();
            return true;
        }
    }

    public final synchronized void runOrPost(Task callable, boolean postOnly) {
        // Runs the task inline only when not busy and postOnly is false; otherwise it is posted
        // with message code 1 to the Handler in target, set by the kind 5 constructor. The monitor
        // is reentrant, so a task that calls this method again on the same thread finds running
        // true and is posted instead of nested.
        if (!this.running && !postOnly) {
            this.running = true;
            callable.execute();
            this.running = false;
        } else {
            Handler handler = ((Handler)this.target);
            android.os.Message msg = handler.obtainMessage(1, callable);
            msg.sendToTarget();
        }
    }

    public final void logEvent(zzkm zzkm) {
        // A true running flag here means the Context constructor's transport setup failed, so the
        // event is dropped with a log line. Failures while scheduling are likewise logged and
        // swallowed.
        if (this.running) {
            zze.zzl("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            EventTransport transport = (EventTransport) target;
            TransportEvent event = new TransportEvent(zzkm, EventPriority.DEFAULT, null);
            transport.schedule(event, new com.applovin.impl.sdk.ad.g_2(21));
        } catch (Throwable e) {
            zze.zzl("BillingLogger", "logging failed.");
        }
    }
}
