// Stand-in for UMP's ConsentRequestParameters (not served): an empty request.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Has no setters, unlike UMP's request builder.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
