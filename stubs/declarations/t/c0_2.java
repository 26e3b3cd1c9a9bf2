/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.RowScope */
public interface c0_2 {
    /** weight(Modifier, weight, fill) */
    V.q_2 b(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
