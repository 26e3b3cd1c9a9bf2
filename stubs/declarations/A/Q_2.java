/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package A;

/**
 * A merged holder of minifier outlines (string building, data-class hashing) with no library counterpart;
 * each member is bridged (stubs/bridges/bridges/Strings.java).
 */
public final class Q_2 {
    private Q_2() {}
    /** hashCode step: (accumulator + value.hashCode()) * multiplier */
    public static int c(String value, int accumulator, int multiplier) { throw new UnsupportedOperationException(); }
    /** prefix + value (a Long) */
    public static String g(String prefix, Long value) { throw new UnsupportedOperationException(); }
    /** first + second */
    public static String i(String first, String second) { throw new UnsupportedOperationException(); }
    /** first + second + third */
    public static String j(String first, String second, String third) { throw new UnsupportedOperationException(); }
    /** builder.append(value).append(suffix).toString() */
    public static String m(StringBuilder builder, String value, String suffix) { throw new UnsupportedOperationException(); }
    /** remember { FlagSetterAction(state, kind) } (app code: FlagSetterAction.remembered) */
    public static I2.a_2 s(J.h0_2 state, int kind, J.m_2 composer) { throw new UnsupportedOperationException(); }
    /** remember { StateResetAction(state, kind) } (app code: StateResetAction.remembered) */
    public static I2.a_2 u(J.h0_2 state, int kind, J.m_2 composer) { throw new UnsupportedOperationException(); }
}
