/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.RowScopeInstance; a is its INSTANCE. */
public abstract class d0_2 implements c0_2 {
    public static final d0_2 a = null;
}
