/*
 * Singleton two-argument callback that passes the label "Payment due after (days)" to H.t5.b with
 * no styling, returning early when changed & 3 is 2 and B() is true.
 */
package app.ui.screens;

public final class PaymentDueAfterLabel implements I2.e_2 {
   public static final PaymentDueAfterLabel INSTANCE = new PaymentDueAfterLabel();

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

      H.t5.b("Payment due after (days)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return v2.m_2.a;
   }
}
