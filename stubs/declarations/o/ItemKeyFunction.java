/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package o;

/** androidx.compose.animation.AnimatedContentScope: the receiver of a navigation composable(route) content. */
public interface ItemKeyFunction {
}
