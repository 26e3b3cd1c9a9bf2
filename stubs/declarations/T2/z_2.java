/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T2;

/** kotlinx.coroutines.CoroutineScope */
public interface z_2 {
}
