/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.modifier;

/** androidx.compose.ui.Modifier.Companion, under another alias; EMPTY is the companion itself (Modifier). */
public abstract class BaseModifier implements V.q_2 {
    public static final BaseModifier EMPTY = null;
}
