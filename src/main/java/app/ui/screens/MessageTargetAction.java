/*
 * Zero-argument callback that builds a message target for one customer and writes it into the
 * $result state, with classId choosing the branch. Branch 0 fills a follow-up template, or a
 * built-in greeting, from the customer and business, then stores a CustomerMessageTarget. Every
 * other classId stores a TodayMessageTarget whose text comes from I1.f_2.z over the template,
 * business and customer; these differ only in channel. invoke() runs selectTarget() and returns
 * v2.m_2.a, so the state is rewritten on each call.
 */
package app.ui.screens;

import app.crm.BusinessTemplate;
import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;

public final class MessageTargetAction implements I2.a_2 {
    /**
     * classId is fixed at construction and picks the branch in selectTarget. Values outside 0–5
     * fall to the default branch.
     */
    public final int classId;
    public final CustomerEntity $customer;
    public final J.m1_2 $business;
    public final J.m1_2 $messageTemplate;
    public final J.h0_2 $result;

    /**
     * Parameter order differs from field order: the template comes before the business, and
     * classId is last.
     */
    public MessageTargetAction(CustomerEntity customer, J.m1_2 messageTemplate, J.m1_2 business, J.h0_2 result, int classId) {
        this.classId = classId;
        this.$customer = customer;
        this.$messageTemplate = messageTemplate;
        this.$business = business;
        this.$result = result;
    }

    // Stores the message target for this customer in the result state.
    public final void selectTarget() {
        // SMS is used for classIds 2, 4 and any value outside 0–5. Values 1, 3 and 5 pass WHATSAPP
        // instead.
        ContactChannel contactChannel = ContactChannel.SMS;
        switch (this.classId) {
            case 0: {
                // The n2 result for the customer name and a single space becomes the greeting
                // name. When Q1 reports true for it, the full name is used instead.
                String greetingName = R2.n_2.n2(this.$customer.getName(), " ");
                if (R2.n_2.Q1(greetingName)) {
                    greetingName = this.$customer.getName();
                }
                // The M1 result for the current template's followupMessages is taken as a String.
                // A null result selects the built-in greeting in the else branch.
                String template = (String) w2.q_2.M1(((BusinessTemplate) this.$messageTemplate.getValue()).followupMessages);
                // Fallback business name, replaced only when the business state holds an entity
                // with a non-null name.
                String businessName = "Brightleaf";
                String message;
                if (template != null) {
                    // The template passes through c2 twice, first with "{name}" and the greeting
                    // name, then with "{business}" and the business name.
                    String named = R2.n_2.c2(template, "{name}", greetingName);
                    BusinessEntity value = (BusinessEntity) this.$business.getValue();
                    if (value != null) {
                        String name = value.getName();
                        if (name != null) {
                            businessName = name;
                        }
                    }
                    message = R2.n_2.c2(named, "{business}", businessName);
                } else {
                    BusinessEntity value2 = (BusinessEntity) this.$business.getValue();
                    if (value2 != null) {
                        String name = value2.getName();
                        if (name != null) {
                            businessName = name;
                        }
                    }
                    // Example: greeting name "Ana" and business name "Oak Studio" give "Hi Ana,
                    // this is Oak Studio."
                    message = "Hi " + greetingName + ", this is " + businessName + ".";
                }
                // Only this branch stores a CustomerMessageTarget, which carries no channel.
                this.$result.setValue(new CustomerMessageTarget(this.$customer, message));
                return;
            }
            case 1:
                this.$result.setValue(new TodayMessageTarget(this.$customer, ContactChannel.WHATSAPP, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
            case 2:
                this.$result.setValue(new TodayMessageTarget(this.$customer, contactChannel, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
            case 3:
                this.$result.setValue(new TodayMessageTarget(this.$customer, ContactChannel.WHATSAPP, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
            case 4:
                this.$result.setValue(new TodayMessageTarget(this.$customer, contactChannel, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
            case 5:
                this.$result.setValue(new TodayMessageTarget(this.$customer, ContactChannel.WHATSAPP, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
            default:
                this.$result.setValue(new TodayMessageTarget(this.$customer, contactChannel, I1.f_2.z(this.$messageTemplate, this.$business, this.$customer)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        selectTarget();
        return v2.m_2.a;
    }
}
