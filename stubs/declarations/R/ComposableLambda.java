/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (alias; the root of the ComposableLambdaImpl names) */
public class ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block), the arguments in the callers' order (key, block, tracked) */
    public ComposableLambda(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }
    /** the real constructor, called by the bridge */
    public ComposableLambda(int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
}
