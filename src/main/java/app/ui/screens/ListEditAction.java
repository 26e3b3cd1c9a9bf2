/*
 * Click action with two behaviours chosen by mode, acting on the object passed in as list: mode 0
 * treats it as a T.u_2 of lines, and any other mode treats it as an int state read with e and
 * written with f. A mismatched object fails with ClassCastException.
 */
package app.ui.screens;

import java.util.List;

public final class ListEditAction implements I2.a_2 {
   public final int mode;
   public final Object list;

   public ListEditAction(int mode, Object list) {
      this.mode = mode;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      v2.m_2 unit = v2.m_2.a;
      int mode = this.mode;
      Object target = this.list;
      // 0 appends an empty line, otherwise the int state is decremented
      switch(mode) {
      case 0:
         ((T.u_2)target).add(new LineState());
         break;
      default:
         J.f0_2 intState = (J.f0_2)target;
         // Reading this static field initializes OnboardingScreens if it was not already
         // initialized.
         List currencyCodes = OnboardingScreens.currencyCodes;
         J.U0_2 mutableIntState = (J.U0_2)intState;
         mutableIntState.f(mutableIntState.e() - 1);
      }

      return unit;
   }
}
