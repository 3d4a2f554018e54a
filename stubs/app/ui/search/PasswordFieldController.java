// Material TextInputLayout end-icon delegate under the name the code restored: passwordInput is the layout's EditText,
// onCleared refreshes the end icon's state.
package app.ui.search;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordFieldController {
    public final TextInputLayout layout;
    public final EditText passwordInput;

    public PasswordFieldController(TextInputLayout layout) {
        this.layout = layout;
        passwordInput = layout.getEditText();
    }

    public void onCleared() {
        layout.refreshEndIconDrawableState();
    }
}
