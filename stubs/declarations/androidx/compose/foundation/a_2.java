/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation;

/** Foundation's top-level functions as one minified holder: BackgroundKt (d background), ImageKt (c Image), ClickableKt (h clickable) */
public final class a_2 {
    /** BackgroundKt.background-bw27NRU(Modifier, Color, Shape) */
    public static V.q_2 d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw new UnsupportedOperationException(); }
    /** ImageKt.Image(Painter, contentDescription, Modifier, Alignment, ContentScale, alpha, ColorFilter, Composer, $changed, $default) */
    public static void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** ClickableKt.clickable(Modifier, onClick) with enabled = true, no label, no role (a bridge) */
    public static V.q_2 h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) { throw new UnsupportedOperationException(); }
    /** ClickableKt.clickable-XHw0xAI(Modifier, enabled, onClickLabel, role, onClick), for the bridge */
    public static V.q_2 clickableFull(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) { throw new UnsupportedOperationException(); }
}
