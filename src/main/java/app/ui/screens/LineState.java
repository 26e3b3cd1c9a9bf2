/*
 * Immutable value holding one line's description, quantity and price as strings, with equals,
 * hashCode and toString built from all three. The no-argument form starts with an empty
 * description and price and a quantity of "1". copy builds a new instance, taking from the source
 * each field whose mask bit is set.
 */
package app.ui.screens;

public final class LineState {

    public final String description;
    public final String qty;
    public final String price;

    public LineState(String description, String qty, String price) {
        w2.m_2.S("description", description);
        w2.m_2.S("qty", qty);
        w2.m_2.S("price", price);
        this.description = description;
        this.qty = qty;
        this.price = price;
    }

    public LineState() {
        this("", "1", "");
    }

    // Bits of mask mark which values are taken from lineState
    public static LineState copy(LineState lineState, String description, String qty, String price, int mask) {
        // Mask 5 keeps the source description and price but uses the passed qty; mask 0 uses all
        // three passed values.
        if ((mask & 1) != 0) {
            description = lineState.description;
        }
        if ((mask & 2) != 0) {
            qty = lineState.qty;
        }
        if ((mask & 4) != 0) {
            price = lineState.price;
        }
        // A null lineState throws NullPointerException here, even when mask is 0.
        lineState.getClass();
        w2.m_2.S("description", description);
        w2.m_2.S("qty", qty);
        w2.m_2.S("price", price);
        return new LineState(description, qty, price);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineState)) {
            return false;
        }
        LineState that = (LineState) other;
        String thatDescription = that.description;
        if (!w2.m_2.E(this.description, thatDescription)) {
            return false;
        }
        if (!w2.m_2.E(this.qty, that.qty)) {
            return false;
        }
        if (!w2.m_2.E(this.price, that.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The description's hash times 31 goes with qty and 31 to A.Q_2.c, and the price's hash is
        // added to its result.
        int result = this.description.hashCode() * 31;
        return (A.Q_2.c(this.qty, result, 31) + this.price.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineState(description=");
        builder.append(this.description);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", price=");
        return A.Q_2.m(builder, this.price, ")");
    }
}
