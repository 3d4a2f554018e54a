/*
 * Merge-paths model whose createContent works only when the composition turns merge paths on. It
 * keeps just the mode and the hidden flag.
 */
package app.animation.content;

import ads2.StringUtils;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.MergePathsDrawing;
import layer.AnimationLayer;
import logging.Logger;

public final class MergePaths implements ContentModel {
    public final int mode;
    public final boolean hidden;

    public MergePaths(String name, int mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // With merge paths disabled, a warning is logged and null is returned, so every caller of
        // createContent must handle null content.
        if (!composition.mergePathsEnabled) {
            Logger.warn("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsDrawing(this);
    }

    @Override
    public String toString() {
        // Prints the mode through StringUtils.maskModeName rather than as the raw int.
        return "MergePaths{mode=" + StringUtils.maskModeName(mode) + '}';
    }
}
