/*
 * Wraps another no-argument action: invoking this object invokes the delegate once and returns
 * v2.m_2.a.
 */
package app.ui.screens;

public final class DelegatingAction implements I2.a_2 {
    /**
     * A tag set by the creator. Every branch of invoke, default included, does the same thing, so
     * any int gives identical behaviour.
     */
    public final int kind;
    public final I2.a_2 delegate;

    /**
     * The argument order is delegate first, then kind, which differs from the field order.
     */
    public DelegatingAction(I2.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return unitValue;
            case 1:
                this.delegate.invoke();
                return unitValue;
            case 2:
                this.delegate.invoke();
                return unitValue;
            case 3:
                this.delegate.invoke();
                return unitValue;
            case 4:
                this.delegate.invoke();
                return unitValue;
            case 5:
                this.delegate.invoke();
                return unitValue;
            default:
                this.delegate.invoke();
                return unitValue;
        }
    }
}
