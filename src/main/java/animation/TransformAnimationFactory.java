/*
 * Content model that only carries a transform's animatable parts: one TransformAnchor, one general
 * AnimatableValue, two AnimatableValueFactory instances and five PathKeyframeValue instances, all
 * final and public and read directly by whoever holds the model.
 */
package animation;

import app.task.AnimationComposition;

import content.ContentModel;

import drawing.DrawingContent;

import layer.AnimationLayer;

import transform.TransformAnchor;

public final class TransformAnimationFactory implements ContentModel {
    public final TransformAnchor composition;
    public final PathKeyframeValue endOpacity;
    public final PathKeyframeValue opacityValue;
    public final AnimatableValue positionValue;
    public final AnimatableValueFactory rotationValue;
    public final AnimatableValueFactory scaleValue;
    public final PathKeyframeValue startOpacity;
    public final PathKeyframeValue trimEnd;
    public final PathKeyframeValue trimStart;

    /**
     * Arguments are stored as given, with no null checks. The parameter order (anchor, position,
     * rotation, opacity, scale, start and end opacity, trim start and end) differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public TransformAnimationFactory(TransformAnchor composition, AnimatableValue positionValue, AnimatableValueFactory rotationValue, PathKeyframeValue opacityValue, AnimatableValueFactory scaleValue, PathKeyframeValue startOpacity, PathKeyframeValue endOpacity, PathKeyframeValue trimStart, PathKeyframeValue trimEnd) {
        this.composition = composition;
        this.positionValue = positionValue;
        this.rotationValue = rotationValue;
        this.opacityValue = opacityValue;
        this.scaleValue = scaleValue;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    @Override
    public final DrawingContent createContent(AnimationComposition animationComposition, AnimationLayer layer) {
        return null;
    }
}
