/*
 * Singleton three-argument callback that passes the literal "Invoices CSV" to H.t5.b with size
 * R.g_2.p(10) and no color, after handing its scope argument to w2.m_2.S.
 */
package app.ui.screens;

public final class InvoicesCsvButton implements I2.f_2 {
   public static final InvoicesCsvButton INSTANCE = new InvoicesCsvButton();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.c0_2 buttonScope = (t.c0_2)scopeArg;
      J.m_2 composer = (J.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w2.m_2.S("$this$OutlinedButton", buttonScope);
      int skipBits = changed & 17;
      // The early return needs changed & 17 to equal 16 and B() to be true; changed 17 never takes
      // it.
      if (skipBits == 16) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      H.t5.b("Invoices CSV", null, 0L, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      return v2.m_2.a;
   }
}
