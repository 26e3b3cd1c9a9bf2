/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.BadgeKt */
public final class f0_2 {
    /** BadgedBox(badge, Modifier, content, Composer, $changed, $default) */
    public static void b(Function3 badge, androidx.compose.ui.Modifier modifier, Function3 content, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
