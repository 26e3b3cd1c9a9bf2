/*
 * Receives the hour and minute chosen in a TimePickerDialog and applies them to the day of
 * baseMillis in the default time zone, with seconds and milliseconds cleared. It then passes the
 * resulting epoch milliseconds, boxed as a Long, to onTime.
 */
package app.ui.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final I2.c_2 onTime;
    public final long baseMillis;

    public TimePickerListener(I2.c_2 onTime, long baseMillis) {
        this.onTime = onTime;
        this.baseMillis = baseMillis;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // For example, if baseMillis falls at 08:15:42.123 local time and the user picks 14 and
        // 30, the result is 14:30:00.000 on that same local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.baseMillis);
        // 11 = HOUR_OF_DAY, 12 = MINUTE, 13 = SECOND, 14 = MILLISECOND
        calendar.set(11, i);
        calendar.set(12, i2);
        calendar.set(13, 0);
        calendar.set(14, 0);
        this.onTime.invoke(Long.valueOf(calendar.getTimeInMillis()));
    }
}
