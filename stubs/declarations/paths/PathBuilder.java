/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package paths;

/** androidx.compose.ui.graphics.vector.PathBuilder (alias of path.PathBuilder, whose members and mappings it shares) */
public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int kind) { super(kind); }
}
