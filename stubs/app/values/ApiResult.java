// Guava's MoreObjects.ToStringHelper.ValueHolder under the restored name: one value in the helper's list.
package app.values;

public final class ApiResult {
    /**
     * Guava's ValueHolder also has a name field; this stub has none.
     */
    public Object value;
    public ApiResult next;
}
