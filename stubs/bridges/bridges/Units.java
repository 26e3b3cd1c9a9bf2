/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

/** Bridges for the unit holder R.g_2 (stubs/mapping/units.txt). */
public final class Units {
    private Units() {}

    /** PainterResources_androidKt.painterResource(id, composer, $changed): the minified call dropped $changed. */
    public static Object painterResource(int id, J.m_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (androidx.compose.runtime.Composer) (Object) composer, 0);
    }
}
