/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.invoice.render;

/** kotlin.Unit under an alias (also v2.m_2) */
public final class UnitValue {
    /** INSTANCE */
    public static final UnitValue INSTANCE = null;
}
