/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/** androidx.compose.runtime.ComposerImpl */
public abstract class q_2 implements m_2 {
    /** getSkipping */
    public boolean B() { throw new UnsupportedOperationException(); }
    /** skipToGroupEnd */
    public void P() { throw new UnsupportedOperationException(); }
    /** consume */
    public Object m(n1_2 local) { throw new UnsupportedOperationException(); }
}
