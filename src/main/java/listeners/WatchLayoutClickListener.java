/*
 * Binds a fragment and a holder when built and forwards both to WatchFragment.closeWatchScreen on
 * each click, so the close sees whatever the holder carries at that moment.
 */
package listeners;

import android.view.View;

import app.dialogs.WatchFragment;
import runtime.DialogHolder;

/**
 * The watch fragment's close area: closes the carousel with the "from" value fixed when its view
 * was created.
 */
public final class WatchLayoutClickListener implements View.OnClickListener {
    public final WatchFragment fragment;
    public final DialogHolder passedData;

    public WatchLayoutClickListener(WatchFragment fragment, DialogHolder passedData) {
        this.fragment = fragment;
        this.passedData = passedData;
    }

    @Override
    public final void onClick(View view) {
        WatchFragment.closeWatchScreen(fragment, passedData);
    }
}
