/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.ObjectRef (a captured var); h is its element. */
public class w_2 {
    /** Ref.ObjectRef.element */
    public Object h;
}
