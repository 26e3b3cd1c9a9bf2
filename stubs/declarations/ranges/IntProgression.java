/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package ranges;

/** kotlin.ranges.IntProgression (start, endInclusive, step), an Iterable of Integer. */
public class IntProgression implements Iterable<Integer> {
    public IntProgression(int start, int endInclusive, int step) { throw new UnsupportedOperationException(); }
    public java.util.Iterator<Integer> iterator() { throw new UnsupportedOperationException(); }
}
