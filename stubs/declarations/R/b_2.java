/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.runtime.internal.ComposableLambdaImpl */
public class b_2 extends ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block), the arguments in the callers' order (key, block, tracked) */
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
