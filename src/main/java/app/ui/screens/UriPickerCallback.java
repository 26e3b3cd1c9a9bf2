/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 treats the value as an index
 * into ExpenseScreens.categories, and any other kind treats it as a Uri. Both write into the
 * selected holder and then set the visible holder, but to opposite values.
 */
package app.ui.screens;

import android.net.Uri;

import java.util.List;

public final class UriPickerCallback implements I2.c_2 {
    public final int kind;
    public final J.h0_2 selected;
    public final J.h0_2 visible;

    public UriPickerCallback(J.h0_2 selected, J.h0_2 visible, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        v2.m_2 unitValue = v2.m_2.a;
        J.h0_2 visibleState = this.visible;
        J.h0_2 selectedState = this.selected;
        switch (this.kind) {
            case 0:
                // An index outside the categories list makes get throw IndexOutOfBoundsException
                // before either holder changes. For example, 2 stores the third category and then
                // sets visible to FALSE.
                int intValue = ((Integer) value).intValue();
                selectedState.setValue((String) ExpenseScreens.categories.get(intValue));
                visibleState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                Uri uri = (Uri) value;
                List currencies = SettingsScreenKt.currencies;
                // A null Uri leaves both holders as they were. A non-null one is stored first, and
                // only then does visible become TRUE.
                if (uri != null) {
                    selectedState.setValue(uri);
                    visibleState.setValue(Boolean.TRUE);
                }
                return unitValue;
        }
    }
}
