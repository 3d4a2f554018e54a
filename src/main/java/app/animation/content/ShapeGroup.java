/*
 * Group model holding a list of child content items, a name and a hidden flag. createContent wraps
 * it in a ShapeGroupDrawing.
 */
package app.animation.content;

import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.ShapeGroupDrawing;
import layer.AnimationLayer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final List items;
    public final String name;
    public final boolean hidden;

    public ShapeGroup(String name, List items, boolean hidden) {
        this.name = name;
        // Stored by reference, not copied, so changes the caller makes to the list stay visible
        // here.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        return new ShapeGroupDrawing(composition, layer, this);
    }

    @Override
    public String toString() {
        // Arrays.toString calls toString on each item, so nested ShapeGroups print their own items
        // in turn.
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(items.toArray()) + '}';
    }
}
