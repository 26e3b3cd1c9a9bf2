/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package node;

/** androidx.compose.ui.Modifier.Node: the base class of an app-side modifier node. */
public abstract class ModifierNode {
    public ModifierNode() { throw new UnsupportedOperationException(); }
}
