// Open Measurement SDK's merged action class under a restored name (plain stand-in): an action chosen by type.
package factories;

public final class TypedAction {
    public TypedAction(int type) {
    }
}
