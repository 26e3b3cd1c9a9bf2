/*
 * Singleton content lambda that lays out the icon from w2.m_2.C0(), a gap and the label "Change
 * photo", each through the composer it receives, or calls P() when skipping is allowed.
 */
package app.ui.screens;

public final class ChangePhotoButton implements I2.f_2 {
    public static final ChangePhotoButton INSTANCE = new ChangePhotoButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c0_2 buttonScope = (t.c0_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.m_2.S("$this$TextButton", buttonScope);
        if ((intValue & 17) != 16 || !((J.q_2) composer).B()) {
            f0.f_2 photoCameraIcon = w2.m_2.C0();
            V.n_2 companion = V.n_2.b;
            // The icon gets d_2.j(companion, 16) as its modifier, and a_2.d with d_2.m(companion,
            // 4) is placed between the icon and the label.
            H.F2_2.b(photoCameraIcon, null, androidx.compose.foundation.layout.d_2.j(companion, 16), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(companion, 4), composer);
            // Only this label sets the fourth argument, R.g_2.p(12); its last mask, 131062,
            // differs from the 131070 used elsewhere by bit 8.
            H.t5.b("Change photo", null, 0L, R.g_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
