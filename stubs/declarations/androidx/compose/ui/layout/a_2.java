/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.layout.LayoutKt */
public final class a_2 {
    /** modifierMaterializerOf(Modifier): a ComposableLambdaImpl, returned as Function3 (cast back) */
    public static R.b_2 i(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
}
