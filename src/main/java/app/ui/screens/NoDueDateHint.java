/*
 * Singleton two-argument callback that passes the hint "0 = no due date" to H.t5.b at size
 * R.g_2.p(10), unless changed & 3 is 2 and B() is true, in which case it calls P() and returns.
 */
package app.ui.screens;

public final class NoDueDateHint implements I2.e_2 {
   public static final NoDueDateHint INSTANCE = new NoDueDateHint();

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

      H.t5.b("0 = no due date", null, 0L, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      return v2.m_2.a;
   }
}
