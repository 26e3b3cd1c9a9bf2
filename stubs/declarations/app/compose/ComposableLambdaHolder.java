/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.compose;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (alias) */
public class ComposableLambdaHolder extends R.b_2 {
    /** ComposableLambdaImpl(key, tracked, block), the arguments in the callers' order (key, block, tracked) */
    public ComposableLambdaHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
