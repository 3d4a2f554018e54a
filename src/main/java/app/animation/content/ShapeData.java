/*
 * Mutable path data: a start point, a closed flag and a list of curves.
 */
package app.animation.content;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {

        this.startPoint = initialPoint;
        this.closed = closed;
        // The curves are copied into a new list, so later changes to the caller's list do not
        // reach this object.
        this.curves = new ArrayList(curves);
    }

    /**
     * Leaves startPoint null and closed false, with an empty curve list.
     */
    public ShapeData() {

        this.curves = new ArrayList();
    }

    @Override
    public String toString() {
        return "ShapeData{" +
                "numCurves=" + curves.size() +
                "closed=" + closed +
                '}';
    }
}
