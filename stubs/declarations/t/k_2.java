/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.Arrangement (the object); a Start, c Top (read through bridges: the object's getters). */
public final class k_2 {
    public static final i_2 a = null;
    public static final g_2 c = null;
    /** Arrangement.INSTANCE (used by bridges/Foundation). */
    public static final k_2 INSTANCE = null;
    /** spacedBy-0680j_4(space) */
    public h_2 spacedBy(float space) { throw new UnsupportedOperationException(); }
}
