/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.runtime;

/** androidx.compose.runtime.CompositionLocal */
public abstract class CompositionLocal extends J.n1_2 {
}
