/*
 * Holds every argument of one AppScreensKt.StatTile call and replays that exact call each time it
 * is invoked with a composer. This lets the tile run again later with the same modifier, label,
 * description, style, click action and flags.
 */
package app.ui.screens;

import app.ui.screen.AppScreensKt;

public final class ContentLambda implements I2.e_2 {
    public final f0.f_2 modifier;
    public final String label;
    public final String description;
    public final int style;
    public final I2.a_2 onClick;
    public final int changed;
    public final int flags;

    public ContentLambda(f0.f_2 modifier, String label, String description, int style, I2.a_2 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed, so a null throws, and it is not
        // forwarded. Instead the stored changed value, with bit 0 forced on, goes through J.s_2.m.
        // For example, 4 becomes 5 and 5 stays 5.
        AppScreensKt.StatTile(this.modifier, this.label, this.description, this.style, this.onClick, composer, J.s_2.m(this.changed | 1), this.flags);
        return v2.m_2.a;
    }
}
