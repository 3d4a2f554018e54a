// A library wrapper of a ValueSource under a restored name (made by SwitchCallable kind 4).
package app.storage;

import app.ui.touch.ValueSource;

public final class SourceWrapper {
    public final ValueSource source;

    public SourceWrapper(ValueSource source) {
        this.source = source;
    }
}
