/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.invoice.render;

/** kotlin.Result.Failure (a failed Result's boxed value; tested with instanceof, as Result.getOrNull does) */
public final class i_2 {
}
