/*
 * Shape model built by one of two constructors, each setting a fixed type code that createContent
 * uses to choose PolystarDrawing or PolygonDrawing. The two constructors take different value
 * kinds for the same fields. So fillType, shapeType and size-like values are held in general
 * types, and each drawing must read them the way its constructor filled them.
 */
package app.animation.content;

import android.graphics.Path;

import animation.AnimatableValueFactory;
import animation.PathKeyframeValue;
import app.task.AnimationComposition;
import drawing.DrawingContent;
import drawing.PolygonDrawing;
import drawing.PolystarDrawing;
import layer.AnimationLayer;
import value.AnimatableNumber;
import animation.AnimatableValue;

public final class PolystarShape implements ContentModel {
    // 0 or 1, set by the constructor used; selects the drawing built in createContent
    public final int type;

    /**
     * Declared as Object because it holds a Path.FillType when type is 0 and an AnimatableValue
     * when type is 1.
     */
    public final Object fillType;
    public final PathKeyframeValue innerRoundness;
    public final AnimatableNumber innerRadius;
    public final AnimatableNumber outerRadius;
    public final AnimatableNumber points;
    public final AnimatableNumber rotation;
    public final PathKeyframeValue outerRoundness;
    public final String name;
    /**
     * Declared as Enum because it holds a Font when type is 0 and a PolystarType when type is 1.
     */
    public final Enum shapeType;
    public final boolean reversed;

    /**
     * Sets type 0. innerRoundness and outerRoundness are left null, so code reading a type-0 shape
     * must not expect them.
     */
    public PolystarShape(String name, Font shapeType, Path.FillType fillType, AnimatableValueFactory points, AnimatableValueFactory innerRadius, AnimatableValueFactory outerRadius, AnimatableValueFactory rotation, boolean reversed) {
        this.type = 0;
        this.shapeType = shapeType;
        this.fillType = fillType;
        this.points = points;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.rotation = rotation;
        this.name = name;
        this.innerRoundness = null;
        this.outerRoundness = null;
        this.reversed = reversed;
    }

    /**
     * Sets type 1 and fills every field, both roundness values included.
     */
    public PolystarShape(String name, PolystarType shapeType, PathKeyframeValue innerRoundness, AnimatableValue fillType, PathKeyframeValue outerRoundness, PathKeyframeValue points, PathKeyframeValue innerRadius, PathKeyframeValue outerRadius, PathKeyframeValue rotation, boolean reversed) {
        this.type = 1;
        this.name = name;
        this.shapeType = shapeType;
        this.innerRoundness = innerRoundness;
        this.fillType = fillType;
        this.outerRoundness = outerRoundness;
        this.points = points;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.rotation = rotation;
        this.reversed = reversed;
    }

    @Override
    public DrawingContent createContent(AnimationComposition composition, AnimationLayer layer) {
        // Any type other than 0 goes to PolygonDrawing. Since the constructors set only 0 or 1,
        // type 1 always gets PolygonDrawing.
        switch (this.type) {
            case 0:
                return new PolystarDrawing(composition, layer, this);
            default:
                return new PolygonDrawing(composition, layer, this);
        }
    }
}
