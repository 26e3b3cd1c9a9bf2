/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package T;

/** java.util.ListIterator (the StateListIterator of a SnapshotStateList, cast to its minified class) */
public interface C_2 {
    /** hasNext() */
    boolean hasNext();
    /** next() */
    Object next();
}
