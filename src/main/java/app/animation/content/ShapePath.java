/*
 * Immutable model for a single animated path: name, index, shape value and hidden flag.
 * createContent wraps it in a ShapePathDrawing.
 */
package app.animation.content;

import animation.AnimatableValueFactory;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.ShapePathDrawing;
import layer.AnimationLayer;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final AnimatableValueFactory shape;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableValueFactory shape, boolean hidden) {
        this.name = name;
        // The index is stored as given, with no range check, and is printed by toString.
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        return new ShapePathDrawing(composition, layer, this);
    }

    @Override
    public String toString() {
        // Prints only the name and the index, not the shape value.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
