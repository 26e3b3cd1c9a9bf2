/*
 * Singleton two-argument callback that passes the literal "Cancelled" to H.t5.b with no size,
 * color or weight given.
 */
package app.ui.screens;

public final class CancelledLabel implements I2.e_2 {
   public static final CancelledLabel INSTANCE = new CancelledLabel();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      J.m_2 composer = (J.m_2)composerArg;
      int skipBits = changed & 3;
      // The early return happens only when changed & 3 is 2 and B() is true, in which case P() is
      // called and H.t5.b is not reached.
      if (skipBits == 2) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      H.t5.b("Cancelled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return v2.m_2.a;
   }
}
