/*
 * Zero-argument action that rewrites the millisecond value held by target, which must be a J.W0_2
 * or the cast throws ClassCastException. Kind 0 moves e() back one day and kind 1 moves it forward
 * one day, and each result passes through Formatting.startOfDayMillis before f() stores it; any
 * other kind stores Formatting.todayMillis().
 */
package app.ui.screens;

import app.crm.Formatting;
import java.util.concurrent.TimeUnit;

public final class DateShiftAction implements I2.a_2 {

    public final J.g0_2 target;
    public final int kind;

    public DateShiftAction(J.g0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unit = v2.m_2.a;
        switch (kind) {
            case 0: {
                J.W0_2 selected = (J.W0_2) target;
                // One day is 86,400,000 ms, so an e() of 172,800,000 becomes 86,400,000 before
                // startOfDayMillis sees it.
                long cutoff = Formatting.startOfDayMillis(
                        selected.e() - TimeUnit.DAYS.toMillis(1L));
                selected.f(cutoff);
                return unit;
            }
            case 1: {
                J.W0_2 selected = (J.W0_2) target;
                long next = Formatting.startOfDayMillis(
                        TimeUnit.DAYS.toMillis(1L) + selected.e());
                selected.f(next);
                return unit;
            }
            default: {
                long today = Formatting.todayMillis();
                J.W0_2 selected = (J.W0_2) target;
                selected.f(today);
                return unit;
            }
        }
    }
}
