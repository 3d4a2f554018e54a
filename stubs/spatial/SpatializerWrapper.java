// DefaultTrackSelector's SpatializerWrapper under the name the code restored: the Spatializer (API 32+) with its
// state listener and that listener's Handler, once set.
package spatial;

public final class SpatializerWrapper {
    public final Object spatializer;
    public Object listener;
    public Object handler;

    public SpatializerWrapper(Object spatializer) {
        this.spatializer = spatializer;
    }
}
