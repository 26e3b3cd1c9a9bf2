/*
 * A one-argument callback that writes each incoming value into a single J.h0_2 holder, with
 * caseIndex picking how the value is cast or changed first. Most cases store the value cast to
 * String, while cases 10 and 11 cast it to Integer, 16 to Long and 24 to Boolean. A value of the
 * wrong runtime type throws ClassCastException. Case 12 skips null, case 13 keeps digits only, and
 * case 15 merges a picked date with the held time of day. Every branch returns v2.m_2.a.
 */
package app.ui.screens;

import java.util.Calendar;

public final class StateSetter implements I2.c_2 {
    /**
     * Values 0 to 28 select the numbered cases, and any other value, such as 29 or a negative one,
     * runs the default String write.
     */
    public final int caseIndex;
    public final J.h0_2 arg;

    public StateSetter(J.h0_2 arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        J.h0_2 arg = this.arg;

        switch (caseIndex) {
            case 0:
                // A String cast lets null through, so the plain String cases can store null in the
                // holder.
                arg.setValue((String) value);
                break;
            case 1:
                arg.setValue((String) value);
                break;
            case 2:
                arg.setValue((String) value);
                break;
            case 3:
                arg.setValue((String) value);
                break;
            case 4:
                arg.setValue((String) value);
                break;
            case 5:
                arg.setValue((String) value);
                break;
            case 6:
                arg.setValue((String) value);
                break;
            case 7:
                arg.setValue((String) value);
                break;
            case 8:
                arg.setValue((String) value);
                break;
            case 9:
                arg.setValue((String) value);
                break;
            case 10:
                arg.setValue((Integer) value);
                break;
            case 11:
                arg.setValue((Integer) value);
                break;
            case 12:
                String optional = (String) value;
                // Null input leaves the holder as it was instead of clearing it.
                if (optional != null) {
                    arg.setValue(optional);
                }
                break;
            case 13:
                // Keeps only the digits of the input.
                String input = (String) value;
                StringBuilder builder = new StringBuilder();
                // input must be non-null because length() is called on it. For "(555) 12-3" the
                // loop keeps "555123", and Character.isDigit also accepts Unicode digits outside 0
                // to 9.
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                arg.setValue(builder.toString());
                break;
            case 14:
                arg.setValue((String) value);
                break;
            case 15:
                // Moves to the picked date while keeping the current hour and minute.
                long pickedMillis = (Long) value;
                Calendar current = Calendar.getInstance();
                current.setTimeInMillis(((Number) arg.getValue()).longValue());
                Calendar picked = Calendar.getInstance();
                picked.setTimeInMillis(pickedMillis);
                // Only hour and minute are copied, so seconds and milliseconds come from the
                // picked value. With the holder at 14:30 and a pick at midnight of another day,
                // the result is 14:30 on that day, both read in the default time zone.
                picked.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY));
                picked.set(Calendar.MINUTE, current.get(Calendar.MINUTE));
                arg.setValue(picked.getTimeInMillis());
                break;
            case 16:
                // Stores the Long as given, unlike case 15, which also reads the held time.
                arg.setValue((Long) value);
                break;
            case 17:
                arg.setValue((String) value);
                break;
            case 18:
                arg.setValue((String) value);
                break;
            case 19:
                arg.setValue((String) value);
                break;
            case 20:
                arg.setValue((String) value);
                break;
            case 21:
                arg.setValue((String) value);
                break;
            case 22:
                arg.setValue((String) value);
                break;
            case 23:
                arg.setValue((String) value);
                break;
            case 24:
                // The only Boolean case, so a String value here throws ClassCastException.
                arg.setValue((Boolean) value);
                break;
            case 25:
                arg.setValue((String) value);
                break;
            case 26:
                arg.setValue((String) value);
                break;
            case 27:
                arg.setValue((String) value);
                break;
            case 28:
                arg.setValue((String) value);
                break;
            default:
                arg.setValue((String) value);
                break;
        }

        return v2.m_2.a;
    }
}
