/*
 * Describes the setup for one kind of business: its pipeline stage names, its starter services,
 * its display labels and its follow-up message texts, which use {name} and {business}
 * placeholders. The constructor reads a bit mask that can replace the passed service label or
 * messages with built-in defaults. The work and customer labels are always set to fixed texts.
 * Equality compares all seven fields and uses identity for the type.
 */
package app.crm;

import helpers.ComposeUtils;

import java.util.List;

import app.ui.UiHelpers;

public final class BusinessTemplate {
    public final InvoiceRepository type;
    public final List<String> stages;
    public final List services;
    public final String serviceLabel;
    public final String workLabel;
    public final String customerLabel;
    public final List followupMessages;

    /**
     * Only bits 8 and 64 of mask are read. For example, 56 (8+16+32) forces serviceLabel to
     * "Services" and keeps the passed messages. 48 (16+32) keeps both passed values. 120
     * (8+16+32+64) replaces both.
     */
    public BusinessTemplate(InvoiceRepository type, List stages, List services, String serviceLabel, List followupMessages, int mask) {
        if ((mask & 8) != 0) {
            serviceLabel = "Services";
        }
        if ((mask & 64) != 0) {
            followupMessages = UiHelpers.listOfElements("Hi {name}, this is {business}. Just following up — is there anything I can help you with?", "Hi {name}, {business} here. We'd love to see you again. Shall I book a time for you?", "Hello {name}, checking in from {business}. Let me know if you need anything.");
        }
        // The null checks run after the defaults are applied, so a null label or message list is
        // accepted only when its mask bit is set.
        UiHelpers.checkParameterNotNull("serviceLabel", serviceLabel);
        UiHelpers.checkParameterNotNull("followupMessages", followupMessages);
        this.type = type;
        this.stages = stages;
        this.services = services;
        this.serviceLabel = serviceLabel;
        this.workLabel = "Work board";
        this.customerLabel = "Customers";
        this.followupMessages = followupMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessTemplate)) return false;
        BusinessTemplate that = (BusinessTemplate) other;
        // A reference check is enough here because the type is an enum constant, as shown by its
        // use of ordinal().
        if (this.type != that.type) return false;
        if (!UiHelpers.equalsNullable(this.stages, that.stages)) return false;
        if (!UiHelpers.equalsNullable(this.services, that.services)) return false;
        if (!UiHelpers.equalsNullable(this.serviceLabel, that.serviceLabel)) return false;
        if (!UiHelpers.equalsNullable(this.workLabel, that.workLabel)) return false;
        if (!UiHelpers.equalsNullable(this.customerLabel, that.customerLabel)) return false;
        return UiHelpers.equalsNullable(this.followupMessages, that.followupMessages);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order by adding its hash to the running value and
        // multiplying by 31, the usual polynomial scheme. The three string labels go through
        // ComposeUtils.hashString with the same factor.
        int i = this.type.hashCode() * 31;
        int i2 = (this.stages.hashCode() + i) * 31;
        int i3 = (this.services.hashCode() + i2) * 31;
        return this.followupMessages.hashCode() + ComposeUtils.hashString(this.customerLabel, ComposeUtils.hashString(this.workLabel, ComposeUtils.hashString(this.serviceLabel, i3, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BusinessTemplate(type=" + this.type + ", stages=" + this.stages + ", services=" + this.services + ", serviceLabel=" + this.serviceLabel + ", workLabel=" + this.workLabel + ", customerLabel=" + this.customerLabel + ", followupMessages=" + this.followupMessages + ")";
    }
}
