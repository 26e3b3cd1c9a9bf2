/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.TweenSpec; new r0_2(duration, delay, easing). */
public final class r0_2 implements D {
    public r0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) { throw new UnsupportedOperationException(); }
}
