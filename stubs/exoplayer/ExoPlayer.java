// media3's ExoPlayer interface under the name the code restored (ExoPlayerImpl is the one implementation).
package exoplayer;

public interface ExoPlayer extends q0.Z_2 {
}
