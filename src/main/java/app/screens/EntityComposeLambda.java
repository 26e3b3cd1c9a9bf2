/*
 * Holds a tag, two untyped slots and flags, and on invoke casts the slots to the types one of
 * seven screen functions needs. It then calls that function with the composer argument and flags
 * derived from the stored value. Tags 0 to 5 each select a fixed function, and any other tag
 * reaches BusinessSection. The slot names do not fix a role: for some tags the entity sits in
 * callback and the text in entityOrText.
 */
package app.screens;

import J.s_2;
import I2.a_2;
import I2.c_2;
import I2.e_2;
import app.crm.BusinessTemplate;
import app.ui.UiHelpers;
import app.ui.screen.AppScreensKt;
import com.melnovel.app.data.BookingEntity;
import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomFieldEntity;
import com.melnovel.app.data.InvoiceItemEntity;

public final class EntityComposeLambda implements e_2 {
    public final int changedFlags;
    public final Object entityOrText;
    public final Object callback;
    public final int tag;

    public EntityComposeLambda(int changedFlags, int tag, Object entityOrText, Object callback) {
        this.tag = tag;
        this.entityOrText = entityOrText;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Assigns the same fields as the other constructor. The String type on the last parameter lets
     * callers place text there, which tags 0, 2, 4 and 5 cast back to String.
     */
    public EntityComposeLambda(int changedFlags, int tag, Object callback, String entityOrText) {
        this.tag = tag;
        this.callback = callback;
        this.entityOrText = entityOrText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v2.m_2 unitValue = v2.m_2.a;
        J.m_2 composer = (J.m_2) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set before s_2.m, so stored flags 0 give s_2.m(1) and 6 give s_2.m(7).
        int updateChangedFlags = s_2.m(this.changedFlags | 1);
        Object entityOrText = this.entityOrText;
        Object callback = this.callback;
        switch (this.tag) {
            case 0:
                String text = (String) entityOrText;
                c_2 onEvent = (c_2) callback;
                UiHelpers.BottomNavigation(text, onEvent, composer, updateChangedFlags);
                break;
            case 1:
                a_2 action = (a_2) entityOrText;
                e_2 content = (e_2) callback;
                AppScreensKt.ActionSheetContent(action, content, composer, updateChangedFlags);
                break;
            case 2:
                // The roles are swapped here: the booking entity sits in callback and its text in
                // entityOrText. A value of another type fails the cast with ClassCastException.
                BookingEntity bookingEntity = (BookingEntity) callback;
                String bookingText = (String) entityOrText;
                AppScreensKt.BookingCard(bookingEntity, bookingText, composer, updateChangedFlags);
                break;
            case 3:
                CustomFieldEntity customFieldEntity = (CustomFieldEntity) entityOrText;
                a_2 fieldAction = (a_2) callback;
                AppScreensKt.CustomFieldRow(customFieldEntity, fieldAction, composer, updateChangedFlags);
                break;
            case 4:
                String buttonText = (String) entityOrText;
                a_2 buttonAction = (a_2) callback;
                AppScreensKt.ActionButton(buttonText, buttonAction, composer, updateChangedFlags);
                break;
            case 5:
                InvoiceItemEntity invoiceItemEntity = (InvoiceItemEntity) callback;
                String itemText = (String) entityOrText;
                UiHelpers.InvoiceItemRow(invoiceItemEntity, itemText, composer, updateChangedFlags);
                break;
            // Every tag below 0 or above 5 lands here, so for such tags the two slots must hold a
            // BusinessEntity and a BusinessTemplate.
            default:
                BusinessEntity businessEntity = (BusinessEntity) entityOrText;
                BusinessTemplate businessTemplate = (BusinessTemplate) callback;
                I1.f_2.BusinessSection(businessEntity, businessTemplate, composer, updateChangedFlags);
                break;
        }
        return unitValue;
    }
}
