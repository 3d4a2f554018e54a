/*
 * Pairs two independently keyframed path values, one per axis, and turns them into one animation
 * by building each axis's PathKeyframeAnimation and handing both to an ImageHolder.
 */
package animation;

import keyframe.ImageHolder;
import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final PathKeyframeValue splitX;
    public final PathKeyframeValue splitY;

    public AnimatableSplitDimensionPathValue(PathKeyframeValue splitX, PathKeyframeValue splitY) {
        this.splitX = splitX;
        this.splitY = splitY;
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        // The casts hold because PathKeyframeValue.createAnimatable returns a new
        // PathKeyframeAnimation, so each call yields fresh animations for both axes.
        return new ImageHolder((PathKeyframeAnimation) this.splitX.createAnimatable(), (PathKeyframeAnimation) this.splitY.createAnimatable());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // One animated axis is enough to make the pair non-static.
        return this.splitX.isStatic() && this.splitY.isStatic();
    }
}
