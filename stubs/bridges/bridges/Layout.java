/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Layout {
    private Layout() {}

    /** PaddingKt.padding-qDBjuR0$default: the minified call dropped the trailing marker argument. */
    public static V.q_2 padding(V.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.paddingDefault(modifier, start, top, end, bottom, mask, null);
    }

    /** padding(all) with an int dp. */
    public static V.q_2 paddingAll(V.q_2 modifier, int all) {
        return androidx.compose.foundation.layout.a_2.m(modifier, (float) all);
    }

    /** padding(horizontal, vertical) with int dps. */
    public static V.q_2 paddingSymmetric(V.q_2 modifier, int horizontal, int vertical) {
        return androidx.compose.foundation.layout.a_2.n(modifier, (float) horizontal, (float) vertical);
    }

    /** Spacer(modifier) with $changed 0. */
    public static void spacer(V.q_2 modifier, J.m_2 composer) {
        androidx.compose.foundation.layout.a_2.spacer(modifier, composer, 0);
    }

    /** height with an int dp. */
    public static V.q_2 height(V.q_2 modifier, int dp) { return androidx.compose.foundation.layout.d_2.c(modifier, (float) dp); }

    /** size with an int dp. */
    public static V.q_2 size(V.q_2 modifier, int dp) { return androidx.compose.foundation.layout.d_2.j(modifier, (float) dp); }

    /** width with an int dp. */
    public static V.q_2 width(V.q_2 modifier, int dp) { return androidx.compose.foundation.layout.d_2.m(modifier, (float) dp); }

    /** Modifier.fillMaxWidth() */
    public static V.q_2 fillMaxWidth() { return androidx.compose.foundation.layout.d_2.fillMaxWidth(V.n_2.b, 1f); }

    /** rememberBoxMeasurePolicy with $changed 0. */
    public static o0.L_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, J.m_2 composer) {
        return t.p_2.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** rowMeasurePolicy with $changed 0. */
    public static o0.L_2 rowMeasurePolicy(t.i_2 arrangement, V.c_2 alignment, J.m_2 composer) {
        return t.b0_2.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** columnMeasurePolicy with $changed 0. */
    public static o0.L_2 columnMeasurePolicy(t.g_2 arrangement, V.d_2 alignment, J.m_2 composer) {
        return t.v_2.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    // Alignment.Companion's getters (V.b_2's fields)
    public static Alignment alignTopCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment alignCenter() { return Alignment.Companion.getCenter(); }
    public static Alignment.Vertical alignTop() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical alignCenterVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Horizontal alignStart() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal alignEnd() { return Alignment.Companion.getEnd(); }

    // Arrangement's getters (t.k_2's fields)
    public static Arrangement.Horizontal arrangeStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Vertical arrangeTop() { return Arrangement.INSTANCE.getTop(); }

    // ContentScale.Companion's getters (o0.k_2's fields)
    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() { return androidx.compose.ui.layout.ContentScale.Companion.getCrop(); }
    public static androidx.compose.ui.layout.ContentScale contentScaleFit() { return androidx.compose.ui.layout.ContentScale.Companion.getFit(); }

    // ComposeUiNode.Companion's getters (q0.k_2's fields)
    public static Function0<ComposeUiNode> nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
    public static Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }
    public static Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
