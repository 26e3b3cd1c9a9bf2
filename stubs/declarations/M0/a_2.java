/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package M0;

/**
 * A merged holder; its library members: g and i the caches of the material-icons-extended
 * Icons.Outlined.Repeat and UploadFile vectors (read and written as static fields, bridged to the
 * library's getters), d0 Icons.Outlined.Email; E a boolean MutableState's setter (bridged).
 * Its other members (h, s, v, w0) are the app's own functions and are not declared here.
 */
public final class a_2 {
    /** Icons.Outlined.Repeat's cache (bridged: a read is RepeatKt.getRepeat(Icons.Outlined)). */
    public static f0.f_2 g;
    /** Icons.Outlined.UploadFile's cache (bridged: a read is UploadFileKt.getUploadFile(Icons.Outlined)). */
    public static f0.f_2 i;
    /** Icons.Outlined.Email (bridged: EmailKt.getEmail(Icons.Outlined)). */
    public static f0.f_2 d0() { throw new UnsupportedOperationException(); }
    /** state.setValue(value): the setter of a remembered boolean state (bridged). */
    public static void E(J.MutableState state, boolean value) { throw new UnsupportedOperationException(); }
    /** The app's pick-one dialog (app/ui/components/Selectors.kt SelectorDialog). */
    public static void s(String title, java.util.List options, I2.a_2 onDismiss, I2.c_2 onSelect, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    /** The app's titled header (app/ui/components/TitledSection.kt TitledSection), with its $default mask. */
    public static void v(String title, I2.a_2 onBack, I2.f_2 actions, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
