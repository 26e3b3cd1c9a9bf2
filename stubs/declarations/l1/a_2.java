/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package l1;

/** androidx.lifecycle.viewmodel.CreationExtras; b is CreationExtras.Empty. */
public abstract class a_2 {
    public static final a_2 b = null;
}
