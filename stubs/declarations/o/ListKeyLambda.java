/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package o;

/** The (index) -> contentType lambda that LazyListScope.items(list, …) builds when no contentType is given (returns null); a kotlin.jvm.functions.Function1. */
public class ListKeyLambda implements I2.c_2 {
    public ListKeyLambda(java.util.List items, int kind) { throw new UnsupportedOperationException(); }
    public Object invoke(Object index) { throw new UnsupportedOperationException(); }
}
