// Guava's MoreObjects.ToStringHelper under the restored name: values are linked after holderTail; toString hands
// them to the served ToStringHelper. The int is the shrunk constructor's merge selector and is not used.
package app.helpers;

import com.google.common.base.MoreObjects;

import app.values.ApiResult;

public final class ToStringHelper {
    private final String className;
    private final ApiResult holderHead = new ApiResult();
    public ApiResult holderTail = holderHead;

    public ToStringHelper(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(className);
        for (ApiResult holder = holderHead.next; holder != null; holder = holder.next) {
            helper.addValue(holder.value);
        }
        return helper.toString();
    }
}
