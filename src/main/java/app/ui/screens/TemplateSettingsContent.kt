/*
 * Draws one of three template settings sections, chosen by section: 0 shows the layout options, 1
 * the text fields, and any other value the numbering fields with a preview. Shown values come from
 * template, while each edit callback is built from savedTemplate and one of the two state holders.
 * Which holder is read as the DocType and which is handed to the callbacks swaps in section 1:
 * sections 0 and 2 read docTypeState and pass layoutState. Callbacks come back from comp.K() and
 * are rebuilt only when comp.g reports true for savedTemplate (and, for layout options,
 * optionLayout) or comp.K() returns J.l_2.h.
 */
package app.ui.screens

import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocType

// Content of the template settings: the per-document-type layout, text and numbering sections.
class TemplateSettingsContent(
    val template: DocTemplate,
    val savedTemplate: DocTemplate,
    val docTypeState: J.h0_2,
    val layoutState: J.h0_2,
    val section: Int,
) : (J.m_2, Int) -> Unit {

    /**
     * The secondary constructor fixes section to 0 and takes docTypeState first, so its arguments
     * are reordered for the primary constructor.
     */
    constructor(
        docTypeState: J.h0_2,
        template: DocTemplate,
        savedTemplate: DocTemplate,
        layoutState: J.h0_2,
    ) : this(template, savedTemplate, docTypeState, layoutState, 0)

    /**
     * Each branch looks only at the low two bits of changed, and only for its early return.
     */
    override fun invoke(composer: J.m_2, changed: Int) {
        // Any value other than 0 or 1, negative ones included, falls to the numbering branch.
        when (section) {
            // Layout section
            0 -> {
                // When the low two bits of changed equal 2 and comp.B() returns true, comp.P() is
                // called and nothing else is drawn. For example, changed = 6 (binary 110) passes
                // the bit test, while changed = 3 does not.
                if ((changed and 3) == 2) {
                    val comp = composer as J.q_2
                    if (comp.B()) {
                        comp.P()
                        return
                    }
                }
                H.t5.b(
                    "Layout", null, 0L, R.g_2.p(14), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131030
                )
                // The cast throws ClassCastException unless docTypeState holds a DocType. A label
                // of "Invoice", for example, becomes "invoice" in the sentence below.
                val typeName = (docTypeState.value as DocType).label.lowercase()
                val comp = composer as J.q_2
                // The description takes its color from the value comp.m returns for H.O0_2.a, the
                // same way as the numbering note and the preview.
                H.t5.b(
                    "Used for $typeName PDFs. The accent color and text below apply " +
                        "to this document type only.",
                    null, (comp.m(H.O0_2.a) as H.M0_2).s, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058
                )
                // A spacer built with 8f separates the heading text from the first row, and
                // another follows every row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), composer)
                // Each element that w2.q_2.G1 returns for DocLayout.entries is treated as one row:
                // its options are iterated and its size is checked.
                for (row in w2.q_2.G1(DocLayout.entries)) {
                    // Row of layout options
                    val arrangement = t.h_2(8f)
                    comp.U(693286680)
                    val measurePolicy = t.b0_2.a(arrangement, V.b_2.p, comp)
                    comp.U(-1323940314)
                    val compositeKey = comp.P
                    val locals = comp.p()
                    val factory = q0.k_2.b
                    val content = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.d_2.a)
                    // If comp.a is not a J.d_2, I1.f_2.H0() is called and a NullPointerException
                    // is thrown, so no row content is emitted.
                    if (comp.a !is J.d_2) {
                        I1.f_2.H0()
                        throw NullPointerException()
                    }
                    comp.X()
                    // comp.O chooses comp.o(factory) over comp.j0(). The same flag also forces the
                    // key setter in the check below.
                    if (comp.O) {
                        comp.o(factory)
                    } else {
                        comp.j0()
                    }
                    kotlin.jvm.internal.j_2.t(comp, measurePolicy, q0.k_2.e)
                    kotlin.jvm.internal.j_2.t(comp, locals, q0.k_2.d)
                    val keySetter = q0.k_2.f
                    // The key setter runs when comp.O is set or when comp.K() and compositeKey
                    // fail the w2.m_2.E comparison.
                    if (comp.O || !w2.m_2.E(comp.K(), compositeKey)) {
                        o.a_2.m(compositeKey, comp, compositeKey, keySetter)
                    }
                    // The row's options are emitted after this call, and o.a_2.r below follows the
                    // last one.
                    o.a_2.q(comp, content, comp, 0, 2058660585)
                    comp.U(-1386909194)
                    for (optionLayout in row) {
                        // Accent and selection are read from template for every option, so the
                        // highlighted option follows template.layout and not savedTemplate.
                        val accent = I1.f_2.F(template.accentColor)
                        val sel = template.layout == optionLayout
                        val weighted = t.d0_2.a.b(V.n_2.b, 1.0f, true)
                        comp.U(351836788)
                        // The infix or does not short-circuit, so both comp.g calls run on every
                        // pass, whatever the first one returns.
                        val invalid = comp.g(savedTemplate) or comp.g(optionLayout)
                        var onClick = comp.K()
                        // Only in this case is a new TemplateClickAction built, with layoutState
                        // and the code 7, and passed to comp.g0. Otherwise the value from comp.K()
                        // is used as is.
                        if (invalid || onClick === J.l_2.h) {
                            onClick = TemplateClickAction(optionLayout, savedTemplate, layoutState, 7)
                            comp.g0(onClick)
                        }
                        comp.t(false)
                        // This cast throws ClassCastException if comp.K() returned a value of
                        // another type that was not replaced above.
                        I1.f_2.n(optionLayout, accent, sel, weighted, onClick as () -> Unit, comp, 0, 0)
                    }
                    comp.t(false)
                    comp.U(-1386894212)
                    if (row.size == 1) {
                        // keep the single option to half width
                        androidx.compose.foundation.layout.a_2.d(t.d0_2.a.b(V.n_2.b, 1.0f, true), comp)
                    }
                    o.a_2.r(comp, false, false, true, false)
                    comp.t(false)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)
                }
            }

            // Text section; here layoutState holds the document type and docTypeState takes the edits
            1 -> {
                if ((changed and 3) == 2) {
                    val comp = composer as J.q_2
                    if (comp.B()) {
                        comp.P()
                        return
                    }
                }
                H.t5.b(
                    "Text", null, 0L, R.g_2.p(14), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131030
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 6f), composer)
                // The five text fields below repeat one pattern: each callback is rebuilt only
                // when comp.g(savedTemplate) is true or comp.K() returns J.l_2.h, and each gets
                // docTypeState and its own code from 1 to 6.
                val comp = composer as J.q_2

                comp.U(1549161471)
                val headerInvalid = comp.g(savedTemplate)
                var onHeaderChange = comp.K()
                if (headerInvalid || onHeaderChange === J.l_2.h) {
                    onHeaderChange = TemplateFieldChange(savedTemplate, docTypeState, 1)
                    comp.g0(onHeaderChange)
                }
                comp.t(false)
                // The field shows template.headerText, while edits go through the callback built
                // from savedTemplate.
                I1.f_2.v("Header text", template.headerText, onHeaderChange as (String) -> Unit, comp, 6)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)

                comp.U(1549167809)
                val thankYouInvalid = comp.g(savedTemplate)
                var onThankYouChange = comp.K()
                if (thankYouInvalid || onThankYouChange === J.l_2.h) {
                    onThankYouChange = TemplateFieldChange(savedTemplate, docTypeState, 2)
                    comp.g0(onThankYouChange)
                }
                comp.t(false)
                // The thank-you, footer and payment-terms fields use I1.f_2.v with the same flag
                // value 6 as the header field.
                I1.f_2.v("Thank-you line", template.thankYouText, onThankYouChange as (String) -> Unit, comp, 6)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)

                comp.U(1549174047)
                val footerInvalid = comp.g(savedTemplate)
                var onFooterChange = comp.K()
                if (footerInvalid || onFooterChange === J.l_2.h) {
                    onFooterChange = TemplateFieldChange(savedTemplate, docTypeState, 3)
                    comp.g0(onFooterChange)
                }
                comp.t(false)
                I1.f_2.v("Footer text", template.footerText, onFooterChange as (String) -> Unit, comp, 6)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)

                comp.U(1549180353)
                val paymentInvalid = comp.g(savedTemplate)
                var onPaymentTermsChange = comp.K()
                if (paymentInvalid || onPaymentTermsChange === J.l_2.h) {
                    onPaymentTermsChange = TemplateFieldChange(savedTemplate, docTypeState, 4)
                    comp.g0(onPaymentTermsChange)
                }
                comp.t(false)
                I1.f_2.v("Payment terms", template.paymentTerms, onPaymentTermsChange as (String) -> Unit, comp, 6)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)

                comp.U(1549188122)
                val termsInvalid = comp.g(savedTemplate)
                var onTermsChange = comp.K()
                if (termsInvalid || onTermsChange === J.l_2.h) {
                    onTermsChange = TemplateFieldChange(savedTemplate, docTypeState, 5)
                    comp.g0(onTermsChange)
                }
                comp.t(false)
                // Terms use H.Q3.b with TemplateFieldSlots.termsLabel in place of I1.f_2.v. When
                // the due-days block below is skipped, no spacer follows it.
                H.Q3.b(
                    template.termsText, onTermsChange as (String) -> Unit, androidx.compose.foundation.layout.d_2.a,
                    false, false, null, TemplateFieldSlots.termsLabel, null, null, null, null, null, null, false,
                    null, null, null, false, 5, 2, null, null, null, comp, 1573248, 905969664, 0, 7602104
                )
                // layoutState must hold a DocType here, or the cast throws. Receipts omit the
                // due-days field along with its leading spacer.
                if ((layoutState.value as DocType) != DocType.RECEIPT) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), comp)
                    // dueDays is shown as its decimal string, so 30 appears as "30". The callback
                    // receives edits as a String.
                    val dueDays = template.dueDays.toString()
                    val keyboardOptions = A.d0_2(3, 0, 27)
                    comp.U(1549203708)
                    val dueDaysInvalid = comp.g(savedTemplate)
                    var onDueDaysChange = comp.K()
                    if (dueDaysInvalid || onDueDaysChange === J.l_2.h) {
                        onDueDaysChange = TemplateFieldChange(savedTemplate, docTypeState, 6)
                        comp.g0(onDueDaysChange)
                    }
                    comp.t(false)
                    H.Q3.b(
                        dueDays, onDueDaysChange as (String) -> Unit, androidx.compose.foundation.layout.d_2.a,
                        false, false, null, TemplateFieldSlots.dueDaysLabel, null, null, null, null, null,
                        TemplateFieldSlots.dueDaysHint, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                        comp, 1573248, 12779904, 0, 8220600
                    )
                }
            }

            else -> { // Numbering section
                if ((changed and 3) == 2) {
                    val comp = composer as J.q_2
                    if (comp.B()) {
                        comp.P()
                        return
                    }
                }
                H.t5.b(
                    "Numbering", null, 0L, R.g_2.p(14), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131030
                )
                // The plural is made by appending "s", so a label of "Receipt" gives "New receipts
                // continue from the current sequence."
                val typeWord = (docTypeState.value as DocType).label.lowercase()
                val comp = composer as J.q_2
                H.t5.b(
                    "Existing documents keep their numbers. New ${typeWord}s continue from the current sequence.",
                    null, (comp.m(H.O0_2.a) as H.M0_2).s, R.g_2.p(10), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(V.n_2.b, 8f), composer)

                // Row with prefix, padding and start number fields
                val arrangement = t.h_2(8f)
                comp.U(693286680)
                val measurePolicy = t.b0_2.a(arrangement, V.b_2.p, comp)
                comp.U(-1323940314)
                // compositeKey is read before the row starts and compared with comp.K() in the
                // key-setter check below.
                val compositeKey = comp.P
                val locals = comp.p()
                val factory = q0.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(V.n_2.b)
                // As in the layout rows, a comp.a that is not a J.d_2 leads to I1.f_2.H0() and a
                // NullPointerException before any field is drawn.
                if (comp.a !is J.d_2) {
                    I1.f_2.H0()
                    throw NullPointerException()
                }
                comp.X()
                if (comp.O) {
                    comp.o(factory)
                } else {
                    comp.j0()
                }
                kotlin.jvm.internal.j_2.t(comp, measurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(comp, locals, q0.k_2.d)
                val keySetter = q0.k_2.f
                if (comp.O || !w2.m_2.E(comp.K(), compositeKey)) {
                    o.a_2.m(compositeKey, comp, compositeKey, keySetter)
                }
                o.a_2.q(comp, content, comp, 0, 2058660585)

                // Numbering edits go to layoutState with codes 16 to 19, unlike the text section,
                // which hands docTypeState to its callbacks.
                val prefixModifier = t.d0_2.a.b(V.n_2.b, 1.0f, true)
                comp.U(-1259692220)
                val prefixInvalid = comp.g(savedTemplate)
                var onPrefixChange = comp.K()
                if (prefixInvalid || onPrefixChange === J.l_2.h) {
                    // The prefix is passed to the field as the raw template.numberPrefix string,
                    // with no conversion.
                    onPrefixChange = TemplateFieldChange(savedTemplate, layoutState, 16)
                    comp.g0(onPrefixChange)
                }
                comp.t(false)
                H.Q3.b(
                    template.numberPrefix, onPrefixChange as (String) -> Unit, prefixModifier, false, false, null,
                    TemplateFieldSlots.prefixLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, comp, 1572864, 12582912, 0, 8257464
                )

                // Padding and start number are shown through toString(), so a padding of 4 appears
                // as "4". Their callbacks receive edits as Strings.
                val padding = template.numberPadding.toString()
                val paddingModifier = t.d0_2.a.b(V.n_2.b, 1.0f, true)
                val paddingKeyboard = A.d0_2(3, 0, 27)
                comp.U(-1259679331)
                val paddingInvalid = comp.g(savedTemplate)
                var onPaddingChange = comp.K()
                if (paddingInvalid || onPaddingChange === J.l_2.h) {
                    onPaddingChange = TemplateFieldChange(savedTemplate, layoutState, 17)
                    comp.g0(onPaddingChange)
                }
                comp.t(false)
                H.Q3.b(
                    padding, onPaddingChange as (String) -> Unit, paddingModifier, false, false, null,
                    TemplateFieldSlots.paddingLabel, null, null, null, null, null, null, false, null, paddingKeyboard,
                    null, true, 0, 0, null, null, null, comp, 1572864, 12779520, 0, 8224696
                )

                val startNumber = template.startNumber.toString()
                // The start field's modifier gets 1.1f, while prefix and padding get 1.0f.
                val startModifier = t.d0_2.a.b(V.n_2.b, 1.1f, true)
                val startKeyboard = A.d0_2(3, 0, 27)
                comp.U(-1259658593)
                val startInvalid = comp.g(savedTemplate)
                var onStartChange = comp.K()
                if (startInvalid || onStartChange === J.l_2.h) {
                    onStartChange = TemplateFieldChange(savedTemplate, layoutState, 18)
                    comp.g0(onStartChange)
                }
                comp.t(false)
                H.Q3.b(
                    startNumber, onStartChange as (String) -> Unit, startModifier, false, false, null,
                    TemplateFieldSlots.startNumberLabel, null, null, null, null, null, null, false, null, startKeyboard,
                    null, true, 0, 0, null, null, null, comp, 1572864, 12779520, 0, 8224696
                )
                // This call follows the last field of the row, so the reset switch and the preview
                // after it lie outside the row.
                o.a_2.r(comp, false, true, false, false)

                comp.U(1549415676)
                val resetInvalid = comp.g(savedTemplate)
                var onResetChange = comp.K()
                // The reset callback is cached the same way, but it is cast to (Boolean) -> Unit
                // because I1.f_2.w passes it a Boolean.
                if (resetInvalid || onResetChange === J.l_2.h) {
                    onResetChange = TemplateFieldChange(savedTemplate, layoutState, 19)
                    comp.g0(onResetChange)
                }
                comp.t(false)
                I1.f_2.w(
                    "Reset every year",
                    "Restart numbering each January from the start number",
                    template.resetYearly,
                    onResetChange as (Boolean) -> Unit,
                    comp,
                    54
                )
                // The preview joins "Preview: ", template.numberPrefix and the result of R2.n_2.U1
                // on the start number's text and w2.m_2.a0(template.numberPadding, 1, 8). It reads
                // only template, so it changes when template does.
                val preview = A.Q_2.j(
                    "Preview: ",
                    template.numberPrefix,
                    R2.n_2.U1(template.startNumber.toString(), w2.m_2.a0(template.numberPadding, 1, 8))
                )
                // The preview uses the same text call, color lookup and flag 3072 as the two
                // description lines above.
                H.t5.b(
                    preview, null, (comp.m(H.O0_2.a) as H.M0_2).s, R.g_2.p(10), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, comp, 3072, 0, 131058
                )
            }
        }
    }
}
