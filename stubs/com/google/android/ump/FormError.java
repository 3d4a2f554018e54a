// Stand-in for UMP's FormError (not served): a consent form failure (the stand-in reports none).
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
