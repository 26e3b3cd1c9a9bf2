/* Compile-only declaration (stubs/overlay, see README): the app's AppColors (app/ui/components/AppColors.kt) as the Java files read it, a field per colour. javac reads it in place of the Kotlin class; stubs/mapping/apphelpers.txt points each field at its getter. */
package app.ui.components;

public final class AppColors {
    public long secondaryText;
    public long subtleText;
    public long pillContainer;
    public long pillContent;
    public long error;
}
