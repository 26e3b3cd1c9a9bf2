/*
 * Opens an Android date or time picker seeded from the epoch-millisecond value held in
 * millisState. Each dialog is given a StateSetter on that same state so the choice can be written
 * back. invoke only shows the dialog and returns while it is open.
 */
package app.ui.screens;

import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

import I2.Action;
import J.MutableState;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;

// Slot 0 opens the date picker, any other slot the time picker, both writing into the same millis state.
public final class DateTimePickerAction implements Action {
    public final int slot;
    public final MutableState millisState;
    public final Context context;

    public DateTimePickerAction(Context context, MutableState mutableState, int i) {
        this.slot = i;
        this.context = context;
        this.millisState = mutableState;
    }

    private final UnitValue openTimePicker() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The state must hold a Number. Its value seeds the dialog and is also given to
        // TimePickerListener together with the setter.
        long jLongValue = ((Number) this.millisState.getValue()).longValue();
        StateSetter stateSetter = new StateSetter(this.millisState, 16);
        UiHelpers.checkParameterNotNull("context", this.context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(jLongValue);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE in the default time zone,
        // and false asks for a 12-hour dialog. For 14:30 local time, the dialog opens at 2:30 PM.
        new TimePickerDialog(this.context, new TimePickerListener(stateSetter, jLongValue), calendar.get(11), calendar.get(12), false).show();
        return unitValue;
    }

    private final UnitValue openDatePicker() {
        UnitValue unitValue = UnitValue.INSTANCE;
        long jLongValue = ((Number) this.millisState.getValue()).longValue();
        UiHelpers.showDatePicker(this.context, jLongValue, new StateSetter(this.millisState, 15));
        return unitValue;
    }

    @Override // I2.Action
    public final Object invoke() {
        int i = this.slot;
        return i != 0 ? openTimePicker() : openDatePicker();
    }
}
