/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.ComposerImpl */
public abstract class ComposerImpl extends q_2 {
}
