// Material's MaterialDatePicker under its shrunk name (final upstream); g() reads the picker's selection.
package com.google.android.material.datepicker;

public final class l_2<S> {
    public final MaterialDatePicker<S> picker;

    public l_2(MaterialDatePicker<S> picker) {
        this.picker = picker;
    }

    public S g() {
        return picker.getSelection();
    }
}
