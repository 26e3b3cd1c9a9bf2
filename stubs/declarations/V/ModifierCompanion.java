/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package V;

/** androidx.compose.ui.Modifier.Companion, under another alias of V.n_2; instance is the companion itself. */
public abstract class ModifierCompanion implements V.q_2 {
    /** Modifier.Companion (the static field of Modifier) */
    public static final ModifierCompanion instance = null;
}
