/*
 * Singleton three-argument callback that passes the literal "Delete all data" to H.t5.b with size
 * R.g_2.p(12) and the color in field w of what the composer's m returns for H.O0_2.a.
 */
package app.ui.screens;

public final class DeleteAllDataButton implements I2.f_2 {
   public static final DeleteAllDataButton INSTANCE = new DeleteAllDataButton();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.c0_2 buttonScope = (t.c0_2)scopeArg;
      J.m_2 composer = (J.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w2.m_2.S("$this$TextButton", buttonScope);
      int skipBits = changed & 17;
      // With three arguments the mask is 17, not 3: the early return needs changed & 17 to equal
      // 16, as with 16 or 18 but never 17.
      if (skipBits == 16) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      J.n1_2 colorSchemeLocal = H.O0_2.a;
      long textColor = ((H.M0_2)((J.q_2)composer).m(colorSchemeLocal)).w;
      long fontSize = R.g_2.p(12);
      H.t5.b("Delete all data", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
      return v2.m_2.a;
   }
}
