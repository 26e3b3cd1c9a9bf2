/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p;

/** androidx.compose.animation.core.Transition.Segment: b initialState, c targetState, a isTransitioningTo. */
public interface g0_2 {
    /** getInitialState */
    Object b();
    /** getTargetState */
    Object c();
    /** isTransitioningTo(initial, target) */
    boolean a(Object initial, Object target);
}
