/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.ui.unit.TextUnitKt, merged with a few other static helpers (each member mapped on its own) */
public final class g_2 {
    /** getSp(Int) */
    public static long p(int value) { throw new UnsupportedOperationException(); }

    /**
     * androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, Composer, $changed), the
     * $changed argument dropped: a Painter (generic here so that no other declaration class is needed).
     */
    public static <T> T B(int id, J.m_2 composer) { throw new UnsupportedOperationException(); }
}
