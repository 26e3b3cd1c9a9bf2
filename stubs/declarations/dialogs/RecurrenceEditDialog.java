/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package dialogs;

public final class RecurrenceEditDialog {
    /** TemplatesScreen.kt's layout card (DocLayoutPreview), with a $default the app's function lacks (bridged). */
    public static void DocLayoutPreview(Object layout, long accent, boolean selected, V.q_2 modifier, I2.a_2 onClick, J.m_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
