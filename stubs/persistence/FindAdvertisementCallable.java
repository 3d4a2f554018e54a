// Vungle SDK's ad lookup under a restored name (plain stand-in): the repository holds no ads, so none is found.
package persistence;

import java.util.concurrent.Callable;

public final class FindAdvertisementCallable implements Callable<Object> {
    public FindAdvertisementCallable(Repository repository, String eventId, String placementId, int type) {
    }

    @Override
    public Object call() {
        return null;
    }
}
