/*
 * Keyframed value whose animation is a PathKeyframeAnimation over the inherited value, which must
 * therefore be a List, or null, when createAnimatable is called.
 */
package animation;

import animatable.AnimatableNumber;

import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;

import java.util.List;

public final class PathKeyframeValue extends AnimatableNumber {
    @Override
    public final KeyframeAnimation createAnimatable() {
        return new PathKeyframeAnimation((List) this.value);
    }

    public PathKeyframeValue(Object value, int type) {
        super(value, type);
    }
}
