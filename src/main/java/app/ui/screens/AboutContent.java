/*
 * Singleton two-argument callback that, unless it returns early, makes three H.t5.b calls in
 * order: the app title at size R.g_2.p(14) with weight C0.m_2.l, a version line at p(11) and a
 * privacy note at p(10). The last two take their color from field s of what composerImpl.m returns
 * for H.O0_2.a.
 */
package app.ui.screens;

public final class AboutContent implements I2.e_2 {
   public static final AboutContent INSTANCE = new AboutContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      J.m_2 composer = (J.m_2)composerArg;
      int skipBits = changed & 3;
      // The early return needs changed & 3 to equal 2 and B() to be true; changed 6 gives 2 and
      // may return, while 7 gives 3 and always reaches the calls.
      if (skipBits == 2) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      C0.m_2 titleWeight = C0.m_2.l;
      long titleSize = R.g_2.p(14);
      H.t5.b("About Ledgerbird", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
      long versionSize = R.g_2.p(11);
      J.n1_2 colorSchemeLocal = H.O0_2.a;
      J.q_2 composerImpl = (J.q_2)composer;
      H.t5.b("Version 1.0.0 · Free forever", null, ((H.M0_2)composerImpl.m(colorSchemeLocal)).s, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      long noteSize = R.g_2.p(10);
      long noteColor = ((H.M0_2)composerImpl.m(colorSchemeLocal)).s;
      H.t5.b("No account. No cloud. No analytics. No ads. Your customers stay on this phone.", androidx.compose.foundation.layout.a_2.p(V.n_2.b, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
      return v2.m_2.a;
   }
}
