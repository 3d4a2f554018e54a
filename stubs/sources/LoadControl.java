// ExoPlayer's LoadControl under the name the code restored.
package sources;

public interface LoadControl extends com.google.android.exoplayer2.LoadControl {
}
