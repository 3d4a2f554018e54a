/*
 * Two shape kinds, each with a fixed int code: STAR is 1 and POLYGON is 2.
 */
package app.animation.content;

public enum PolystarType {
    STAR(1),
    POLYGON(2);

    public final int value;

    PolystarType(int value) {
        this.value = value;
    }
}
