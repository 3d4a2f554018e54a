// TextInputLayout's own edit-text watcher step (label state, counter, placeholder) for the watcher the first commit
// holds in a merged class; the served layout keeps that watcher and the members it touches (package-)private.
package com.google.android.material.textfield;

import android.text.Editable;

public final class TextInputLayoutInternals {
    private TextInputLayoutInternals() {
    }

    public static void afterTextChanged(TextInputLayout layout, Editable text) {
        new TextInputLayout$1(layout).afterTextChanged(text);
    }
}
