// Ad-SDK session controller job under a restored name (plain stand-in): no ads are served, so a controller has no work to run.
package sessionjobs;

import core.SessionController;

public final class ControllerJob implements Runnable {
    public ControllerJob(SessionController controller) {
    }

    @Override
    public void run() {
    }
}
