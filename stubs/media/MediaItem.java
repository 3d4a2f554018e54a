// media3's MediaItem under the name the code restored; item is the ExoPlayer 2.19.1 MediaItem built from its parts.
package media;

public final class MediaItem {
    /**
     * Unlike media3, which keeps mediaId and each configuration as public fields, only the built
     * ExoPlayer item is kept.
     */
    public final com.google.android.exoplayer2.MediaItem item;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live,
                     MediaMetadata metadata, RequestMetadata requestMetadata) {
        com.google.android.exoplayer2.MediaItem.Builder builder = new com.google.android.exoplayer2.MediaItem.Builder()
                .setMediaId(mediaId).setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration).setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.configuration)
                    .setAdsConfiguration(local.adsConfiguration).setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey).setSubtitleConfigurations(local.subtitleConfigurations)
                    .setTag(local.tag);
        }
        item = builder.build();
    }
}
