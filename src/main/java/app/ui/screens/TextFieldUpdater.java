/*
 * One-argument callback that writes an incoming value into a single J.h0_2 state, with classId
 * choosing how that value is read. Most branches cast it to String and store it unchanged. Branch
 * 1 keeps only digits. Branches 4 and 16 treat the value as an index into a currency list, and
 * branch 15 as an index into InvoiceRepository.all. Branches 7 and 8 store a Boolean and branch 10
 * an InvoiceRepository. Every branch returns v2.m_2.a. Any classId outside 0–22, including a
 * negative one, takes the default String branch.
 */
package app.ui.screens;

import app.crm.InvoiceRepository;
import java.util.List;

public final class TextFieldUpdater implements I2.c_2 {
    /**
     * classId does not change after construction, so each instance always runs the same branch.
     * The type stored in state follows from it: String, Boolean or InvoiceRepository.
     */
    public final int classId;
    public final J.h0_2 state;

    public TextFieldUpdater(J.h0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch casts the argument first. An argument of another type throws
        // ClassCastException before the state is touched.
        switch (this.classId) {
            case 0: {
                // Stored exactly as received, with no trimming or filtering; compare branch 1.
                String text = (String) it;
                w2.m_2.S("it", text);
                this.state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) it;
                w2.m_2.S("it", text);
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
                // Example: "+1 (555) 010" becomes "1555010". Input with no digits stores an empty
                // string.
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                w2.m_2.R("toString(...)", string);
                this.state.setValue(string);
                break;
            }
            case 2: {
                String text = (String) it;
                w2.m_2.S("it", text);
                this.state.setValue(text);
                break;
            }
            case 3: {
                String text = (String) it;
                w2.m_2.S("it", text);
                this.state.setValue(text);
                break;
            }
            case 4: {
                // Unboxing a null argument throws NullPointerException. An index outside the list
                // makes get throw IndexOutOfBoundsException before the state changes.
                int index = (Integer) it;
                this.state.setValue((String) OnboardingScreens.currencyCodes.get(index));
                break;
            }
            case 5: {
                String text = (String) it;
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 6: {
                String text = (String) it;
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 7: {
                Boolean checked = (Boolean) it;
                // getClass() throws NullPointerException on a null argument, so null never reaches
                // the state.
                checked.getClass();
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(checked);
                break;
            }
            case 8: {
                Boolean checked = (Boolean) it;
                checked.getClass();
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(checked);
                break;
            }
            case 9: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 10: {
                // The chosen InvoiceRepository object itself is stored; branch 15 reaches the same
                // kind of value from an index.
                InvoiceRepository selected = (InvoiceRepository) it;
                w2.m_2.S("it", selected);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(selected);
                break;
            }
            case 11: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 12: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 13: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 14: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencyCodes = OnboardingScreens.currencyCodes;
                this.state.setValue(text);
                break;
            }
            case 15: {
                int index = (Integer) it;
                List currencies = SettingsScreenKt.currencies;
                // Looks up an index in InvoiceRepository.all, so the stored value is a repository,
                // not a currency string.
                this.state.setValue((InvoiceRepository) InvoiceRepository.all.get(index));
                break;
            }
            case 16: {
                int index = (Integer) it;
                // Same index lookup as branch 4, but against SettingsScreenKt.currencies instead
                // of OnboardingScreens.currencyCodes.
                this.state.setValue((String) SettingsScreenKt.currencies.get(index));
                break;
            }
            case 17: {
                String text = (String) it;
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            case 18: {
                String text = (String) it;
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            case 19: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            case 20: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            case 21: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            case 22: {
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
            default: {
                // Any unlisted classId lands here and stores the String as is.
                String text = (String) it;
                w2.m_2.S("it", text);
                List currencies = SettingsScreenKt.currencies;
                this.state.setValue(text);
                break;
            }
        }
        return v2.m_2.a;
    }
}
