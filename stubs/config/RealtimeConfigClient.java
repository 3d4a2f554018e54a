// Firebase's realtime Remote Config HTTP client under a restored name (not served): realtime updates are not served, so it never makes a request.
package config;

import java.util.concurrent.ScheduledExecutorService;

import installations.InstallationsClient;

public final class RealtimeConfigClient {
    public final l5.l_2 metadataStore;
    public final ScheduledExecutorService executor;
    public final Clock clock = System::currentTimeMillis;
    public final InstallationsClient installations = new InstallationsClient();

    public RealtimeConfigClient(l5.l_2 metadataStore, ScheduledExecutorService executor) {
        this.metadataStore = metadataStore;
        this.executor = executor;
    }

    public boolean canMakeRequest() {
        return false;
    }

    public void retryLater() {
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
