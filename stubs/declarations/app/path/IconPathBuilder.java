/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.path;

/** androidx.compose.ui.graphics.vector.PathBuilder (alias of path.PathBuilder, whose members and mappings it shares) */
public class IconPathBuilder extends path.PathBuilder {
    public IconPathBuilder(int kind) { super(kind); }
}
