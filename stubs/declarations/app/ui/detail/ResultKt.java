/* Compile-only declaration (stubs/, see README): a merged holder of app functions. stubs/mapping/apphelpers.txt points each member at the app code that holds it. */
package app.ui.detail;

public final class ResultKt {
    /** Shows or hides a sheet or menu held in a Boolean state. */
    public static void setSheetVisible(androidx.compose.runtime.MutableState state, boolean visible) { throw new UnsupportedOperationException(); }
}
