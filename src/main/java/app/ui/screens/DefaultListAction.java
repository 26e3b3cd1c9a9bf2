/*
 * Callback that reads SettingsScreenKt.currencies, which initializes that class if needed, then
 * returns v2.m_2.a.
 */
package app.ui.screens;

import java.util.List;

public final class DefaultListAction implements I2.a_2 {
   @Override
   public final Object invoke() {
      List currencies = SettingsScreenKt.currencies;
      return v2.m_2.a;
   }
}
