/*
 * Item content that, each time its body runs, builds a PaymentsSectionContent from its eight
 * captured values and passes it, wrapped by UiHelpers.rememberComposableLambda, to
 * ContactActionsKt.ThemedSurface. The state holders are passed by reference, so anything the inner
 * content writes to the amount, method, note or dialog holders lands in the very objects this item
 * holds.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;

public final class ExpenseListItem implements I2.f_2 {
    public final long itemId;
    public final String label;
    public final J.m1_2 listState;
    public final DashboardViewModel viewModel;
    public final J.h0_2 amountText;
    public final J.h0_2 paymentMethod;
    public final J.h0_2 noteText;
    public final J.h0_2 dialogVisible;

    public ExpenseListItem(long itemId, String label, J.m1_2 listState, DashboardViewModel viewModel, J.h0_2 amountText, J.h0_2 paymentMethod, J.h0_2 noteText, J.h0_2 dialogVisible) {
        this.itemId = itemId;
        this.label = label;
        this.listState = listState;
        this.viewModel = viewModel;
        this.amountText = amountText;
        this.paymentMethod = paymentMethod;
        this.noteText = noteText;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
        J.m_2 composer = (J.m_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        UiHelpers.checkParameterNotNull("$this$item", itemScope);
        // Masked values 0, 1 and 17 rebuild the content; 16 defers to composer.B(), and a true
        // result runs P() instead.
        if ((changedFlags & 17) != 16 || !((J.q_2) composer).B()) {
            J.h0_2 note = this.noteText;
            J.h0_2 visible = this.dialogVisible;
            long id = this.itemId;
            String text = this.label;
            J.m1_2 state = this.listState;
            DashboardViewModel dashboardViewModel = this.viewModel;
            J.h0_2 amount = this.amountText;
            J.h0_2 method = this.paymentMethod;
            // A new object is built on every run of this branch; the next line hands it to
            // rememberComposableLambda under the fixed key -391321644, with a null first argument,
            // 48 and 1 for ThemedSurface.
            PaymentsSectionContent paymentsSectionContent = new PaymentsSectionContent(id, text, state, dashboardViewModel, amount, method, note, visible);
            ContactActionsKt.ThemedSurface(null, UiHelpers.rememberComposableLambda(composer, -391321644, paymentsSectionContent), composer, 48, 1);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
