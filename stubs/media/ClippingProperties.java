// media3's MediaItem.ClippingProperties under the name the code restored.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class ClippingProperties {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        configuration = builder.builder.build();
    }
}
