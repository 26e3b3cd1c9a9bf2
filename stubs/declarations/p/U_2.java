/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.SnapSpec; new U_2(delay) is snap(delay). */
public final class U_2 implements D {
    public U_2(int delay) { throw new UnsupportedOperationException(); }
}
