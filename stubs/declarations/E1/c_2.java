/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package E1;

/** androidx.work.impl.constraints.ConstraintsState */
public abstract class c_2 {
}
