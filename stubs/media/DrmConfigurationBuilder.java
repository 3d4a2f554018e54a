// media3's MediaItem.DrmConfiguration.Builder under the name the code restored: scheme and licence URI.
package media;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
