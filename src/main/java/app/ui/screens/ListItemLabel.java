/*
 * Button content that shows one entry of a captured list, chosen by a stored index. The entry goes
 * with a layout value and a size from R.g_2.p(13) to H.t5.b.
 */
package app.ui.screens;

import J.Composer;
import J.ComposerImpl;

import java.util.List;

public final class ListItemLabel implements I2.f_2 {
    public final List labels;
    public final int labelIndex;

    public ListItemLabel(List list, int i) {
        this.labels = list;
        this.labelIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).B()) {
            // The list is read on every composition that is not skipped. An index outside 0 to
            // size minus 1 throws IndexOutOfBoundsException here, and a non-String entry fails the
            // cast.
            H.t5.b((String) this.labels.get(this.labelIndex), androidx.compose.foundation.layout.d_2.a, 0L, R.g_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return v2.m_2.a;
    }
}
