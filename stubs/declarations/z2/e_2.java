/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package z2;

/** kotlin.coroutines.Continuation */
public interface e_2 {
}
