/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package o0;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion; a Crop, b Fit (read through bridges: the companion's getters). */
public final class k_2 {
    public static final ContentScale a = null, b = null;
}
