// Vungle SDK's session attribute names under a restored name (plain stand-in): an attribute's key is its index.
package keys;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static String get(int index) {
        return String.valueOf(index);
    }
}
