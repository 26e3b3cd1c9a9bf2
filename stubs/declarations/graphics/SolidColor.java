/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package graphics;

/** androidx.compose.ui.graphics.SolidColor (an alias of b0.K_2) */
public class SolidColor extends b0.K_2 {
    /** SolidColor(Color): the real constructor is private (value-class parameter), so `new` goes to a bridge */
    public SolidColor(long value) { throw new UnsupportedOperationException(); }
    /** the real public constructor SolidColor(long, DefaultConstructorMarker), for the bridge */
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
