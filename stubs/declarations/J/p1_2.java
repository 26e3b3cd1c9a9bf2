/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.SnapshotMutationPolicy */
public interface p1_2 {
    /** SnapshotStateKt.neverEqualPolicy() (NeverEqualPolicy.INSTANCE, a class not visible from the app) */
    p1_2 a = null;

    /** SnapshotStateKt.neverEqualPolicy */
    static p1_2 neverEqualPolicy() { throw new UnsupportedOperationException(); }
}
