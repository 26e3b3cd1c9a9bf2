/*
 * An immutable starter service that holds a name, a price in cents and a duration in minutes. The
 * constructor takes duration, price and name in that order, which is how BusinessTemplates builds
 * them. Equality and hashing cover all three fields.
 */
package app.crm;

import hashing.ComposeEmitter;

import app.ui.UiHelpers;

public final class TemplateService {
    public final String name;
    public final long priceCents;
    public final int durationMin;

    public TemplateService(int durationMin, long priceCents, String name) {
        this.name = name;
        this.priceCents = priceCents;
        this.durationMin = durationMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateService)) return false;
        TemplateService that = (TemplateService) other;
        // Names are compared with equalsNullable. The price and duration must then match exactly.
        if (!UiHelpers.equalsNullable(this.name, that.name)) return false;
        if (this.priceCents != that.priceCents) return false;
        return this.durationMin == that.durationMin;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, the price is then folded in with the same factor,
        // and the duration's hash is added last.
        return Integer.hashCode(durationMin)
                + ComposeEmitter.hashLong(priceCents, name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TemplateService(name=" + name + ", priceCents=" + priceCents + ", durationMin=" + durationMin + ")";
    }
}
