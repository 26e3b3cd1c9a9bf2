/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.BadgeKt under an app-package alias */
public final class BadgeKt {
    /** Badge-eopBjH0(Modifier, containerColor, contentColor, content, Composer, $changed, $default) */
    public static void badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content,
            J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
