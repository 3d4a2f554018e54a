/*
 * Wraps a WatchFragment reference as a FragmentCallback, kept in a public final field.
 */
package app.dialogs;

import listeners.FragmentCallback;

public final class FragmentHolder implements FragmentCallback {
    public final WatchFragment fragment;

    public FragmentHolder(WatchFragment watchFragment) {
        this.fragment = watchFragment;
    }
}
