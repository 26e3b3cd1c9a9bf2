package app.lifecycle;

/** The default of LocalLifecycleOwnerHolder's own local: read where no lifecycle owner is provided. */
final class LocalLifecycleOwnerDefault implements I2.a_2 {
    static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
