/*
 * Holds one prebuilt BusinessTemplate per business type and returns the one that matches a type's
 * ordinal. Each template lists four stage names, starter services built as (duration in minutes,
 * price in cents, name) and three follow-up texts. The last argument is the constructor's mask: 56
 * replaces the null service label with "Services", 48 keeps a custom label such as "Menu items",
 * and 120 also fills in the generic follow-up messages.
 */
package app.crm;

import errors.UnknownFilterException;

import app.ui.UiHelpers;

public abstract class BusinessTemplates {
    /**
     * Prices are in cents, so the haircut at 50000 formats as 500 in the chosen currency. The null
     * label with mask 56 becomes "Services".
     */
    public static final BusinessTemplate SALON_TEMPLATE = new BusinessTemplate(InvoiceRepository.SALON, UiHelpers.listOfElements("Enquiry", "Booked", "Visited", "Follow-up"), UiHelpers.listOfElements(new TemplateService(45, 50000, "Haircut"), new TemplateService(90, 120000, "Hair Colour"), new TemplateService(60, 80000, "Facial"), new TemplateService(120, 280000, "Keratin Treatment")), null, UiHelpers.listOfElements("Hi {name}, this is {business}. Your last visit was a while ago — shall I book your next appointment?", "Hi {name}, {business} here. We have slots open this week if you'd like to come in.", "Hello {name}, checking in from {business}. Let us know if you'd like to rebook."), 56);
    /**
     * Durations here are the visit lengths in minutes, from 15 for a follow-up visit to 20 for a
     * consultation or dressing.
     */
    public static final BusinessTemplate CLINIC_TEMPLATE = new BusinessTemplate(InvoiceRepository.CLINIC, UiHelpers.listOfElements("Enquiry", "Appointment", "Visited", "Follow-up"), UiHelpers.listOfElements(new TemplateService(20, 50000, "Consultation"), new TemplateService(15, 30000, "Follow-up Visit"), new TemplateService(20, 40000, "Dressing")), null, UiHelpers.listOfElements("Hi {name}, this is {business}. How are you feeling? Let us know if you need a follow-up visit.", "Hello {name}, {business} here. Please book a follow-up when convenient.", "Hi {name}, checking in from {business}. Reply if you'd like an appointment."), 56);
    /**
     * The two plans have a duration of 0, while personal training has 60. The second message names
     * no placeholder except {name}.
     */
    public static final BusinessTemplate GYM_TEMPLATE = new BusinessTemplate(InvoiceRepository.GYM, UiHelpers.listOfElements("Enquiry", "Trial", "Joined", "Follow-up"), UiHelpers.listOfElements(new TemplateService(0, 150000, "Monthly Plan"), new TemplateService(0, 400000, "Quarterly Plan"), new TemplateService(60, 300000, "Personal Training")), null, UiHelpers.listOfElements("Hi {name}, {business} here. Ready to start your fitness plan? We can book a free trial.", "Hello {name}, your membership is due soon. Shall we renew it?", "Hi {name}, checking in from {business}. Let us know if you'd like a session this week."), 56);
    /**
     * Mask 48 leaves bit 8 clear, so the passed label "Menu items" is kept instead of "Services".
     * All three services have a duration of 0.
     */
    public static final BusinessTemplate RESTAURANT_TEMPLATE = new BusinessTemplate(InvoiceRepository.RESTAURANT, UiHelpers.listOfElements("Enquiry", "Reserved", "Visited", "Follow-up"), UiHelpers.listOfElements(new TemplateService(0, 25000, "Lunch Thali"), new TemplateService(0, 60000, "Dinner Buffet"), new TemplateService(0, 500000, "Party Booking")), "Menu items", UiHelpers.listOfElements("Hi {name}, {business} here. We'd love to host you again — shall I reserve a table?", "Hello {name}, thank you for visiting {business}. Hope to see you soon!", "Hi {name}, {business} here. We have a special menu this week — would you like to book?"), 48);
    /**
     * These prices are the largest in the table, for example 800000000 cents is 8,000,000 units.
     * They still fit in an int literal, which is then widened to the long priceCents.
     */
    public static final BusinessTemplate REAL_ESTATE_TEMPLATE = new BusinessTemplate(InvoiceRepository.REAL_ESTATE, UiHelpers.listOfElements("Enquiry", "Site Visit", "Negotiation", "Closed"), UiHelpers.listOfElements(new TemplateService(0, 450000000, "2BHK Apartment"), new TemplateService(0, 250000000, "Residential Plot"), new TemplateService(0, 800000000, "Commercial Space")), "Properties", UiHelpers.listOfElements("Hi {name}, {business} here. Would you like to schedule a site visit this week?", "Hello {name}, following up on the property you viewed. Any questions I can answer?", "Hi {name}, {business} here. We have a new listing that may interest you."), 48);
    public static final BusinessTemplate FREELANCER_TEMPLATE = new BusinessTemplate(InvoiceRepository.FREELANCER, UiHelpers.listOfElements("Enquiry", "Proposal", "In Progress", "Done"), UiHelpers.listOfElements(new TemplateService(0, 500000, "Logo Design"), new TemplateService(0, 2500000, "Website"), new TemplateService(0, 1500000, "Social Media Retainer")), null, UiHelpers.listOfElements("Hi {name}, this is {business}. Following up on your project — shall we get started?", "Hello {name}, just checking in on the proposal I shared.", "Hi {name}, {business} here. Let me know if you'd like to move ahead."), 56);
    /**
     * Mask 48 keeps "Items" as the service label. Home delivery is priced at 5000 cents, which is
     * 50 units.
     */
    public static final BusinessTemplate SHOP_TEMPLATE = new BusinessTemplate(InvoiceRepository.SHOP, UiHelpers.listOfElements("Enquiry", "Order", "Delivered", "Follow-up"), UiHelpers.listOfElements(new TemplateService(0, 50000, "Product"), new TemplateService(0, 5000, "Home Delivery"), new TemplateService(0, 100000, "Gift Pack")), "Items", UiHelpers.listOfElements("Hi {name}, {business} here. Your order is ready — shall we deliver it?", "Hello {name}, thank you for shopping with {business}. Let us know if you need anything.", "Hi {name}, {business} here. We have new stock you may like."), 48);
    /**
     * Both the label and the messages are null, and mask 120 sets bits 8 and 64, so they become
     * "Services" and the three generic follow-up texts. There is a single service.
     */
    public static final BusinessTemplate OTHER_TEMPLATE = new BusinessTemplate(InvoiceRepository.OTHER, UiHelpers.listOfElements("New", "In Progress", "Follow-up", "Done"), UiHelpers.singletonListOf(new TemplateService(30, 50000, "Service")), null, null, 120);

    /**
     * The mapping depends on the declaration order of InvoiceRepository, from SALON at 0 to OTHER
     * at 7, so reordering the constants changes which template is returned. Any ordinal above 7
     * throws UnknownFilterException.
     */
    public static BusinessTemplate templateFor(InvoiceRepository invoiceRepository) {
        switch (invoiceRepository.ordinal()) {
            case 0:
                return SALON_TEMPLATE;
            case 1:
                return CLINIC_TEMPLATE;
            case 2:
                return GYM_TEMPLATE;
            case 3:
                return RESTAURANT_TEMPLATE;
            case 4:
                return REAL_ESTATE_TEMPLATE;
            case 5:
                return FREELANCER_TEMPLATE;
            case 6:
                return SHOP_TEMPLATE;
            case 7:
                return OTHER_TEMPLATE;
            default:
                throw new UnknownFilterException();
        }
    }
}
