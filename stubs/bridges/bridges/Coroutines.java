/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

/** Coroutine-side helpers whose shape differs from the library's (stubs/mapping/coroutines.txt). */
public final class Coroutines {
    private Coroutines() {}

    /** `new Velocity(packed)`: the value class is built through its box-impl. */
    public static J0.p_2 velocity(long packedValue) {
        return J0.p_2.boxImpl(packedValue);
    }

    /** `Velocity.Zero`, packed. */
    public static long velocityZero() {
        return J0.p_2.zero();
    }
}
