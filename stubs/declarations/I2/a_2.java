/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function0 (extends the raw real type, so it can be passed where any Function0 is expected) */
public interface a_2 extends v2.c_2, kotlin.jvm.functions.Function0 {
    Object invoke();
}
