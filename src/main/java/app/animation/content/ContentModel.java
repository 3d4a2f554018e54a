/*
 * Contract that every content model here fulfils: build a DrawingContent for a given composition
 * and layer.
 */
package app.animation.content;

import app.task.AnimationComposition;
import drawing.DrawingContent;
import layer.AnimationLayer;

public interface ContentModel {

    DrawingContent createContent(AnimationComposition composition, AnimationLayer layer);
}
