/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.ui.node;

/** androidx.compose.ui.node.LayoutNode; new a_2(isVirtual, mask) is LayoutNode(isVirtual) with semanticsId defaulted (mask bit 2), bridged. */
public class a_2 {
    /** the $default constructor with its marker dropped: the second argument is the default mask (bridged). */
    public a_2(boolean isVirtual, int mask) { throw new UnsupportedOperationException(); }
    /** LayoutNode(isVirtual, semanticsId, mask, marker), as the library holds it (used by the bridge). */
    public a_2(boolean isVirtual, int semanticsId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
