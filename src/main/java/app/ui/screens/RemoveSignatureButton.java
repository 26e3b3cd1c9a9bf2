/*
 * Singleton two-argument callback that passes w2.m_2.u0() and the text "Remove signature" to
 * H.F2_2.b, returning early when changed & 3 is 2 and B() holds.
 */
package app.ui.screens;

public final class RemoveSignatureButton implements I2.e_2 {
   public static final RemoveSignatureButton INSTANCE = new RemoveSignatureButton();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      J.m_2 composer = (J.m_2)composerArg;
      int skipBits = changed & 3;
      if (skipBits == 2) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      H.F2_2.b(w2.m_2.u0(), "Remove signature", null, 0L, composer, 48, 12);
      return v2.m_2.a;
   }
}
