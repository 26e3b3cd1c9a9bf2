/*
 * Two-argument callback that forwards a stored value, an enabled flag and a click action to one of
 * two settings rows. Kind 0 casts value to ThemeMode for SettingsScreenKt.themeOption, and any
 * other kind casts it to String for SettingsScreenKt.permissionRow. Both pass J.s_2.m(changed | 1)
 * built from the stored changed bits.
 */
package app.ui.screens;

import com.melnovel.app.data.ThemeMode;

public final class SettingsRowContent implements I2.e_2 {
   public final int kind;
   public final Object value;
   public final boolean enabled;
   public final I2.a_2 onClick;
   public final int changed;

   public SettingsRowContent(Object value, boolean enabled, I2.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v2.m_2 unit = v2.m_2.a;
      int kind = this.kind;
      I2.a_2 onClick = this.onClick;
      boolean enabled = this.enabled;
      int changed = this.changed;
      Object value = this.value;
      J.m_2 composer;
      switch(kind) {
      case 0:
         ThemeMode mode = (ThemeMode)value;
         // changedArg is only type-checked as an Integer; the stored changed field is what reaches
         // the row.
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         SettingsScreenKt.themeOption(mode, enabled, onClick, composer, J.s_2.m(changed | 1));
         break;
      default:
         String label = (String)value;
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         SettingsScreenKt.permissionRow(label, enabled, onClick, composer, J.s_2.m(changed | 1));
      }

      return unit;
   }
}
