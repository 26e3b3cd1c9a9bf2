/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.functions;

/** kotlin.jvm.functions.Function1 under an alias (also I2.c_2) */
public interface Function1 extends I2.c_2 {
    Object invoke(Object p1);
}
