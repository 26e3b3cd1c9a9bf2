/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.functions;

/** kotlin.jvm.functions.Function2 under an alias (composable content (Composer, changed); also I2.e_2) */
public interface ComposeContent extends I2.e_2 {
    Object invoke(Object p1, Object p2);
}
