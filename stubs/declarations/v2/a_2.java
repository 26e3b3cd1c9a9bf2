/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v2;

/** kotlin.Deprecated (the annotation a getter is tested for with instanceof). */
public @interface a_2 {
}
