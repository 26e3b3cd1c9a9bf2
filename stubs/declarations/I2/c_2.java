/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function1 (extends the real type, so it can be passed where a Function1 is expected) */
public interface c_2 extends v2.c_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
