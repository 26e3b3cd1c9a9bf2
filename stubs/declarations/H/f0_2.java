/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.BadgeKt */
public final class f0_2 {
    /** BadgedBox(badge, Modifier, content, Composer, $changed, $default); the composable slots and the composer are Objects (the callers pass ComposableLambdaImpl under its minified names, which the
     *  declarations do not type as Function2/3); a bridge casts them and calls the twin below */
    public static void b(Object badge, androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** BadgedBox with the real types, for the bridge */
    public static void real(kotlin.jvm.functions.Function3 badge, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
