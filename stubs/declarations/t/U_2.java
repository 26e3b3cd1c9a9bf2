/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.PaddingValues. */
public interface U_2 {
}
