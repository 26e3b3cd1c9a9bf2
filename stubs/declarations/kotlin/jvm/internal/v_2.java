/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.FloatRef (a captured var float; the callers only hold it). */
public class v_2 {
}
