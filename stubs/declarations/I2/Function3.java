/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function3 under an alias (also I2.f_2) */
public interface Function3 extends I2.f_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
