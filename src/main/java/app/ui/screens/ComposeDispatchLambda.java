/*
 * Holds up to three captured objects, a callback and an int flags value, and on each two-argument
 * invoke calls one of nine screen functions chosen by classId. Each call gets the captured values,
 * the first invoke argument cast to J.m_2, and J.s_2.m(flags | 1). The five constructors fill the
 * shared Object slots in different orders, and each switch case casts the slots back in the order
 * its constructor stored them. A classId paired with the wrong constructor therefore fails with
 * ClassCastException when invoke runs, not when the object is built. The last three constructors
 * fix classId at 3, 2 and 4; the first two take it from the caller.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.crm.InvoiceRepository;
import app.leads.LeadDraftViewsKt;
import app.workflow.DashboardViewModel;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DraftLeadEntity;
import com.melnovel.app.data.ExpenseEntity;
import com.melnovel.app.data.InvoiceEntity;
import com.melnovel.app.data.ServiceEntity;

import java.util.List;

/**
 * Every field is public and final, and the three Object slots hold different types for each
 * classId, so read them only through the matching switch case.
 */
public final class ComposeDispatchLambda implements I2.e_2 {
    /**
     * Chooses the switch case in invoke; any value other than 0 to 7 falls through to the default
     * case, which expects a ServiceEntity in first.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared as v2.c_2, but case 6 casts it to I2.c_2 and every other case casts it to I2.a_2,
     * so the stored object must also implement the type its case expects.
     */
    public final v2.c_2 callback;
    /**
     * Never forwarded as is: invoke passes J.s_2.m(flags | 1), so the lowest bit is always set
     * first; for example 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * General form used for cases 0, 5 and 6, where the caller supplies classId and the three
     * slots keep their parameter order.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, v2.c_2 callback, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Serves case 1, case 7 and the default case; each of them reads third as a second I2.a_2
     * action, and the I2.a_2 callback is stored in the v2.c_2 field.
     */
    public ComposeDispatchLambda(Object first, String second, I2.a_2 callback, I2.a_2 third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes classId 3; the List goes into third and the I2.c_2 into second, and case 3 casts them
     * back from those same crossed slots.
     */
    public ComposeDispatchLambda(String first, List third, I2.a_2 callback, I2.c_2 second, int flags) {
        classId = 3;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes classId 2; the view model is stored in second and the expense in first, the reverse of
     * their parameter order.
     */
    public ComposeDispatchLambda(DashboardViewModel second, ExpenseEntity first, String third, I2.a_2 callback, int flags) {
        classId = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes classId 4; the parameter named third is one list and the one named first is the other,
     * and case 4 passes third before first.
     */
    public ComposeDispatchLambda(DashboardViewModel second, List third, List first, I2.a_2 callback, int flags) {
        classId = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v2.m_2 unitValue = v2.m_2.a;
        int classId = this.classId;
        int flags = this.flags;
        Object third = this.third;
        v2.c_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots and the first invoke argument, then hands all of them to a
        // single call, in the order that call lists them rather than in field order.
        switch (classId) {
            case 0:
                {
                    CustomerEntity customer = (CustomerEntity) first;
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    List list = (List) third;
                    I2.a_2 action = (I2.a_2) callback;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    w2.m_2.h(customer, viewModel, list, action, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 1:
                {
                    DraftLeadEntity draftLead = (DraftLeadEntity) first;
                    String text = (String) second;
                    I2.a_2 action = (I2.a_2) callback;
                    I2.a_2 secondAction = (I2.a_2) third;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    LeadDraftViewsKt.DraftLeadRow(draftLead, text, action, secondAction, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 2:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    ExpenseEntity expense = (ExpenseEntity) first;
                    String text = (String) third;
                    I2.a_2 action = (I2.a_2) callback;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    ExpenseViews.ExpenseRow(viewModel, expense, text, action, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 3:
                {
                    String text = (String) first;
                    List list = (List) third;
                    I2.a_2 action = (I2.a_2) callback;
                    I2.c_2 onSelect = (I2.c_2) second;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    ContactActionsKt.OptionListSection(text, list, action, onSelect, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 4:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    List list = (List) third;
                    List otherList = (List) first;
                    I2.a_2 action = (I2.a_2) callback;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    ContactActionsKt.DashboardLists(viewModel, list, otherList, action, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 5:
                {
                    InvoiceEntity invoice = (InvoiceEntity) first;
                    String text = (String) second;
                    String otherText = (String) third;
                    I2.a_2 action = (I2.a_2) callback;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    I1.f_2.l(invoice, text, otherText, action, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 6:
                {
                    String text = (String) first;
                    I2.c_2 onChange = (I2.c_2) second;
                    InvoiceRepository repository = (InvoiceRepository) third;
                    I2.c_2 onSelect = (I2.c_2) callback;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    FormViews.TemplateSelector(text, onChange, repository, onSelect, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            case 7:
                {
                    String text = (String) first;
                    String otherText = (String) second;
                    I2.a_2 action = (I2.a_2) callback;
                    I2.a_2 secondAction = (I2.a_2) third;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    FormViews.TextWithActions(text, otherText, action, secondAction, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
            // Reached for any classId outside 0 to 7, including negative values; a first slot that
            // is not a ServiceEntity throws here.
            default:
                {
                    ServiceEntity service = (ServiceEntity) first;
                    String text = (String) second;
                    I2.a_2 action = (I2.a_2) callback;
                    I2.a_2 secondAction = (I2.a_2) third;
                    J.m_2 composer = (J.m_2) o;
                    ((Integer) o1).intValue();
                    w2.m_2.i(service, text, action, secondAction, composer, J.s_2.m(flags | 1));
                    return unitValue;
                }
        }
    }
}
