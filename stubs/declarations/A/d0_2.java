/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A;

/** androidx.compose.foundation.text.KeyboardOptions */
public final class d0_2 {
    /** KeyboardOptions(keyboardType, imeAction, $default mask), the minified call (bridged) */
    public d0_2(int keyboardType, int imeAction, int defaults) { throw new UnsupportedOperationException(); }
    /** the real $default constructor (capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, mask, marker), for the bridge */
    public d0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, int defaults,
            kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
