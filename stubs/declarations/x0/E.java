/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package x0;

/** androidx.compose.ui.text.TextStyle */
public final class E {
}
