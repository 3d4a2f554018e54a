/*
 * Immutable description of an ellipse: name, animated position, size and two flags. createContent
 * passes the whole model to an EllipseDrawing, which reads these public fields directly.
 */
package app.animation.content;

import animation.AnimatableValue;
import animation.AnimatableValueFactory;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.EllipseDrawing;
import layer.AnimationLayer;

public final class EllipseShape implements ContentModel {
    public final String name;
    public final AnimatableValue position;
    public final AnimatableValueFactory size;
    public final boolean hidden;
    public final boolean reversed;

    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public EllipseShape(String name, AnimatableValue position, AnimatableValueFactory size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // The drawing gets this model itself rather than copies of its values, so it sees exactly
        // these field values.
        return new EllipseDrawing(composition, layer, this);
    }
}
