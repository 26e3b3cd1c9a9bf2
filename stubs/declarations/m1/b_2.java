/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package m1;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the object). */
public final class b_2 {
    /** The object's INSTANCE (used by the bridge). */
    public static final b_2 INSTANCE = null;
    /** getCurrent(Composer, $changed) (used by the bridge). */
    public ViewModelStoreOwner getCurrent(J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
    /** LocalViewModelStoreOwner.current; the minified call dropped the receiver and $changed (bridged). */
    public static ViewModelStoreOwner a(J.m_2 composer) { throw new UnsupportedOperationException(); }
}
