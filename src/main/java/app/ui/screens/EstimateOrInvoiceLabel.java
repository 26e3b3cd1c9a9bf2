/*
 * A two-argument callback that passes "New estimate" or "New invoice" to H.t5.b with the composer,
 * choosing between them by the flag given at construction.
 */
package app.ui.screens;

public final class EstimateOrInvoiceLabel implements I2.e_2 {
    /**
     * Set once in the constructor, so a given instance always produces the same one of the two
     * texts.
     */
    public final boolean isEstimate;

    public EstimateOrInvoiceLabel(boolean isEstimate) {

        super();
        this.isEstimate = isEstimate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;

        // Skips when nothing changed and the composer allows skipping.
        J.q_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            composerImpl = (J.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return v2.m_2.a;
            }
        }

        // The int after composer is 0 here, where the fixed-text labels pass 6, so this value is
        // not copied from them.
        H.t5.b((this.isEstimate ? "New estimate" : "New invoice"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return v2.m_2.a;
    }
}
