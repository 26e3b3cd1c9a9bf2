/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package l0;

/** androidx.compose.ui.input.pointer.PointerInputChange */
public final class u_2 {
    private u_2() {}
    /** consume() */
    public void a() { throw new UnsupportedOperationException(); }
}
