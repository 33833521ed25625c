/*
 * Adapter that forwards each DatePickerDialog date-set callback, with the picker and three ints,
 * to a DatePickerSetFunction.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import functions.DatePickerSetFunction;

import runtime.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerSetFunction handler;

    public DatePickerListener(DatePickerSetFunction handler) {
        this.handler = handler;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DatePickerSetFunction tmp0 = this.handler;
        // The handler is checked here on every callback, not when it is stored, and the ints
        // (year, zero-based month, day) pass through unchanged.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(datePicker, i, i2, i3);
    }
}
