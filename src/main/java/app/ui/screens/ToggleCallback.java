/*
 * No-argument callback that passes the negation of the captured boolean to onToggle; value is
 * fixed at construction, so each call sends the same result.
 */
package app.ui.screens;

public final class ToggleCallback implements I2.a_2 {
    public final I2.c_2 onToggle;
    public final boolean value;

    public ToggleCallback(I2.c_2 function1, boolean z) {
        this.onToggle = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        Boolean bool = !this.value;
        this.onToggle.invoke(bool);
        return v2.m_2.a;
    }
}
