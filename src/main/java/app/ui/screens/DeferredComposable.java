/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * composer and flags. Each constructor fixes kind to 0, 1 or 2 and puts its arguments into shared
 * untyped fields whose meaning depends on kind. invoke casts the fields back to the types that
 * kind's constructor took and forwards them in that constructor's parameter order, with bit 0
 * added to the stored changed flags.
 */
package app.ui.screens;

import com.melnovel.app.data.BookingEntity;
import com.melnovel.app.data.CustomerEntity;

import java.util.List;

import app.workflow.DashboardViewModel;

public final class DeferredComposable implements I2.e_2 {
    /**
     * 0 calls M0.a_2.h, 1 calls OnboardingScreens.businessDetailsSection, and any other value
     * calls I1.f_2.e; only the constructors set it.
     */
    public final int kind;
    public final Object subject;
    public final Object related;
    public final I2.a_2 onAction;
    public final Object extra;
    public final Object label;
    /**
     * Holds an I2.c_2 for kinds 0 and 1 and an I2.a_2 for kind 2, so invoke casts it differently
     * in each branch.
     */
    public final v2.c_2 handler;
    public final int changedFlags;

    /**
     * Kind 2: booking and customer go to subject and related, and the four actions go to onAction,
     * extra, label and handler, which is the order invoke passes them on.
     */
    public DeferredComposable(BookingEntity booking, CustomerEntity customer, I2.a_2 onAction, I2.a_2 extra, I2.a_2 label, I2.a_2 handler, int changedFlags) {
        this.kind = 2;
        this.subject = booking;
        this.related = customer;
        this.onAction = onAction;
        this.extra = extra;
        this.label = label;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: field names do not match the roles here; invoke reads label, handler, subject,
     * related, extra, onAction, which matches this parameter order.
     */
    public DeferredComposable(String label, I2.c_2 handler, String subject, I2.c_2 related, String extra, I2.a_2 onAction, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.handler = handler;
        this.subject = subject;
        this.related = related;
        this.extra = extra;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: invoke passes viewModel, customer, list, label, onAction and handler back in this
     * same order.
     */
    public DeferredComposable(DashboardViewModel viewModel, CustomerEntity customer, List extra, String label, I2.a_2 onAction, I2.c_2 handler, int changedFlags) {
        this.kind = 0;
        this.subject = viewModel;
        this.related = customer;
        this.extra = extra;
        this.label = label;
        this.onAction = onAction;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v2.m_2 unitValue = v2.m_2.a;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        v2.c_2 handler = this.handler;
        Object label = this.label;
        Object extra = this.extra;
        Object related = this.related;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                DashboardViewModel viewModel = (DashboardViewModel) subject;
                CustomerEntity customer = (CustomerEntity) related;
                List list = (List) extra;
                String text = (String) label;
                I2.c_2 callback = (I2.c_2) handler;
                J.m_2 composer = (J.m_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but otherwise ignored, so a non-Integer throws
                // ClassCastException; changedFlags | 1 sets bit 0 before J.s_2.m, e.g. stored
                // flags 6 become 7.
                int updatedFlags = J.s_2.m(changedFlags | 1);
                M0.a_2.h(viewModel, customer, list, text, onAction, callback, composer, updatedFlags);
                return unitValue;
            }
            case 1: {
                String text = (String) label;
                I2.c_2 callback = (I2.c_2) handler;
                String secondText = (String) subject;
                I2.c_2 secondCallback = (I2.c_2) related;
                String thirdText = (String) extra;
                J.m_2 composer = (J.m_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = J.s_2.m(changedFlags | 1);
                OnboardingScreens.businessDetailsSection(text, callback, secondText, secondCallback, thirdText, onAction, composer, updatedFlags);
                return unitValue;
            }
            // Reached for any kind other than 0 or 1, which only the booking and customer
            // constructor produces.
            default: {
                BookingEntity bookingEntity = (BookingEntity) subject;
                CustomerEntity customerEntity = (CustomerEntity) related;
                I2.a_2 action = (I2.a_2) extra;
                I2.a_2 action2 = (I2.a_2) label;
                I2.a_2 action3 = (I2.a_2) handler;
                J.m_2 composer = (J.m_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = J.s_2.m(changedFlags | 1);
                I1.f_2.e(bookingEntity, customerEntity, onAction, action, action2, action3, composer, updatedFlags);
                return unitValue;
            }
        }
    }
}
