/*
 * Holds one shared default, built once at class load from DefaultFlowFactory.INSTANCE through
 * J_2.L0.
 */
package app.coroutine;

import A1.J_2;

public abstract class FlowDefaults {
    public static final p0.i_2 DEFAULT_FLOW = J_2.L0(DefaultFlowFactory.INSTANCE);
}
