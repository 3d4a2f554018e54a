package app.constraint;

import a2.k_2;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

import X1.b_2;

public abstract class ConstraintController {
  public final Y1.d_2 tracker;
  public final ArrayList matchingIds;
  public b_2 callback;
  public Object state;

  /**
   * @param tracker the tracker that supplies the constraint state
   */
  public ConstraintController(Y1.d_2 tracker) {
    matchingIds = new ArrayList();
    this.tracker = tracker;
  }

  public abstract boolean matchesWorkSpec(k_2 workSpec);

  /**
   * Returns {@code true} when the given tracker state leaves the constraint unsatisfied.
   */
  public abstract boolean isStateMet(Object state);

  /**
   * Collects the ids of the matching work specs, registers with or unregisters from the tracker
   * and notifies the callback.
   *
   * @param workSpecs the work specs to check
   */
  @SuppressWarnings("unchecked")
  public final void track(Collection<k_2> workSpecs) {
    // The list is rebuilt on every call, so ids from an earlier call do not linger.
    matchingIds.clear();
    for (k_2 workSpec : workSpecs) {
      if (matchesWorkSpec(workSpec)) {
        matchingIds.add(workSpec.a);
      }
    }
    if (matchingIds.isEmpty()) {
      tracker.b(this);
    } else {
      // Holding tracker.c keeps the add, the size check and the initial read atomic.
      synchronized (tracker.c) {
        // add returns false when this controller is already registered, so the initial read and
        // notification are skipped then.
        if (tracker.d.add(this)) {
          // The first listener reads the initial state and starts the tracking.
          if (tracker.d.size() == 1) {
            tracker.e = tracker.a();
            Logger.get().debug(Y1.d_2.f,
                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
            tracker.d();
          }
          state = tracker.e;
          notifyCallback(callback, state);
        }
      }
    }
    // This runs on every call, even when the list is empty; notifyCallback then returns at once.
    notifyCallback(callback, state);
  }

  @SuppressWarnings("unchecked")
  public final void notifyCallback(b_2 callback, Object state) {
    // There is nothing to report without matching ids or a callback.
    if (matchingIds.isEmpty() || callback == null) {
      return;
    }
    // A missing state or an unsatisfied constraint reports all ids as not met; otherwise the ids
    // whose constraints are all met are reported.
    if (state == null || isStateMet(state)) {
      W1.c_2 workTracker = (W1.c_2) callback;
      synchronized (workTracker.c) {
        W1.b_2 listener = workTracker.a;
        if (listener != null) {
          listener.d(matchingIds);
        }
      }
    } else {
      W1.c_2 workTracker = (W1.c_2) callback;
      synchronized (workTracker.c) {
        ArrayList metIds = new ArrayList();
        // metIds may end up empty; the listener's f is still called with it.
        for (String id : (ArrayList<String>) matchingIds) {
          if (workTracker.a(id)) {
            Logger.get().debug(W1.c_2.d, "Constraints met for " + id);
            metIds.add(id);
          }
        }
        W1.b_2 listener = workTracker.a;
        if (listener != null) {
          // Only ids whose work tracker reports all constraints met are passed on.
          listener.f(metIds);
        }
      }
    }
  }
}
