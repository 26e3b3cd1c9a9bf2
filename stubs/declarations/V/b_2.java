/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package V;

import androidx.compose.ui.Alignment;

/**
 * androidx.compose.ui.Alignment.Companion; the fields are its getters in declaration order (h TopCenter,
 * k Center, p Top, q CenterVertically, s Start, u End), read through bridges (the companion's getters).
 */
public final class b_2 {
    public static final Alignment h = null, k = null;
    public static final c_2 p = null, q = null;
    public static final d_2 s = null, u = null;
}
