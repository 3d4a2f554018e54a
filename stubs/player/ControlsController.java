// Player controls auto-hide controller under a restored name (plain stand-in; nothing in the app creates one): its timeout job shows the host's controls again unless they were hidden on purpose.
package player;

import android.view.View;

public final class ControlsController {
    public boolean timedOut;
    public boolean hidden;
    public Host host;

    public static final class Host {
        public Binding binding;
    }

    public static final class Binding {
        public View controlsView;
    }
}
