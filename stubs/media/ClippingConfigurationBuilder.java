// media3's MediaItem.ClippingConfiguration.Builder under the name the code restored.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class ClippingConfigurationBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
