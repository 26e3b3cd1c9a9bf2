/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.AnimationSpecKt: p tween, o spring, with default masks whose trailing marker the minifier dropped (bridged). */
public final class e_2 {
    /** tween(durationMillis, delayMillis, easing) with a default mask (1 duration, 2 delay, 4 easing); bridged. */
    public static r0_2 p(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) { throw new UnsupportedOperationException(); }
    /** tween$default, as the library holds it (used by the bridge). */
    public static r0_2 tweenDefault(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask, Object marker) { throw new UnsupportedOperationException(); }
    /** spring(...) with a default mask; the minified call keeps one float, the threshold and the mask (every call passes mask 7: all defaults); bridged. */
    public static D o(float value, Object visibilityThreshold, int mask) { throw new UnsupportedOperationException(); }
    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask, marker), as the library holds it (used by the bridge). */
    public static D springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
