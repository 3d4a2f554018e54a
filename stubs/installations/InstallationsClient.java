// Firebase Installations under a restored name (not served): a random installation id, also used as its token.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class InstallationsClient {
    /**
     * New each instance; Firebase keeps one per install.
     */
    private final String id = UUID.randomUUID().toString();

    public Task<String> getIdTask() {
        return Tasks.forResult(id);
    }

    public Task<String> getTokenTask() {
        return Tasks.forResult(id);
    }
}
