/*
 * Captures the eight arguments of OnboardingScreens.firstCustomerSection plus changed flags, and
 * replays that call when invoked with a composer.
 */
package app.ui.screens;

public final class ForwardingComposable implements I2.e_2 {
    public final int $changed;
    public final boolean enabled;
    public final I2.c_2 onEnabledChange;
    public final I2.c_2 onFocusChange;
    public final I2.c_2 onLabelChange;
    public final I2.c_2 onTextChange;
    public final boolean selected;
    public final String text;
    public final String text2;

    public ForwardingComposable(String str, I2.c_2 function1, String str2, I2.c_2 function12, boolean z, I2.c_2 function13, boolean z2, I2.c_2 function14, int i) {
        this.text = str;
        this.onTextChange = function1;
        this.text2 = str2;
        this.onLabelChange = function12;
        this.enabled = z;
        this.onEnabledChange = function13;
        this.selected = z2;
        this.onFocusChange = function14;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored; bit 0 is ORed into $changed before J.s_2.m,
        // e.g. 0 becomes 1, and the other arguments pass in constructor order.
        OnboardingScreens.firstCustomerSection(this.text, this.onTextChange, this.text2, this.onLabelChange, this.enabled, this.onEnabledChange, this.selected, this.onFocusChange, (J.m_2) obj, J.s_2.m(this.$changed | 1));
        return v2.m_2.a;
    }
}
