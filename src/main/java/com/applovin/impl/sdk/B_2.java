/*
 * A Runnable that raises the soft keyboard for the rename field, looking up the input method
 * service from the dialog's context at the moment it runs.
 */
package com.applovin.impl.sdk;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.g_2;
import prompts.MessageDialog;

/** Posted on the rename dialog's field once it has focus (kind 4): opens the soft keyboard for it. */
public final class B_2 implements Runnable {
    private final g_2 binding;
    private final MessageDialog owner;

    public B_2(int kind, g_2 binding, MessageDialog owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void run() {
        InputMethodManager imm = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput acts only on the view that holds input focus, which is why this runs after
        // focus arrives.
        imm.showSoftInput(binding.f, InputMethodManager.SHOW_IMPLICIT);
    }
}
