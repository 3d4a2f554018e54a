/*
 * Connects a VideoDetailFragment's control views to its player. G receives sets of player events
 * and refreshes the matching parts of the fragment. onClick maps each button to a player action,
 * and onDismiss restarts the controls' hide timeout after a popup closes when host.resetOnDismiss
 * is set. Every click first requires a non-null host.player and resets the hide timeout. The
 * option buttons then cancel that timeout while their popup is open. Most player actions run only
 * when g_2.b returns true for the matching number, so the button does nothing otherwise.
 */
package app.player.ui;

import android.view.View;
import android.widget.PopupWindow;

import q0.W_2;
import q0.X_2;
import q0.Z_2;
import q0.g_2;

import t0.B_2;
import t0.x_2;
import t0.y_2;
import x0.E_2;
import x0.t_2;

public final class PlayerControlsListener implements X_2, View.OnClickListener, PopupWindow.OnDismissListener {
    public final VideoDetailFragment host;

    public PlayerControlsListener(VideoDetailFragment videoDetailFragment) {
        this.host = videoDetailFragment;
    }

    @Override
    public final void G(W_2 events) {
        // Each check refreshes one part of the host when the event set contains any of the listed
        // numbers. Every list includes 13, so a set holding 13 triggers all eight refreshes.
        if (events.a(4, 5, 13)) {
            this.host.updatePlayPause();
        }
        if (events.a(4, 5, 7, 13)) {
            this.host.updateProgress();
        }
        if (events.a(8, 13)) {
            this.host.updatePreviousButton();
        }
        if (events.a(9, 13)) {
            this.host.updateNextButton();
        }
        if (events.a(8, 9, 11, 0, 16, 17, 13)) {
            this.host.updateNavigation();
        }
        if (events.a(11, 0, 13)) {
            this.host.updateTimeline();
        }
        if (events.a(12, 13)) {
            this.host.updateRepeatButton();
        }
        if (events.a(2, 13)) {
            this.host.updateShuffleButton();
        }
    }

    @Override
    public final void onClick(View view) {
        final VideoDetailFragment host = this.host;
        Z_2 player = host.player;
        if (player == null) {
            return;
        }
        ControlsVisibility controlsVisibility = host.controlsVisibility;
        // The countdown restarts on any control click, even one whose action is skipped
        // afterwards.
        controlsVisibility.resetTimeout();
        if (view == host.nextButton) {
            g_2 playerCapabilities = (g_2) player;
            if (playerCapabilities.b(9)) {
                playerCapabilities.g();
            }
        } else if (view == host.previousButton) {
            g_2 playerCapabilities2 = (g_2) player;
            if (playerCapabilities2.b(7)) {
                playerCapabilities2.i();
            }
        } else if (view == host.forwardButton) {
            // Fast-forward is skipped when y() returns 4. Rewind has no such check.
            if (((E_2) player).y() != 4) {
                g_2 playerCapabilities3 = (g_2) player;
                if (playerCapabilities3.b(12)) {
                    E_2 exoPlayerImpl = (E_2) playerCapabilities3;
                    exoPlayerImpl.U();
                    // Forward passes field v to h(12, ...), and rewind passes the negation of
                    // field u to h(11, ...). U() runs before each field is read.
                    playerCapabilities3.h(12, exoPlayerImpl.v);
                }
            }
        } else if (view == host.rewindButton) {
            g_2 playerCapabilities4 = (g_2) player;
            if (playerCapabilities4.b(11)) {
                E_2 exoPlayerImpl2 = (E_2) playerCapabilities4;
                exoPlayerImpl2.U();
                playerCapabilities4.h(11, -exoPlayerImpl2.u);
            }
        } else if (view == host.playPauseButton) {
            if (B_2.Q(player, host.playbackLocked)) {
                B_2.B(player);
            } else {
                g_2 playerCapabilities5 = (g_2) player;
                if (playerCapabilities5.b(1)) {
                    ((E_2) playerCapabilities5).L(false);
                }
            }
        } else if (view == host.repeatButton) {
            g_2 playerCapabilities6 = (g_2) player;
            if (playerCapabilities6.b(15)) {
                E_2 exoPlayerImpl4 = (E_2) player;
                exoPlayerImpl4.U();
                int repeatMode = exoPlayerImpl4.E;
                int allowedRepeatModes = host.allowedRepeatModes;
                // Advance to the next of the three repeat modes that the flags allow.
                for (int offset = 1; offset <= 2; offset++) {
                    int candidate = (repeatMode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (allowedRepeatModes & 2) != 0 : (allowedRepeatModes & 1) != 0)) {
                        repeatMode = candidate;
                        break;
                    }
                }
                exoPlayerImpl4.M(repeatMode);
                return;
            }
        } else if (view == host.shuffleButton) {
            g_2 playerCapabilities7 = (g_2) player;
            if (playerCapabilities7.b(14)) {
                E_2 exoPlayerImpl5 = (E_2) player;
                exoPlayerImpl5.U();
                // The new value is F negated, read after U(). When it differs from F read after a
                // second U(), F is stored, message 12 is posted to k.j with arg 1 for on or 0 for
                // off, and then l.j(9, ...), P() and l.g() run.
                boolean shuffleModeEnabled = !exoPlayerImpl5.F;
                exoPlayerImpl5.U();
                if (exoPlayerImpl5.F != shuffleModeEnabled) {
                    exoPlayerImpl5.F = shuffleModeEnabled;
                    y_2 handler = exoPlayerImpl5.k.j;
                    x_2 obtainMessage2 = y_2.b();
                    obtainMessage2.a = handler.a.obtainMessage(12, shuffleModeEnabled ? 1 : 0, 0);
                    obtainMessage2.b();
                    exoPlayerImpl5.l.j(9, new t_2(shuffleModeEnabled, 0));
                    exoPlayerImpl5.P();
                    exoPlayerImpl5.l.g();
                }
            }
        } else if (view == host.speedButton) {
            // Cancelling keeps the controls up while the popup is open. Only onDismiss can restart
            // the timeout afterwards.
            controlsVisibility.cancelTimeout();
            // The speed button opens the settings rows held in host.mediaAdapter, not a separate
            // speed list.
            host.showOptions(host.mediaAdapter, host.speedButton);
        } else if (view == host.audioButton) {
            controlsVisibility.cancelTimeout();
            host.showOptions(host.audioOptions, host.audioButton);
        } else if (view == host.captionButton) {
            controlsVisibility.cancelTimeout();
            host.showOptions(host.captionOptions, host.captionButton);
        } else if (view == host.trackToggle) {
            controlsVisibility.cancelTimeout();
            host.showOptions(host.trackOptions, host.trackToggle);
        }
    }

    @Override
    public final void onDismiss() {
        VideoDetailFragment host = this.host;
        // Without resetOnDismiss, nothing here restarts the timeout that the option buttons
        // cancelled.
        if (host.resetOnDismiss) {
            host.controlsVisibility.resetTimeout();
        }
    }
}
