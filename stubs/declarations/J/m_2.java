/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.Composer (extends the real type, so a Java caller can hand it to an app composable) */
public interface m_2 extends androidx.compose.runtime.Composer {
}
