/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; new h_2(space) is Arrangement.spacedBy(space). */
public class h_2 implements i_2, g_2 {
    public h_2(float space) { throw new UnsupportedOperationException(); }
}
