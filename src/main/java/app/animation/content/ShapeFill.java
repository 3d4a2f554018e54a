/*
 * Immutable solid-fill model: colour, opacity, fill rule and two flags. createContent passes it to
 * a ShapeFillDrawing, which reads the public fields.
 */
package app.animation.content;

import android.graphics.Path;

import animation.AnimatableValueFactory;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.ShapeFillDrawing;
import layer.AnimationLayer;

public final class ShapeFill implements ContentModel {
    /**
     * Kept apart from hidden, so a fill can be visible and still have fill turned off.
     */
    public final boolean fillEnabled;
    public final String name;
    public final AnimatableValueFactory color;
    public final AnimatableValueFactory opacity;
    public final boolean hidden;
    public final Path.FillType fillType;

    /**
     * fillType is the Android Path.FillType rule that decides which regions of a self-crossing
     * path count as inside.
     */
    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValueFactory color, AnimatableValueFactory opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        return new ShapeFillDrawing(composition, layer, this);
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=" + ", fillEnabled=" + fillEnabled +
                '}';
    }
}
