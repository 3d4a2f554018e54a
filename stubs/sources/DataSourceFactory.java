// ExoPlayer's DataSource.Factory under the name the code restored.
package sources;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceFactory extends DataSource.Factory {
}
