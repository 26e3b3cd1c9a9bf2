/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.WindowInsetsHolder.Companion; c is current(composer) with $changed 0. */
public abstract class C_2 {
    public static k0_2 c(J.m_2 composer) { throw new UnsupportedOperationException(); }
}
