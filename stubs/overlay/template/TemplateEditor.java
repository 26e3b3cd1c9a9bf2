/* Compile-only declaration (stubs/overlay, see README): template.TemplateEditor as the Java files see it. javac reads it in place of the Kotlin object of the same name (template/TemplateEditor.kt); stubs/mapping/ points settingRow at the app function that holds it. */
package template;

public abstract class TemplateEditor {
    /** TemplateEditor.kt's applyAction (a @JvmStatic of the object). */
    public static void applyAction(com.melnovel.app.data.DocTemplate template, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 edit) { throw new UnsupportedOperationException(); }
    /** The template editor's switch row (TemplatesScreen.kt TemplateSwitchRow: title, subtitle, checked, onChange). */
    public static void settingRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
