/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.functions;

/** kotlin.jvm.functions.Function3 under an alias (composable content with a scope (scope, Composer, changed); also I2.f_2) */
public interface ComposeFunction3 extends I2.f_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
