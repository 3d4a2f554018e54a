// Picasso's Transformation (not served) under the restored name: key names it in its crash message.
package app.transform;

public interface Transformation {
    String key();
}
