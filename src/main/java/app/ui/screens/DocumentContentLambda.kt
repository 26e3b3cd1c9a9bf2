/*
 * Draws one of three Compose layouts from a single object. The content function switches on kind
 * and casts the four untyped slots to what that layout needs, and invoke passes its two arguments
 * on to content. Kind 0 draws a heading and nine labelled rows, one per show flag of a
 * DocTemplate, plus an optional signature row. Kind 1 draws a button holding an
 * InvoiceActionRunnable. Every other kind draws a lead card with avatar, texts, source pill and
 * two buttons. The slots are set once at construction, so each value must go in the slot its kind
 * reads, or the casts in content throw ClassCastException.
 */
package app.ui.screens

import androidx.compose.foundation.layout.FillElement
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DraftLeadEntity
import components.LeadWidgets
import widgets.DocTemplateContent
import app.workflow.DashboardViewModel

// Composable content shared by several screens; [kind] picks the template options (0),
// the generate button (1) or a draft lead item (anything else).
class DocumentContentLambda : I2.e_2 {
    /**
     * Picks the branch in content. 0 and 1 have their own layouts; every other value, negatives
     * included, falls through to the lead card.
     */
    @JvmField
    val kind: Int

    /**
     * Slot use depends on kind. For 0, first is the DocTemplate whose flags are read, second the
     * DocTemplate handed to each change action, third a J.h0_2 and fourth a d.m_2. For 1, first is
     * the template, second the view model, and third and fourth two J.h0_2 values. Otherwise,
     * first is a DraftLeadEntity, second a String label, and third and fourth the accept and
     * dismiss handlers.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Stores the slots without any check, so a wrongly typed value only shows up when content
        // casts it.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds kind 1 content. The view model goes into second and the template into first, the
     * reverse of the parameter order; branch 1 casts them in this same swapped order.
     */
    constructor(vm: DashboardViewModel, template: DocTemplate, state: J.h0_2, isSaving: J.h0_2) {
        kind = 1
        second = vm
        first = template
        third = state
        fourth = isSaving
    }

    /**
     * Draws the layout for kind. Each branch starts with the same early exit: when the low two
     * bits of changed equal 2 and B() on the composer is true, it calls P() and returns without
     * drawing. For example, changed 6 gives 6 and 3 = 2 and may skip, while 7 gives 3 and always
     * draws. Past that exit, composer is cast to J.q_2 in every branch.
     */
    fun content(composer: J.m_2, changed: Int) {
        val alignStart = V.b_2.s
        val alignTop = V.b_2.q
        val zero = 0
        // Compared by identity with impl.K() results below. An action object is built only when
        // that result is this same object or the matching impl.g or impl.i check returns true;
        // otherwise the earlier object is reused.
        val empty = J.l_2.h
        val modifier = V.n_2.b
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as J.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val weight = C0.m_2.l
                H.t5.b("Show on document", null, 0L, R.g_2.p(14), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131030)
                // Flags are read from first, while every change action is built around second. If
                // the two slots hold different templates, the rows display one template's values
                // while the actions receive the other.
                val template = first as DocTemplate
                val showLogo = template.showLogo
                val impl = composer as J.q_2
                // Each toggle takes the same steps: open with its own impl.U key, rebuild the
                // DocTemplateAction only when impl.g(editable) is true or impl.K() gave empty,
                // store it with impl.g0, close with impl.t(false), and pass it as the row's I2.c_2
                // handler. State is captured only when an action is rebuilt, so a new state object
                // alone does not replace an existing action.
                impl.U(1549231325)
                val editable = second as DocTemplate
                val logoChanged = impl.g(editable)
                val state = third as J.h0_2
                var logoAction = impl.K()
                if (logoChanged || logoAction === empty) {
                    // Code 7 goes with the Logo row, and the codes rise by one per row down to 15
                    // for Signature. The code is the only thing that tells the nine actions apart,
                    // so a new row needs a code of its own.
                    logoAction = DocTemplateAction(editable, state, 7)
                    impl.g0(logoAction)
                }
                val onLogoChange = logoAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Logo", "Use your business logo", showLogo, onLogoChange, impl, 54)
                val showAddress = template.showAddress
                impl.U(1549236416)
                val addressChanged = impl.g(editable)
                var addressAction = impl.K()
                if (addressChanged || addressAction === empty) {
                    addressAction = DocTemplateAction(editable, state, 8)
                    impl.g0(addressAction)
                }
                val onAddressChange = addressAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Address", "Business address", showAddress, onAddressChange, impl, 54)
                val showPhone = template.showPhone
                impl.U(1549241630)
                val phoneChanged = impl.g(editable)
                var phoneAction = impl.K()
                if (phoneChanged || phoneAction === empty) {
                    phoneAction = DocTemplateAction(editable, state, 9)
                    impl.g0(phoneAction)
                }
                val onPhoneChange = phoneAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Phone", "Business phone number", showPhone, onPhoneChange, impl, 54)
                val showUpiQr = template.showUpiQr
                impl.U(1549246846)
                val upiQrChanged = impl.g(editable)
                var upiQrAction = impl.K()
                if (upiQrChanged || upiQrAction === empty) {
                    upiQrAction = DocTemplateAction(editable, state, 10)
                    impl.g0(upiQrAction)
                }
                val onUpiQrChange = upiQrAction as I2.c_2
                impl.t(false)
                I1.f_2.w("UPI QR", "Payment QR on invoices", showUpiQr, onUpiQrChange, impl, 54)
                val showRate = template.showRate
                impl.U(1549252093)
                val rateChanged = impl.g(editable)
                var rateAction = impl.K()
                if (rateChanged || rateAction === empty) {
                    rateAction = DocTemplateAction(editable, state, 11)
                    impl.g0(rateAction)
                }
                val onRateChange = rateAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Rate column", "Unit price per item", showRate, onRateChange, impl, 54)
                val showNotes = template.showNotes
                impl.U(1549256958)
                val notesChanged = impl.g(editable)
                var notesAction = impl.K()
                if (notesChanged || notesAction === empty) {
                    notesAction = DocTemplateAction(editable, state, 12)
                    impl.g0(notesAction)
                }
                val onNotesChange = notesAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Notes", "Invoice notes", showNotes, onNotesChange, impl, 54)
                val showDueDate = template.showDueDate
                impl.U(1549262368)
                val dueDateChanged = impl.g(editable)
                var dueDateAction = impl.K()
                if (dueDateChanged || dueDateAction === empty) {
                    dueDateAction = DocTemplateAction(editable, state, 13)
                    impl.g0(dueDateAction)
                }
                val onDueDateChange = dueDateAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Due date", "Show when payment is due", showDueDate, onDueDateChange, impl, 54)
                val showPaymentTerms = template.showPaymentTerms
                impl.U(1549268261)
                val paymentTermsChanged = impl.g(editable)
                var paymentTermsAction = impl.K()
                if (paymentTermsChanged || paymentTermsAction === empty) {
                    paymentTermsAction = DocTemplateAction(editable, state, 14)
                    impl.g0(paymentTermsAction)
                }
                val onPaymentTermsChange = paymentTermsAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Payment terms", "Show the payment terms text", showPaymentTerms, onPaymentTermsChange, impl, 54)
                val showSignature = template.showSignature
                impl.U(1549273762)
                val signatureChanged = impl.g(editable)
                var signatureAction = impl.K()
                if (signatureChanged || signatureAction === empty) {
                    signatureAction = DocTemplateAction(editable, state, 15)
                    impl.g0(signatureAction)
                }
                val onSignatureChange = signatureAction as I2.c_2
                impl.t(false)
                I1.f_2.w("Signature", "Sign the document", showSignature, onSignatureChange, impl, 54)
                // Reads the flag from first, the same template the Signature row displays. The
                // extra row therefore appears and disappears with that toggle's shown value.
                if (template.showSignature) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a,
                        0.0f, 4f, 0.0f, 0.0f, 13)
                    // The fourth slot is cast only inside this block. For kind 0, a fourth value
                    // that is not a d.m_2 causes no error while showSignature is false.
                    val launcher = fourth as d.m_2
                    impl.U(693286680)
                    val rowPolicy = t.b0_2.a(t.k_2.a, alignTop, impl)
                    impl.U(-1323940314)
                    val rowHash = impl.P
                    val rowLocals = impl.p()
                    val nodeFactory = q0.k_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    // Building the row requires impl.a to be a J.d_2. Otherwise the branch calls
                    // I1.f_2.H0() and throws NullPointerException before any node is made; all
                    // later layouts in this file repeat this guard.
                    if (impl.a !is J.d_2) {
                        I1.f_2.H0()
                        throw NullPointerException()
                    }
                    impl.X()
                    // impl.O chooses between impl.o(nodeFactory) and impl.j0(). The same flag
                    // later forces o.a_2.m to run; without it, o.a_2.m runs only when impl.K()
                    // differs from rowHash.
                    if (impl.O) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    kotlin.jvm.internal.j_2.t(impl, rowPolicy, q0.k_2.e)
                    kotlin.jvm.internal.j_2.t(impl, rowLocals, q0.k_2.d)
                    val setHash = q0.k_2.f
                    if (impl.O || impl.K() != rowHash) {
                        o.a_2.m(rowHash, impl, rowHash, setHash)
                    }
                    o.a_2.q(impl, rowContent, impl, zero, 2058660585)
                    impl.U(-1259763338)
                    val signaturePath = template.signaturePath
                    // The image and its remove button need a non-null path for which R2.n_2.Q1 is
                    // false. The pick button below is drawn either way, so a template with the
                    // flag on but no usable path shows only the pick button.
                    if (signaturePath != null && !R2.n_2.Q1(signaturePath)) {
                        val signaturePath1 = template.signaturePath
                        val contentScale = o0.k_2.b
                        // The image gets signaturePath read again from the template, a modifier
                        // chain sized 110 by 44 with z.f_2.b(6f), and the r field of the H.M0_2
                        // read from H.O0_2.a.
                        I1.f_2.a(signaturePath1, "Signature",
                            androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.k(modifier,
                                110f, 44f), z.f_2.b(6f)), (impl.m(H.O0_2.a) as H.M0_2).r, b0.E.a), contentScale, impl, 1572912, 4024)
                        impl.U(-1259743689)
                        val removeChanged = impl.g(editable)
                        var removeAction = impl.K()
                        if (removeChanged || removeAction === empty) {
                            // Removal uses StateUpdateAction with code 5 around the same editable
                            // template and state. Like the toggles, it is rebuilt only on
                            // impl.g(editable) or empty, but it is cast to I2.a_2 rather than the
                            // I2.c_2 the toggles use.
                            removeAction = StateUpdateAction(editable, 5, state)
                            impl.g0(removeAction)
                        }
                        val onRemove = removeAction as I2.a_2
                        impl.t(false)
                        A1.J_2.l(onRemove, null, false, null, null, ButtonComposables.iconButtonContent, impl, 196608, 30)
                    }
                    impl.t(false)
                    impl.U(-1259733708)
                    // The pick handler depends only on the launcher, checked with impl.i rather
                    // than impl.g, and PickerLaunchAction always gets the fixed code 0.
                    val launcherChanged = impl.i(launcher)
                    var pickAction = impl.K()
                    if (launcherChanged || pickAction === empty) {
                        pickAction = PickerLaunchAction(launcher, 0)
                        impl.g0(pickAction)
                    }
                    val onPick = pickAction as I2.a_2
                    impl.t(false)
                    // The button body is DocTemplateContent with code 2 over the displayed
                    // template, passed through w2.m_2.d0 under key -726052053.
                    T2.B_2.g(onPick, null, false, null, null, null, null, null, null,
                        w2.m_2.d0(impl, -726052053, DocTemplateContent(2, template)), impl, 805306368, 510)
                    // Closes the row opened above. Every layout in this file ends with this same
                    // call and the same four flags, one close per opened row or column.
                    o.a_2.r(impl, false, true, false, false)
                }
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as J.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(fill), 16f,
                    10f)
                // The casts follow the kind 1 constructor: second is the view model, first the
                // template, third the state and fourth isSaving. A general-constructor call that
                // orders them otherwise fails here.
                val vm = second as DashboardViewModel
                val template = first as DocTemplate
                val state = third as J.h0_2
                val isSaving = fourth as J.h0_2
                val impl = composer as J.q_2
                impl.U(-483455358)
                val columnPolicy = t.v_2.a(t.k_2.c, alignStart, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val nodeFactory = q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (impl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                kotlin.jvm.internal.j_2.t(impl, columnPolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(impl, columnLocals, q0.k_2.d)
                val setHash = q0.k_2.f
                if (impl.O || impl.K() != columnHash) {
                    o.a_2.m(columnHash, impl, columnHash, setHash)
                }
                o.a_2.q(impl, columnContent, impl, zero, 2058660585)
                impl.U(1549445577)
                // Uses Kotlin's non-short-circuit or, so both impl.i(vm) and impl.g(template) run
                // on every pass; writing || would skip the template check whenever the view model
                // check is true. The runnable also captures state and isSaving, but a change to
                // only those two does not rebuild it.
                val generateChanged = impl.i(vm) or impl.g(template)
                var generateAction = impl.K()
                if (generateChanged || generateAction === empty) {
                    generateAction = InvoiceActionRunnable(vm, template, state, isSaving)
                    impl.g0(generateAction)
                }
                val onGenerate = generateAction as I2.a_2
                impl.t(false)
                // The click handler is the runnable built above. The button body is
                // TemplateButtonContent over the same state object with code 4, so the label can
                // follow that state while the runnable updates it.
                T2.B_2.c(onGenerate, fill, false, null, null, null, null, null, null,
                    w2.m_2.d0(impl, -635343848, TemplateButtonContent(state, 4)), impl, 805306416, 508)
                o.a_2.r(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as J.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Lead card: a row holding the avatar, a text column and the source pill, then
                // below it optional raw text, an optional summary, an 8 gap and a row of two
                // buttons.
                val entity = first as DraftLeadEntity
                val impl = composer as J.q_2
                impl.U(693286680)
                val rowPolicy = t.b0_2.a(t.k_2.a, alignTop, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val nodeFactory = q0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
                // Computed once and reused by the column and the buttons row below instead of
                // being read again. A failure on any of them throws the same NullPointerException.
                val validApplier = impl.a is J.d_2
                if (!validApplier) {
                    I1.f_2.H0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                val setPolicy = q0.k_2.e
                kotlin.jvm.internal.j_2.t(impl, rowPolicy, setPolicy)
                val setLocals = q0.k_2.d
                kotlin.jvm.internal.j_2.t(impl, rowLocals, setLocals)
                val setHash = q0.k_2.f
                if (impl.O || impl.K() != rowHash) {
                    o.a_2.m(rowHash, impl, rowHash, setHash)
                }
                o.a_2.q(impl, rowContent, impl, zero, 2058660585)
                val rowScope = t.d0_2.a
                val name = entity.name
                // Falls back to the phone when R2.n_2.Q1 holds for the name. The title at the top
                // of the column applies the same rule, so avatar and title always come from the
                // same value.
                LeadWidgets.Avatar(if (R2.n_2.Q1(name)) entity.phone else name, 38f, impl, 48, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifier, 10f), impl)
                // Both buttons in the last row are built with this same rowScope.b call and
                // arguments, so the text column and the buttons share one sizing rule.
                val columnModifier = rowScope.b(modifier, 1.0f, true)
                impl.U(-483455358)
                val columnPolicy = t.v_2.a(t.k_2.c, alignStart, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!validApplier) {
                    I1.f_2.H0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                kotlin.jvm.internal.j_2.t(impl, columnPolicy, setPolicy)
                kotlin.jvm.internal.j_2.t(impl, columnLocals, setLocals)
                if (impl.O || impl.K() != columnHash) {
                    o.a_2.m(columnHash, impl, columnHash, setHash)
                }
                o.a_2.q(impl, columnContent, impl, zero, 2058660585)
                val name1 = entity.name
                val title = if (R2.n_2.Q1(name1)) entity.phone else name1
                val weight = C0.m_2.l
                H.t5.b(title, null, 0L, R.g_2.p(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 199680, 0, 131030)
                val phone = entity.phone
                val phoneSize = R.g_2.p(11)
                val colors = H.O0_2.a
                H.t5.b(phone, null, (impl.m(colors) as H.M0_2).s, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 3072, 0, 131058)
                // Closes the text column; the pill that follows sits in the outer row beside it.
                o.a_2.r(impl, false, true, false, false)
                LeadWidgets.Pill(R2.n_2.c2(entity.source, "_", " "), (impl.m(colors) as H.M0_2).r, (impl.m(colors) as H.M0_2).s,
                    null, impl, 0, 8)
                // Ends the outer row here, so the raw text, the summary and the buttons are placed
                // under the avatar row rather than beside it.
                o.a_2.r(impl, false, true, false, false)
                impl.U(-451606119)
                // Raw text and its 6 top spacer appear only when R2.n_2.Q1 is false for rawText.
                // The impl.U and impl.t pair around the block runs on both paths, keeping the
                // group calls the same whether or not the text shows.
                if (!R2.n_2.Q1(entity.rawText)) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 6f,
                        0.0f, 0.0f, 13), impl)
                    val rawText = entity.rawText
                    val rawTextSize = R.g_2.p(10)
                    H.t5.b(rawText, null, (impl.m(colors) as H.M0_2).s, rawTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 3072, 0, 131058)
                }
                impl.t(false)
                impl.U(-451597229)
                // Drawn when either field passes the check. With label "service", matchedService
                // "Cleaning" and amountText "500", the builder gives "Matched service: Cleaning ·
                // Amount: 500". With only amountText set, the length test finds the builder empty,
                // so the result is just "Amount: 500" with no leading separator.
                if (!R2.n_2.Q1(entity.matchedService) || !R2.n_2.Q1(entity.amountText)) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4f,
                        0.0f, 0.0f, 13), impl)
                    // The second slot is cast only inside this block, so a lead with neither
                    // service nor amount never checks that second is a String.
                    val label = second as String
                    val builder = StringBuilder()
                    if (!R2.n_2.Q1(entity.matchedService)) {
                        builder.append("Matched " + label + ": " + entity.matchedService)
                    }
                    if (!R2.n_2.Q1(entity.amountText)) {
                        if (builder.length > 0) {
                            builder.append(" \u00b7 ")
                        }
                        builder.append("Amount: " + entity.amountText)
                    }
                    val summary = builder.toString()
                    val summarySize = R.g_2.p(10)
                    H.t5.b(summary, null, (impl.m(colors) as H.M0_2).a, summarySize, null, C0.m_2.k, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 199680, 0, 131026)
                }
                impl.t(false)
                // One value serves as the top spacer before the buttons and as the spacing passed
                // to t.h_2 for the buttons row.
                val gap = 8f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gap,
                    0.0f, 0.0f, 13), impl)
                val spacing = t.h_2(gap)
                // Handed to the buttons unchanged, with no wrapping or caching, so a caller that
                // passes new handler objects gets them on the next pass.
                val onAccept = third as I2.a_2
                val onDismiss = fourth as I2.a_2
                impl.U(693286680)
                val buttonsPolicy = t.b0_2.a(spacing, V.b_2.p, impl)
                impl.U(-1323940314)
                val buttonsHash = impl.P
                val buttonsLocals = impl.p()
                val buttonsContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    I1.f_2.H0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                kotlin.jvm.internal.j_2.t(impl, buttonsPolicy, setPolicy)
                kotlin.jvm.internal.j_2.t(impl, buttonsLocals, setLocals)
                if (impl.O || impl.K() != buttonsHash) {
                    o.a_2.m(buttonsHash, impl, buttonsHash, setHash)
                }
                o.a_2.q(impl, buttonsContent, impl, zero, 2058660585)
                // Accept and dismiss get identical size modifiers and differ only in the button
                // call (T2.B_2.c versus T2.B_2.h) and the body (primaryButtonContent versus
                // secondaryButtonContent).
                T2.B_2.c(onAccept, rowScope.b(modifier, 1.0f, true), false, null, null, null, null, null, null,
                    DialogButtonComposables.primaryButtonContent, impl, 805306368, 508)
                T2.B_2.h(onDismiss, rowScope.b(modifier, 1.0f, true), false, null, null, null, null, null, null,
                    DialogButtonComposables.secondaryButtonContent, impl, 805306368, 508)
                o.a_2.r(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * All three kinds take the same path: o1 must be a J.m_2 and o2 a Number, whose int value
     * becomes changed; any other type throws ClassCastException. The return is the same v2.m_2.a
     * whatever was drawn.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = v2.m_2.a
        when (kind) {
            0 -> {
                content(o1 as J.m_2, (o2 as Number).toInt())
                return unit
            }
            1 -> {
                content(o1 as J.m_2, (o2 as Number).toInt())
                return unit
            }
            else -> {
                content(o1 as J.m_2, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
