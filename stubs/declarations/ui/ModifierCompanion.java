/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package ui;

/** androidx.compose.ui.Modifier.Companion, under an alias of V.n_2; INSTANCE is the companion itself. */
public abstract class ModifierCompanion implements V.q_2 {
    public static final ModifierCompanion INSTANCE = null;
}
