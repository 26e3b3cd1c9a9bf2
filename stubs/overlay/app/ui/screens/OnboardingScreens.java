/* Compile-only declaration (stubs/overlay, see README): app.ui.screens.OnboardingScreens (OnboardingScreens.kt) as the Java files see it. javac reads it in place of the Kotlin file class; stubs/mapping/screens.txt sends featureChip's (flags, composer, text) call through a bridge. */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public abstract class OnboardingScreens {
    public static java.util.List currencyCodes;
    public static void OnboardingScreen(app.workflow.DashboardViewModel vm, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void submitSetup(app.workflow.DashboardViewModel vm, MutableState name, MutableState type, MutableState phone, MutableState address, MutableState currency,
            MutableState logoUri, MutableState qrUri, MutableState customerName, MutableState customerPhone, MutableState sampleData, boolean importContacts) { throw new UnsupportedOperationException(); }
    public static void welcomeHeader(Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void firstCustomerSection(String customerName, Function1 onCustomerNameChange, String customerPhone, Function1 onCustomerPhoneChange,
            boolean sampleData, Function1 onSampleDataChange, boolean importContacts, Function1 onImportContactsChange, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void optionRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** FeaturePill(text) */
    public static void featureChip(String text, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    /** FeaturePill with the flags first and the text last, as EntityPanelDispatcher calls it (bridged). */
    public static void featureChip(int changed, Composer composer, String text) { throw new UnsupportedOperationException(); }
}
