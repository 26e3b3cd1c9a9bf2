/*
 * Builds the column of action buttons for one invoice or quote inside a list item. A quote gets a
 * convert button, a create button and a caption; an invoice gets two create buttons, a third when
 * its status is "PAID", and a payment caption. Each click action is read back with K() and
 * replaced through g0 only when a check over its captured values returns true. Each group is
 * opened with U(key) and closed with t(false). The flag passed as enabled to each create button is
 * the negation of isExpanded.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.melnovel.app.data.InvoiceEntity;

import app.workflow.DashboardViewModel;

/**
 * Besides isQuote and the invoice status, only isExpanded is read here, to derive the enabled
 * flags; every other field is only checked and forwarded into the click actions.
 */
public final class InvoiceActionsItem implements I2.f_2 {
    public final boolean isQuote;
    public final DashboardViewModel viewModel;
    public final InvoiceEntity invoice;
    public final J.m1_2 isSaving;
    public final J.m1_2 isBusy;
    public final T2.z_2 actions;
    public final Context context;
    public final J.m1_2 isSending;
    public final J.m1_2 isEditing;
    public final n2.d_2 repository;
    public final J.h0_2 isExpanded;

    public InvoiceActionsItem(boolean isQuote, DashboardViewModel viewModel, InvoiceEntity invoice, J.m1_2 isSaving, J.m1_2 isBusy, T2.z_2 actions, Context context, J.m1_2 isSending, J.m1_2 isEditing, n2.d_2 repository, J.h0_2 isExpanded) {
        this.isQuote = isQuote;
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.isSaving = isSaving;
        this.isBusy = isBusy;
        this.actions = actions;
        this.context = context;
        this.isSending = isSending;
        this.isEditing = isEditing;
        this.repository = repository;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        J.q_2 skippingComposer;
        // Nothing changed and the composer may skip this group
        if (($changed & 0x11) == 16 && (skippingComposer = (J.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            // Each remembered block treats K() returning J.l_2.h the same as a reported change, so
            // the action is also built on that path.
            B.f_2 empty = J.l_2.h;
            V.n_2 baseModifier = V.n_2.b;
            boolean isQuote = this.isQuote;
            n2.d_2 repository = this.repository;
            J.m1_2 isEditing = this.isEditing;
            J.m1_2 isSending = this.isSending;
            // The two layouts open their outer groups with different keys, -40226573 and
            // -39090361, and each closes its own group with the t(false) at the end of its branch.
            if (isQuote) {
                J.q_2 $composer = (J.q_2) composer;
                $composer.U(-40226573);
                $composer.U(-1663864646);
                // The convert action captures only viewModel and invoice, so only those two are
                // checked before the StateUpdateAction with code 8 is reused.
                boolean invalid = $composer.i(this.viewModel) | $composer.g(this.invoice);
                Object rememberedValue = $composer.K();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new StateUpdateAction(this.viewModel, 8, this.invoice);
                    $composer.g0(rememberedValue);
                }
                I2.a_2 convertAction = (I2.a_2) rememberedValue;
                $composer.t(false);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                // Unlike the create buttons, the convert button goes through T2.B_2.c with false
                // in its third slot and ExpenseComposables.composable7 as its label.
                T2.B_2.c(convertAction, fillMaxWidth, false, null, null, null, null, null, null, ExpenseComposables.composable7, $composer, 805306416, 508);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 8), $composer);
                boolean enabled = !w2.m_2.p(this.isExpanded);
                $composer.U(-1663855795);
                // Nine captured values are checked here; a value added to DocCreateAction's
                // arguments but left out of this check would leave the stored action holding its
                // old value.
                boolean invalid2 = ((((((($composer.g(this.isSaving) | $composer.g(this.isBusy)) | $composer.i(this.viewModel)) | $composer.i(this.actions)) | $composer.i(this.context)) | $composer.g(this.invoice)) | $composer.g(isSending)) | $composer.g(isEditing)) | $composer.g(repository);
                Object rememberedValue2 = $composer.K();
                if (invalid2 || rememberedValue2 == empty) {
                    // The last argument selects the DocCreateAction mode: 0 in the quote layout, 1
                    // and 2 for the invoice buttons and 3 for the paid-only one; for example, the
                    // second invoice button builds mode 2 under key -1663810753.
                    rememberedValue2 = new DocCreateAction(this.viewModel, this.actions, this.isSaving, this.isBusy, this.isExpanded, this.context, this.invoice, isSending, repository, isEditing, 0);
                    $composer.g0(rememberedValue2);
                }
                I2.a_2 createAction = (I2.a_2) rememberedValue2;
                $composer.t(false);
                // The label comes from w2.m_2.d0 with its own key, wrapping a
                // TemplateButtonContent given isExpanded and 6; the first invoice button passes 7.
                T2.B_2.g(createAction, fillMaxWidth, enabled, null, null, null, null, null, null, w2.m_2.d0($composer, 1363449893, new TemplateButtonContent(this.isExpanded, 6)), $composer, 805306416, 504);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 6), $composer);
                long fontSize = R.g_2.p(10);
                H.t5.b("Converting keeps this record, marks it as an invoice and gives it the next invoice number.", null, ((H.M0_2) $composer.m(H.O0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                // Closes the outer quote group opened with -40226573.
                $composer.t(false);
            } else {
                J.q_2 $composer = (J.q_2) composer;
                $composer.U(-39090361);
                // This flag comes from isExpanded through w2.m_2.p, while the second and third
                // buttons read isExpanded.getValue() directly.
                boolean enabled = !w2.m_2.p(this.isExpanded);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                $composer.U(-1663828372);
                boolean invalid = ((((((($composer.g(this.isSaving) | $composer.g(this.isBusy)) | $composer.i(this.viewModel)) | $composer.i(this.actions)) | $composer.i(this.context)) | $composer.g(this.invoice)) | $composer.g(isSending)) | $composer.g(isEditing)) | $composer.g(repository);
                Object rememberedValue = $composer.K();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new DocCreateAction(this.viewModel, this.actions, this.isSaving, this.isBusy, this.isExpanded, this.context, this.invoice, isSending, repository, isEditing, 1);
                    $composer.g0(rememberedValue);
                }
                I2.a_2 firstAction = (I2.a_2) rememberedValue;
                $composer.t(false);
                T2.B_2.g(firstAction, fillMaxWidth, enabled, null, null, null, null, null, null, w2.m_2.d0($composer, -1478215378, new TemplateButtonContent(this.isExpanded, 7)), $composer, 805306416, 504);
                // One spacing of 6 is reused for every gap in the invoice layout, whereas the
                // quote layout uses 8 after the convert button and 6 after the create button.
                float spacing = 6;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), $composer);
                boolean enabled2 = !(Boolean) this.isExpanded.getValue();
                $composer.U(-1663810753);
                boolean invalid2 = ((((((($composer.g(this.isSaving) | $composer.g(this.isBusy)) | $composer.i(this.viewModel)) | $composer.i(this.actions)) | $composer.i(this.context)) | $composer.g(this.invoice)) | $composer.g(isSending)) | $composer.g(isEditing)) | $composer.g(repository);
                Object rememberedValue2 = $composer.K();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DocCreateAction(this.viewModel, this.actions, this.isSaving, this.isBusy, this.isExpanded, this.context, this.invoice, isSending, repository, isEditing, 2);
                    $composer.g0(rememberedValue2);
                }
                I2.a_2 secondAction = (I2.a_2) rememberedValue2;
                $composer.t(false);
                T2.B_2.g(secondAction, fillMaxWidth, enabled2, null, null, null, null, null, null, ExpenseComposables.composable8, $composer, 805306416, 504);
                // U(-1663797634) and the t(false) after the if both run whatever the status, so
                // only the paid-only spacer and button differ between statuses.
                $composer.U(-1663797634);
                // Extra action only for paid invoices
                if (w2.m_2.E(this.invoice.getStatus(), "PAID")) {
                    // A "PAID" invoice therefore shows button 2, gap, button 3, gap, caption,
                    // while any other status shows button 2, gap, caption.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), $composer);
                    boolean enabled3 = !(Boolean) this.isExpanded.getValue();
                    $composer.U(-1663792372);
                    boolean invalid3 = ((((((($composer.g(this.isSaving) | $composer.g(this.isBusy)) | $composer.i(this.viewModel)) | $composer.i(this.actions)) | $composer.i(this.context)) | $composer.g(this.invoice)) | $composer.g(isSending)) | $composer.g(isEditing)) | $composer.g(repository);
                    Object rememberedValue3 = $composer.K();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DocCreateAction(this.viewModel, this.actions, this.isSaving, this.isBusy, this.isExpanded, this.context, this.invoice, isSending, repository, isEditing, 3);
                        $composer.g0(rememberedValue3);
                    }
                    I2.a_2 paidAction = (I2.a_2) rememberedValue3;
                    $composer.t(false);
                    T2.B_2.g(paidAction, fillMaxWidth, enabled3, null, null, null, null, null, null, ExpenseComposables.composable9, $composer, 805306416, 504);
                }
                $composer.t(false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), $composer);
                long fontSize = R.g_2.p(10);
                // The caption follows the closing of the paid group, so it appears for every
                // invoice whatever its status.
                H.t5.b("Payments are recorded manually. Billora never verifies them.", null, ((H.M0_2) $composer.m(H.O0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                // Closes the outer invoice group opened with -39090361.
                $composer.t(false);
            }
        }
        return v2.m_2.a;
    }
}
