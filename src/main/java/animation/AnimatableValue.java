/*
 * Contract for a keyframed value: build its animation, expose its keyframes and report whether it
 * ever changes.
 */
package animation;

import keyframe.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    KeyframeAnimation createAnimatable();

    List getKeyframes();

    boolean isStatic();
}
