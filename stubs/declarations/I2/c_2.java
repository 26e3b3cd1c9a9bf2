/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function1 */
public interface c_2 {
    Object invoke(Object p1);
}
