/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v2;

/** kotlin.Function, the common supertype of the function types (a field holds a Function0 or a Function1). */
public interface c_2 extends kotlin.Function {
}
