/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package R;

/** androidx.compose.runtime.internal.ComposableLambdaImpl; a Function3 as the real one is (through ComposableLambda), so that a
 *  modifierMaterializerOf result, which is one, can be held under this name and handed on as the materializer */
public class b_2 extends ComposableLambda implements kotlin.jvm.functions.Function3 {
    /** ComposableLambdaImpl(key, tracked, block), the arguments in the callers' order (key, block, tracked) */
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
    public Object invoke(Object p1, Object p2, Object p3) { throw new UnsupportedOperationException(); }
}
