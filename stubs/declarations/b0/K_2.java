/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package b0;

/** androidx.compose.ui.graphics.SolidColor */
public class K_2 {
    /** for the aliases that extend this declaration */
    protected K_2() { throw new UnsupportedOperationException(); }
    /** SolidColor(Color): the real constructor is private (value-class parameter), so `new` goes to a bridge */
    public K_2(long value) { throw new UnsupportedOperationException(); }
    /** the real public constructor SolidColor(long, DefaultConstructorMarker), for the bridge */
    public K_2(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
