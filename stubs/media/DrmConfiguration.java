// media3's MediaItem.DrmConfiguration under the name the code restored.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class DrmConfiguration {
    public final MediaItem.DrmConfiguration configuration;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        configuration = new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
