/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package S;

/** androidx.compose.runtime.saveable.Saver */
public interface q_2 {
}
