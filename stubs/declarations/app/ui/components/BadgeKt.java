/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.BadgeKt under an app-package alias */
public final class BadgeKt {
    /** Badge-eopBjH0(Modifier, containerColor, contentColor, content, Composer, $changed, $default); the composable slots and the composer are Objects (the callers pass ComposableLambdaImpl under its minified names, which the
     *  declarations do not type as Function2/3); a bridge casts them and calls the twin below */
    public static void badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content,
            Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** Badge-eopBjH0 with the real types, for the bridge */
    public static void real(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
