/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.Composer.Companion */
public final class l_2 {
    /** Composer.Companion (the static field of Composer) */
    public static l_2 Companion;
    /** getEmpty(): the marker rememberedValue returns for an empty slot */
    public static B.f_2 h;

    /** getEmpty */
    public Object getEmpty() { throw new UnsupportedOperationException(); }
}
