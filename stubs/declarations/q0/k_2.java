/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package q0;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion; b Constructor, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash (read through bridges: the companion's getters).
 */
public final class k_2 {
    public static final j_2 b = null;
    public static final i_2 d = null, e = null, f = null;
}
