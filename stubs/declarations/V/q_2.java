/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package V;

/**
 * androidx.compose.ui.Modifier. It extends the real Modifier because the files mix the two names (a
 * minified result assigned to a Modifier); the declarations take the real Modifier as parameter type.
 */
public interface q_2 extends androidx.compose.ui.Modifier {
}
