/*
 * Singleton content lambda that passes "Export CSV" to H.t5.b, or calls P() when the low two flag
 * bits equal 2 and B() returns true.
 */
package app.ui.screens;

public final class ExportCsvLabel implements I2.e_2 {
    public static final ExportCsvLabel INSTANCE = new ExportCsvLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((J.q_2) composer).B()) {
            H.t5.b("Export CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
