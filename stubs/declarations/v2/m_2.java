/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package v2;

/** kotlin.Unit */
public final class m_2 {
    /** INSTANCE */
    public static final m_2 a = null;
}
