/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package androidx.compose.foundation.layout;

/**
 * The type the minified code gives SizeKt's fill modifiers (d_2.a). The real FillElement is private to
 * its Kotlin file, so the name is declared here and mapped to androidx.compose.ui.Modifier.
 */
public abstract class FillElement implements V.q_2 {
}
