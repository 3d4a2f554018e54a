/*
 * Immutable gradient fill description: start and end points, colour stops, highlight values,
 * gradient type and a hidden flag. createContent hands the model to a GradientFillDrawing, which
 * reads the public fields.
 */
package app.animation.content;

import animation.AnimatableValueFactory;
import animation.PathKeyframeValue;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.GradientFillDrawing;
import layer.AnimationLayer;

import java.util.ArrayList;
import java.util.List;

public final class GradientFill implements ContentModel {
    public final int gradientType;
    /**
     * A plain float value, kept beside the animatable highlightLength field; both are stored as
     * passed.
     */
    public final float highlightLength2;
    public final AnimatableValueFactory highlightLength;
    public final PathKeyframeValue highlightAngle;
    public final AnimatableValueFactory endPoint;
    public final String name;
    /**
     * Declared as List, but the constructor takes an ArrayList.
     */
    public final List colors;
    public final PathKeyframeValue startPoint;
    public final int stopCount;
    public final boolean hidden;

    public GradientFill(String name, PathKeyframeValue startPoint, ArrayList colors, AnimatableValueFactory endPoint, AnimatableValueFactory highlightLength, PathKeyframeValue highlightAngle, int gradientType, int stopCount, float highlightLength2, boolean hidden) {
        this.name = name;
        this.startPoint = startPoint;
        // The caller's list is stored by reference, so later changes to it by the caller show up
        // here.
        this.colors = colors;
        this.endPoint = endPoint;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.gradientType = gradientType;
        this.stopCount = stopCount;
        this.highlightLength2 = highlightLength2;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // The composition, the layer and this model all go to the drawing, which reads the fields
        // from the model.
        return new GradientFillDrawing(composition, layer, this);
    }
}
