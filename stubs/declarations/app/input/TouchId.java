/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/** androidx.compose.ui.input.pointer.PointerId (inline class over a long): areEqual is equals-impl0. */
public final class TouchId {
    public static boolean areEqual(long a, long b) { throw new UnsupportedOperationException(); }
}
