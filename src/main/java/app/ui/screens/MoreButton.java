/*
 * Singleton two-argument callback that passes v2.o_2.U() and the text "More" to H.F2_2.b,
 * returning early instead when changed & 3 is 2 and B() holds.
 */
package app.ui.screens;

public final class MoreButton implements I2.e_2 {
   public static final MoreButton INSTANCE = new MoreButton();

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

      H.F2_2.b(v2.o_2.U(), "More", null, 0L, composer, 48, 12);
      return v2.m_2.a;
   }
}
