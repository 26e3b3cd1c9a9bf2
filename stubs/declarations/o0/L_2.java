/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package o0;

/** androidx.compose.ui.layout.MeasurePolicy */
public interface L_2 {
}
