/*
 * Singleton three-argument callback for an item scope that passes layout.d_2.c(V.n_2.b, 20) to
 * layout.a_2.d together with the composer, and does nothing else.
 */
package app.ui.screens;

public final class LazyItemSpacer implements I2.f_2 {
   public static final LazyItemSpacer INSTANCE = new LazyItemSpacer();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      J.m_2 composer = (J.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w2.m_2.S("$this$item", itemScope);
      int skipBits = changed & 17;
      // The 17 mask is used because there are three arguments; changed 16 allows the early return,
      // while 17 does not.
      if (skipBits == 16) {
         J.q_2 composerImpl = (J.q_2)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return v2.m_2.a;
         }
      }

      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 20), composer);
      return v2.m_2.a;
   }
}
