/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package V;

/** androidx.compose.ui.Alignment.Vertical */
public interface c_2 {
}
