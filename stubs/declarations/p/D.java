/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.FiniteAnimationSpec: the type of a transitionSpec's result (SnapSpec, TweenSpec, SpringSpec). */
public interface D {
}
