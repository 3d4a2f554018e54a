// Ad-SDK session task under a restored name (plain stand-in): names the controller whose work it schedules.
package sessions;

import core.SessionController;

public final class SessionTask {
    public final SessionController controller;

    public SessionTask(SessionController controller) {
        this.controller = controller;
    }
}
