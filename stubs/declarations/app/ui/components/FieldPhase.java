/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.internal.InputPhase, package-private: its values are read through a same-package bridge. */
public final class FieldPhase {
    public static FieldPhase Focused;
    public static FieldPhase UnfocusedEmpty;
    public static FieldPhase UnfocusedNotEmpty;
}
