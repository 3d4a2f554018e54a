// media3's MediaItem.LocalConfiguration under the name the code restored (ExoPlayer 2.19.1 has no image duration,
// so that argument is not kept).
package media;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.StreamKey;
import java.util.List;

public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    /**
     * Unlike media3, where this field is a MediaItem.DrmConfiguration, it holds the wrapper whose
     * configuration field has the real one.
     */
    public final DrmConfiguration drmConfiguration;
    public final MediaItem.AdsConfiguration adsConfiguration;
    public final List<StreamKey> streamKeys;
    public final String customCacheKey;
    public final List<MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public final Object tag;

    @SuppressWarnings("unchecked")
    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, MediaItem.AdsConfiguration adsConfiguration,
                              List streamKeys, String customCacheKey, List subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
