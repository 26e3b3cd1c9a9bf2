/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.EasingKt: b LinearOutSlowInEasing, d LinearEasing (getters read as static fields). */
public final class C_2 {
    public static androidx.compose.animation.core.Easing b;
    public static androidx.compose.animation.core.Easing d;
}
