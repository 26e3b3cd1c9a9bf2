/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v2;

/**
 * A merged holder of library helpers (the minifier moved static members of several classes here);
 * each member is mapped on its own. The icon getters and the Saver factory return the type the
 * caller expects (an ImageVector, a Saver): they are generic here so that this declaration needs no
 * other declaration class.
 * The static fields g, h and i are the caches of Icons.Outlined.PersonAdd, Outlined.Search and
 * Outlined.Star, where the minifier inlined the library's cached getters: reads and writes are bridged
 * (stubs/mapping/remaining.txt).
 */
public final class o_2 {
    /** androidx.core.content.ContextCompat.checkSelfPermission(Context, String) */
    public static int q(android.content.Context context, String permission) { throw new UnsupportedOperationException(); }

    /** Icons.AutoMirrored.Filled.ArrowBack (automirrored.filled.ArrowBackKt.getArrowBack; the receiver dropped): an ImageVector */
    public static <T> T K() { throw new UnsupportedOperationException(); }

    /** Icons.Filled.Call (filled.CallKt.getCall; the receiver dropped): an ImageVector */
    public static <T> T L() { throw new UnsupportedOperationException(); }

    /** Icons.Filled.MoreVert (filled.MoreVertKt.getMoreVert; the receiver dropped): an ImageVector */
    public static <T> T U() { throw new UnsupportedOperationException(); }

    /** androidx.compose.runtime.saveable.SaverKt.Saver(save: Function2, restore: Function1): a Saver */
    public static <T> T f0(Object save, Object restore) { throw new UnsupportedOperationException(); }

    /** The cache of Icons.Outlined.PersonAdd (read through its getter; bridged) */
    public static f0.f_2 g;
    /** The cache of Icons.Outlined.Search (bridged) */
    public static f0.f_2 h;
    /** The cache of Icons.Outlined.Star (bridged) */
    public static f0.f_2 i;
}
