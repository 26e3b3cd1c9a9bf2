/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package androidx.compose.material3.internal;

/** material3's InputPhase is package-private: app/ui/components/SpecLambda.kt reads its values through this class in its package. */
public final class InputPhases {
    private InputPhases() {}

    public static InputPhase focused() { return InputPhase.Focused; }

    public static InputPhase unfocusedEmpty() { return InputPhase.UnfocusedEmpty; }

    public static InputPhase unfocusedNotEmpty() { return InputPhase.UnfocusedNotEmpty; }
}
