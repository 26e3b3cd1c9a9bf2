/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package functions;

/** kotlin.jvm.functions.Function0 under an alias (an onClick-style action; also I2.a_2) */
public interface Action extends I2.a_2 {
    Object invoke();
}
