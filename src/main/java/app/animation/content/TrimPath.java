/*
 * Immutable trim model: a mode plus animated start, end and offset values and a hidden flag.
 * createContent builds a TrimPathDrawing from it.
 */
package app.animation.content;

import animation.PathKeyframeValue;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.TrimPathDrawing;
import layer.AnimationLayer;

public final class TrimPath implements ContentModel {
    public final int trimMode;
    public final PathKeyframeValue start;
    public final PathKeyframeValue end;
    public final PathKeyframeValue offset;
    public final boolean hidden;

    /**
     * Only the mode, the three values and hidden are stored.
     */
    public TrimPath(String name, int trimMode, PathKeyframeValue start, PathKeyframeValue end, PathKeyframeValue offset, boolean hidden) {
        this.trimMode = trimMode;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // Unlike the other models here, the drawing gets only the layer and this model, not the
        // composition.
        return new TrimPathDrawing(layer, this);
    }

    @Override
    public String toString() {
        // Prints the three animated values through their own toString.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
