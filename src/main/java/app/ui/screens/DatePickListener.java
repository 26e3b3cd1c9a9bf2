/*
 * Turns a date picked in an Android DatePickerDialog into epoch milliseconds at 09:00:00.000 local
 * time and hands it to the stored callback as a Long.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final I2.c_2 onDateSelected;

    public DatePickListener(I2.c_2 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance() starts from the current moment, so hour, minute and second are
        // overwritten here and milliseconds on the next line; the month stays zero-based, as both
        // DatePicker and Calendar use it.
        calendar.set(year, month, dayOfMonth, 9, 0, 0);
        // Field 14 is Calendar.MILLISECOND; clearing it makes two picks of the same day give
        // identical values.
        calendar.set(14, 0);
        Long timeMillis = Long.valueOf(calendar.getTimeInMillis());
        this.onDateSelected.invoke(timeMillis);
    }
}
