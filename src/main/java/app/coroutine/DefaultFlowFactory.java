package app.coroutine;

/** The default of FlowDefaults.DEFAULT_FLOW: a modifier read with no provider above it gets null. */
final class DefaultFlowFactory implements I2.a_2 {
    static final DefaultFlowFactory INSTANCE = new DefaultFlowFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
