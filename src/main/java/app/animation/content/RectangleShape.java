/*
 * Rectangle model built by one of two constructors, each setting a kind code. createContent uses
 * that code to pick RectangleDrawing (kind 0) or RoundedRectangleDrawing (kind 1), and toString
 * uses it too. The two constructors take their arguments in different orders and with different
 * types.
 */
package app.animation.content;

import animation.AnimatableValue;
import animation.AnimatableValueFactory;
import animation.PathKeyframeValue;
import animation.TransformAnimationFactory;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.RectangleDrawing;
import drawing.RoundedRectangleDrawing;
import layer.AnimationLayer;

public final class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatableValue position;
    /**
     * Declared as Object because it holds an AnimatableValueFactory for kind 0 and a
     * TransformAnimationFactory for kind 1.
     */
    public final Object size;
    public final PathKeyframeValue roundness;
    public final boolean reversed;
    // 0 or 1, set by the constructor used; selects the drawing and the toString form
    public final int kind;

    /**
     * Kind 0. The order is name, position, size, roundness, reversed.
     */
    public RectangleShape(String name, AnimatableValue position, AnimatableValueFactory size, PathKeyframeValue roundness, boolean reversed) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundness = roundness;
        this.reversed = reversed;
    }

    /**
     * Kind 1. The order is name, roundness, position, size, reversed; the position given here is a
     * PathKeyframeValue.
     */
    public RectangleShape(String name, PathKeyframeValue roundness, PathKeyframeValue position, TransformAnimationFactory size, boolean reversed) {
        this.kind = 1;
        this.name = name;
        this.roundness = roundness;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // Every kind other than 0 falls to RoundedRectangleDrawing.
        switch (this.kind) {
            case 0:
                return new RectangleDrawing(composition, layer, this);
            default:
                return new RoundedRectangleDrawing(composition, layer, this);
        }
    }

    @Override
    public String toString() {
        // Kind 1 uses Object.toString, which gives the class name and hash code rather than the
        // fields.
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + position + ", size=" + size + '}';
            default:
                return super.toString();
        }
    }
}
