/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package collections;

/** java.util.Iterator (the iterator of an enum entries list, cast to its minified iterator class) */
public interface EntryIterator {
    /** hasNext() */
    boolean hasNext();
    /** next() */
    Object next();
}
