/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package J;

/**
 * androidx.compose.runtime.ComposerImpl. The aliases (J.ComposerImpl, runtime.ComposerImpl,
 * app.runtime.ComposerImpl) extend it; some of their callers use the real member names, which are
 * declared here too.
 */
public abstract class q_2 implements m_2 {
    /** getApplier() */
    public d_2 a;
    /** getInserting() */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;

    /** getSkipping */
    public boolean B() { throw new UnsupportedOperationException(); }
    /** skipToGroupEnd */
    public void P() { throw new UnsupportedOperationException(); }
    /** startReplaceableGroup */
    public void U(int key) { throw new UnsupportedOperationException(); }
    /** startRestartGroup (the returned Composer is unused by the callers) */
    public void V(int key) { throw new UnsupportedOperationException(); }
    /** end(false) / end(true): endReplaceableGroup / endNode (the private end(Boolean) was inlined) */
    public void t(boolean isNode) { throw new UnsupportedOperationException(); }
    /** endRestartGroup */
    public y0_2 v() { throw new UnsupportedOperationException(); }
    /** rememberedValue */
    public Object K() { throw new UnsupportedOperationException(); }
    /** updateRememberedValue */
    public void g0(Object value) { throw new UnsupportedOperationException(); }
    /** changed(Object) */
    public boolean g(Object value) { throw new UnsupportedOperationException(); }
    /** changed(Long) */
    public boolean g(long value) { throw new UnsupportedOperationException(); }
    /** changed(Boolean) */
    public boolean h(boolean value) { throw new UnsupportedOperationException(); }
    /** changed(Int) */
    public boolean e(int value) { throw new UnsupportedOperationException(); }
    /** changedInstance(Object) */
    public boolean i(Object value) { throw new UnsupportedOperationException(); }
    /** consume */
    public Object m(n1_2 local) { throw new UnsupportedOperationException(); }
    /** consume, given a real composition local */
    public Object m(androidx.compose.runtime.CompositionLocal local) { throw new UnsupportedOperationException(); }
    /** getCurrentCompositionLocalMap */
    public t0_2 p() { throw new UnsupportedOperationException(); }
    /** startReusableNode */
    public void X() { throw new UnsupportedOperationException(); }
    /** createNode */
    public void o(I2.a_2 factory) { throw new UnsupportedOperationException(); }
    /** useNode */
    public void j0() { throw new UnsupportedOperationException(); }

    // real names, used through the aliases
    public boolean getSkipping() { throw new UnsupportedOperationException(); }
    /** getSkipping (Kotlin property name as written by some callers) */
    public boolean isSkipping() { throw new UnsupportedOperationException(); }
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }
    public void startReplaceGroup(int key) { throw new UnsupportedOperationException(); }
    public Object rememberedValue() { throw new UnsupportedOperationException(); }
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }
    /** end(false) / end(true): endReplaceableGroup / endNode */
    public void end(boolean isNode) { throw new UnsupportedOperationException(); }
    public boolean changed(Object value) { throw new UnsupportedOperationException(); }
    public Object consume(n1_2 local) { throw new UnsupportedOperationException(); }
    public Object consume(androidx.compose.runtime.CompositionLocal local) { throw new UnsupportedOperationException(); }

    // real shapes, called by bridges/Runtime
    public m_2 startRestartGroup(int key) { throw new UnsupportedOperationException(); }
    public void endReplaceableGroup() { throw new UnsupportedOperationException(); }
    public void endNode() { throw new UnsupportedOperationException(); }
}
