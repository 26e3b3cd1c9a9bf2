/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package runtime;

/** androidx.compose.runtime.Composer.Companion */
public final class ComposerCompanion {
    /** getEmpty() */
    public static Object EMPTY;
}
