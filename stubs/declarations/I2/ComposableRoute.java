/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I2;

/** kotlin.jvm.functions.Function4 under an alias (a navigation destination content (scope, entry, Composer, changed)) */
public interface ComposableRoute extends v2.c_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
