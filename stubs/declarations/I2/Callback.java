/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function1 under an alias (a navigation callback taking the route; also I2.c_2) */
public interface Callback extends I2.c_2 {
    Object invoke(Object p1);
}
