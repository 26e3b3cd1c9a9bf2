/*
 * Keeps eight R.b_2 wrappers as static fields, each pairing a fixed integer key with a shared
 * instance and false. They are created when the class first loads and reused afterwards, so
 * callers share one object per field instead of getting a new one per composition.
 */
package app.ui.screens;

public abstract class ComposableSingletons2 {
    public static final R.b_2 singleton1 = new R.b_2(1432694242, AddBookingTitle.INSTANCE, false);
    public static final R.b_2 singleton2 = new R.b_2(-367337347, PreviousDayButtonContent.INSTANCE, false);
    public static final R.b_2 singleton3 = new R.b_2(-1116272090, NextDayButtonContent.INSTANCE, false);
    public static final R.b_2 singleton4 = new R.b_2(-1835290549, TodayButtonContent.INSTANCE, false);
    public static final R.b_2 singleton5 = new R.b_2(499190983, ServiceButtonContent.INSTANCE, false);
    public static final R.b_2 singleton6 = new R.b_2(-1670273296, SaveButtonContent.instance, false);
    public static final R.b_2 singleton7 = new R.b_2(1919833679, CancelledLabel.INSTANCE, false);
    public static final R.b_2 singleton8 = new R.b_2(1214973358, NoShowLabel.INSTANCE, false);
}
