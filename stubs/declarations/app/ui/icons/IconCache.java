/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.icons;

/** The caches of material icons that the minifier inlined into the app's files: a read is the library's icon, a write does nothing (bridged). */
public final class IconCache {
    /** Icons.Outlined.Download */
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon;
}
