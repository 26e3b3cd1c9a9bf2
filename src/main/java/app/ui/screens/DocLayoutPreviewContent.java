/*
 * Captures every argument of one RecurrenceEditDialog.DocLayoutPreview call so that the call can
 * be replayed later with nothing but a composer; invoke repeats it with the stored layout,
 * background color, border flag, modifier and content.
 */
package app.ui.screens;

import com.melnovel.app.data.DocLayout;

import dialogs.RecurrenceEditDialog;

public final class DocLayoutPreviewContent implements I2.e_2 {
    public final DocLayout $layout;
    public final long $backgroundColor;
    public final boolean $showBorder;
    public final V.q_2 $modifier;
    public final I2.a_2 $content;
    public final int $$changed;
    public final int $$default;

    public DocLayoutPreviewContent(DocLayout layout, long backgroundColor, boolean showBorder, V.q_2 modifier, I2.a_2 content, int changed, int defaults) {
        this.$layout = layout;
        this.$backgroundColor = backgroundColor;
        this.$showBorder = showBorder;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        // The stored changed mask is OR-ed with 1 and passed through J.s_2.m before reuse, while
        // the default mask goes through unchanged; the incoming second argument is never read.
        int updatedChanged = J.s_2.m(this.$$changed | 1);
        RecurrenceEditDialog.DocLayoutPreview(this.$layout, this.$backgroundColor, this.$showBorder, this.$modifier, this.$content, composer, updatedChanged, this.$$default);
        return v2.m_2.a;
    }
}
