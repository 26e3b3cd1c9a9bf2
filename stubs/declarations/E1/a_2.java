/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package E1;

/** androidx.work.impl.constraints.ConstraintsState$ConstraintsMet: a is INSTANCE. */
public final class a_2 extends c_2 {
    public static a_2 a;
}
