/*
 * Each of the four constructors fixes a classId (2, 0, 3 or 1) and stores up to four values in
 * shared Object slots. invoke casts the slots back for the matching case and calls one of four
 * screen functions with the composer and J.s_2.m(flags | 1). Unlike the slots, callback is typed
 * I2.a_2 and is passed without a cast in every case. Each classId comes from exactly one
 * constructor whose parameter types match that case's casts, and the default case is reached only
 * with classId 3.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.workflow.DashboardViewModel;
import com.melnovel.app.data.ServiceEntity;

public final class ServiceDispatchLambda implements I2.e_2 {
    /**
     * Set by the constructor used, to 0, 1, 2 or 3; the value 3 is handled by the default case.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final I2.a_2 callback;
    /**
     * invoke passes J.s_2.m(flags | 1), so the lowest bit is set first; for example 4 becomes 5.
     */
    public final int flags;

    /**
     * classId 2: the values reach TextFieldSection in parameter order, with the I2.e_2 content
     * placed before callback.
     */
    public ServiceDispatchLambda(String first, String second, String third, I2.e_2 fourth, I2.a_2 callback, int flags) {
        classId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * classId 0: the FieldSpec goes into third and the second String into second, so case 0 passes
     * first, third, second as text, spec, otherText.
     */
    public ServiceDispatchLambda(String first, FieldSpec third, String second, I2.a_2 callback, I2.c_2 fourth, int flags) {
        classId = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.callback = callback;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * classId 3: I1.f_2.y receives the five values in this parameter order, with the second I2.a_2
     * coming from third.
     */
    public ServiceDispatchLambda(DashboardViewModel first, I2.c_2 fourth, I2.c_2 second, I2.a_2 callback, I2.a_2 third, int flags) {
        classId = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
    }

    /**
     * classId 1: case 1 passes the view model from third first, then the ServiceEntity from
     * fourth, then the two strings from first and second.
     */
    public ServiceDispatchLambda(DashboardViewModel third, ServiceEntity fourth, String first, String second, I2.a_2 callback, int flags) {
        classId = 1;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v2.m_2 unitValue = v2.m_2.a;
        int classId = this.classId;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    String text = (String) first;
                    FieldSpec spec = (FieldSpec) third;
                    String otherText = (String) second;
                    I2.c_2 onChange = (I2.c_2) fourth;
                    J.m_2 composer = (J.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = J.s_2.m(flags | 1);
                    w2.m_2.f(text, spec, otherText, callback, onChange, composer, changed);
                    return unitValue;
                }
            case 1:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) third;
                    ServiceEntity service = (ServiceEntity) fourth;
                    String text = (String) first;
                    String otherText = (String) second;
                    J.m_2 composer = (J.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = J.s_2.m(flags | 1);
                    ContactActionsKt.ServiceSummary(viewModel, service, text, otherText, callback, composer, changed);
                    return unitValue;
                }
            case 2:
                {
                    String text = (String) first;
                    String otherText = (String) second;
                    String thirdText = (String) third;
                    I2.e_2 content = (I2.e_2) fourth;
                    J.m_2 composer = (J.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = J.s_2.m(flags | 1);
                    FormViews.TextFieldSection(text, otherText, thirdText, content, callback, composer, changed);
                    return unitValue;
                }
            // Reached only for classId 3, the value set by the constructor that takes the
            // DashboardViewModel first.
            default:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) first;
                    I2.c_2 onChange = (I2.c_2) fourth;
                    I2.c_2 onSelect = (I2.c_2) second;
                    I2.a_2 secondAction = (I2.a_2) third;
                    J.m_2 composer = (J.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = J.s_2.m(flags | 1);
                    I1.f_2.y(viewModel, onChange, onSelect, callback, secondAction, composer, changed);
                    return unitValue;
                }
        }
    }
}
