/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package H;

/** androidx.compose.material3.ColorScheme: fields a…x are its colours in declaration order (primary … error, onError). */
public final class M0_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
}
