/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.scroll;

/** androidx.compose.foundation.gestures.FlingBehavior (LazyRow/LazyColumn's flingBehavior). */
public interface e0_2 {
}
