/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T2;

/** kotlinx.coroutines.CoroutineScope (an alias of T2.z_2) */
public interface CoroutineScope extends z_2 {
}
