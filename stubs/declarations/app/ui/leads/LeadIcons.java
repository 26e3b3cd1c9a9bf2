/* Compile-only declaration (stubs/, see README): a merged holder whose members are library calls or app functions that other files hold. stubs/mapping/remaining.txt points each member at its real owner. */
package app.ui.leads;

public final class LeadIcons {
    /** Icons.Outlined.Settings's cache, inlined by the minifier (bridged). */
    public static f0.f_2 settingsIcon;
    /** Icons.Outlined.Inbox: the minified getter dropped its unused receiver (bridged). */
    public static f0.f_2 leadsIcon() { throw new UnsupportedOperationException(); }
}
