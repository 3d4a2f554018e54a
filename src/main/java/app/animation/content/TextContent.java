/*
 * Immutable text model: font, fill and stroke colours, stroke width, tracking, line spacing,
 * layout ints, scale, characters, size and hidden flag. createContent gives it to a TextDrawing,
 * which reads the fields.
 */
package app.animation.content;

import animation.AnimatableValueFactory;
import animation.PathKeyframeValue;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.TextDrawing;
import layer.AnimationLayer;

import java.util.ArrayList;
import java.util.List;

public final class TextContent implements ContentModel {
    public final List characters;
    public final PathKeyframeValue textSize;
    public final boolean hidden;

    public final AnimatableValueFactory strokeColor;
    public final AnimatableValueFactory fillColor;
    public final AnimatableValueFactory strokeWidth;
    public final AnimatableValueFactory tracking;
    public final PathKeyframeValue lineSpacing;
    public final int justification;
    public final int alignment;
    public final float scale;
    public final String name;
    public final Font font;

    /**
     * The arguments arrive as fill then stroke, but the fields are declared strokeColor then
     * fillColor; each argument goes to the field of its own name.
     */
    public TextContent(String name, Font font, AnimatableValueFactory fill, AnimatableValueFactory stroke, AnimatableValueFactory strokeWidth, AnimatableValueFactory tracking, PathKeyframeValue lineSpacing, int justification, int alignment, float scale, ArrayList characters, PathKeyframeValue textSize, boolean hidden) {
        this.name = name;
        this.font = font;
        this.fillColor = fill;
        this.strokeColor = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
        this.lineSpacing = lineSpacing;
        this.justification = justification;
    	this.alignment = alignment;
    	this.scale = scale;
    	// The character list is stored by reference, not copied.
    	this.characters = characters;
        this.textSize = textSize;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // The composition, the layer and this model go to the drawing.
        return new TextDrawing(composition, layer, this);
    }
}
