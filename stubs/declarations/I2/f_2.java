/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function3 (extends the real type, so it can be passed where a Function3 is expected) */
public interface f_2 extends v2.c_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
