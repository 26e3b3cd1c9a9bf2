/*
 * Draws one of eight row layouts, picked by kind: a custom field with a remove button, an invoice
 * with a paid or pending badge, a section heading, an expense, a business header with an Edit
 * link, a menu item, a customer with a next-action line, and a drop hint for any other kind.
 * invoke unpacks its two call arguments and calls render, which switches on kind; kind 0 is handed
 * to renderCustomFieldRow. extra and payload are untyped and cast inside each branch, so callers
 * must pair each kind with the argument types that branch reads. Every branch can return early,
 * before any cast, depending on the change flags.
 */
package app.ui.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import app.outline.Composables
import app.ui.common.TextLambda
import app.ui.components.Badges
import app.util.BusinessType
import app.util.Formatters
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.InvoiceEntity

/**
 * Holds the kind code plus two untyped arguments whose meaning depends on kind. For example, kind
 * 1 expects an InvoiceEntity in extra and a currency String in payload, kind 6 a CustomerEntity
 * and a String, and any unlisted kind a List in extra. Nothing checks the pairing when an instance
 * is built, so a wrong combination fails with ClassCastException only when render reaches the
 * cast.
 */
class RowContent(
    val extra: Any?,
    val kind: Int,
    val payload: Any?
) : I2.e_2 {

    /**
     * Fixes kind at 4, the business header branch, and takes its arguments as payload then extra.
     * The parameter types are exactly the J.m1_2 and I2.a_2 that branch casts to, so this
     * constructor cannot build a mismatched kind 4 instance.
     */
    constructor(payload: J.m1_2, extra: I2.a_2) : this(extra, 4, payload)

    /**
     * p1 must be the J.m_2 value and p2 any Number; its toInt() becomes the change flags, so a
     * Long 6 arrives as 6. Any other argument type throws ClassCastException before render runs.
     * The result is Unit on every path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.m_2
        val changed = p2 as Number
        render(composer, changed.toInt())
        return Unit
    }

    // Row with a custom field's label and value, followed by an icon button.
    private fun renderCustomFieldRow(composer: J.m_2, changed: Int) {
        // Shared early exit: changed and 3 keeps the low two bits, so changed of 2 or 6 qualifies
        // (both give 2), while 0, 1 or 3 do not. Only when it qualifies and B() on the cast
        // composer returns true does the method call P() and return with nothing emitted. In every
        // other case it builds the row.
        if ((changed and 3) == 2) {
            val composer2 = composer as J.q_2
            if (composer2.B()) {
                composer2.P()
                return
            }
        }
        val alignment = V.b_2.q
        // The casts come after the early exit, so a mismatched extra or payload only throws on a
        // pass that builds the row. onRemove is passed on to the trailing icon button and is never
        // invoked here.
        val onRemove = extra as I2.a_2
        val field = payload as CustomFieldEntity
        val composerImpl = composer as J.q_2
        // Opens the outer block; its measure policy is built from alignment. The inner block
        // opened further down nests inside it and must be closed first, which is why the method
        // ends with two identical endGroups calls.
        composerImpl.U(693286680)
        val modifier = V.n_2.b
        val rememberMeasurePolicy = t.b0_2.a(t.k_2.a, alignment, composerImpl)
        composerImpl.U(-1323940314)
        val currentCompositeKeyHash = composerImpl.P
        val currentCompositionLocalMap = composerImpl.p()
        val nodeFactory = q0.k_2.b
        val composableLambdaInstance = androidx.compose.ui.layout.a_2.i(modifier)
        // This guard precedes every block in this class. Unless composerImpl.a is a J.d_2, the
        // branch ends in a throw after I1.f_2.H0() and never reaches the content.
        if (composerImpl.a !is J.d_2) {
            I1.f_2.H0()
            throw null
        }
        composerImpl.X()
        // composerImpl.O picks the path. When it is true, o receives nodeFactory; otherwise j0 is
        // called. The same O flag also forces the key hash write just below.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy, q0.k_2.e)
        kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap, q0.k_2.d)
        val setCompositeKeyHash = q0.k_2.f
        // The key hash is written when O is true, or when w2.m_2.E applied to K() and
        // currentCompositeKeyHash returns false. With O false and E true, the write is skipped.
        if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash)) {
            Composables.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
        }
        Composables.invokeContent(0, composableLambdaInstance, J.L0_2(composerImpl), composerImpl, 2058660585)
        // With the weight fixed at the literal 1.0, this guard never throws. If the weight ever
        // becomes a value passed in, zero or a negative number would raise
        // IllegalArgumentException with this message before the weighted block opens.
        if (!(1.0f > 0.0)) {
            val message = Composables.concat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The inner block takes this LayoutWeightElement as its modifier, so it is the child given
        // weight 1.0 with the fill flag true. The remove button that follows gets no weight.
        val weightElement = LayoutWeightElement(w2.m_2.X(1.0f, Float.MAX_VALUE), true)
        composerImpl.U(-483455358)
        val rememberMeasurePolicy2 = t.v_2.a(t.k_2.c, V.b_2.s, composerImpl)
        composerImpl.U(-1323940314)
        val currentCompositeKeyHash2 = composerImpl.P
        val currentCompositionLocalMap2 = composerImpl.p()
        val composableLambdaInstance2 = androidx.compose.ui.layout.a_2.i(weightElement)
        if (composerImpl.a !is J.d_2) {
            I1.f_2.H0()
            throw null
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy2, q0.k_2.e)
        kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap2, q0.k_2.d)
        if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash2)) {
            Composables.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        Composables.invokeContent(0, composableLambdaInstance2, J.L0_2(composerImpl), composerImpl, 2058660585)
        // The label and value are both emitted inside the inner block. The label uses R.g_2.p(10)
        // and the s color read through composerImpl.m(H.O0_2.a); the value uses R.g_2.p(13) and
        // C0.m_2.k.
        val label = field.label
        val p = R.g_2.p(10)
        H.t5.b(label, null, (composerImpl.m(H.O0_2.a) as H.M0_2).s, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
        H.t5.b(field.value, null, 0L, R.g_2.p(13), null, C0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
        // Closes the inner block, so the icon button that follows is a sibling of the label and
        // value column rather than part of it. The second identical call closes the outer block.
        Composables.endGroups(composerImpl, false, true, false, false)
        // CustomFieldSingletons.buttonIcon is the button content, and onRemove goes in as the
        // first argument of A1.J_2.l.
        A1.J_2.l(onRemove, null, false, null, null, CustomFieldSingletons.buttonIcon, composerImpl, 196608, 30)
        Composables.endGroups(composerImpl, false, true, false, false)
    }

    // Each kind renders a different row layout.
    fun render(composer: J.m_2, changed: Int) {
        val alignment = V.b_2.q
        val alignment3 = V.b_2.s
        val columnScope = t.d0_2.a
        // result is the constant 0 handed to every invokeContentFor call. result3 holds J.l_2.h,
        // which kinds 4 and 5 compare K() against when deciding whether to build a new click
        // handler.
        val result = 0
        val result3 = J.l_2.h
        val modifier = V.n_2.b
        val kind = this.kind
        // This empty string is the fallback the drop hint appends when the index is outside the
        // list.
        val string: Any = ""
        val payload = this.payload
        val extra = this.extra

        // kind 0 delegates to renderCustomFieldRow, kinds 1 to 6 are handled inline, and any other
        // value, negative ones included, falls to the drop hint branch.
        when (kind) {
            0 -> {
                renderCustomFieldRow(composer, changed)
                return
            }
            1 -> {
                // This is the same low-two-bit test as in the custom field row. Each later branch
                // repeats it before its casts, so a skipped pass never touches extra or payload.
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // For kind 1, extra is the InvoiceEntity and payload the currency String.
                // Formatters.formatMoney receives that currency together with invoice.totalCents.
                val invoice = extra as InvoiceEntity
                val currency = payload as String
                val composerImpl = composer as J.q_2
                composerImpl.U(693286680)
                val rememberMeasurePolicy = t.b0_2.a(t.k_2.a, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.p()
                val nodeFactory = q0.k_2.b
                val composableLambdaInstance = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap, q0.k_2.d)
                val setCompositeKeyHash = q0.k_2.f
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance, composerImpl, result, 2058660585)
                // Here the inner block's modifier comes from columnScope.b(modifier, 1.0f, true)
                // instead of a hand-built LayoutWeightElement as in the custom field row. The
                // weight 1.0 and the true flag are the same.
                val weightModifier = columnScope.b(modifier, 1.0f, true)
                composerImpl.U(-483455358)
                val rememberMeasurePolicy2 = t.v_2.a(t.k_2.c, alignment3, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash2 = composerImpl.P
                val currentCompositionLocalMap2 = composerImpl.p()
                val composableLambdaInstance2 = androidx.compose.ui.layout.a_2.i(weightModifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy2, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap2, q0.k_2.d)
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash2)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance2, composerImpl, result, 2058660585)
                // The invoice number and formatted issue date are the only two texts inside the
                // weighted inner block. invoice.issueAt goes to Formatters.formatDate unchanged.
                H.t5.b(invoice.number, null, 0L, R.g_2.p(13), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                val issueDate = Formatters.formatDate(invoice.issueAt)
                val p = R.g_2.p(10)
                val access = H.O0_2.a
                H.t5.b(issueDate, null, (composerImpl.m(access) as H.M0_2).s, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                // Closes the inner block. The amount, the spacing call and the status badge
                // therefore follow it inside the outer block.
                Composables.endGroups(composerImpl, false, true, false, false)
                H.t5.b(Formatters.formatMoney(currency, invoice.totalCents), null, 0L, R.g_2.p(14), null, C0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifier, 8), composerImpl)
                // The label and the color come from the same w2.m_2.E test of invoice.status
                // against "PAID", so they always agree. A true result gives "Paid" with the a
                // color; any other result gives "Pending" with the f color. Each color read is
                // wrapped in its own U key followed by t(false), and those pairs must stay matched
                // if a branch changes.
                val statusLabel = if (w2.m_2.E(invoice.status, "PAID")) "Paid" else "Pending"
                val statusColor: Long
                if (w2.m_2.E(invoice.status, "PAID")) {
                    composerImpl.U(-146336823)
                    statusColor = (composerImpl.m(access) as H.M0_2).a
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-146335061)
                    statusColor = (composerImpl.m(access) as H.M0_2).f
                    composerImpl.t(false)
                }
                Badges.statusBadge(statusLabel, statusColor, 0L, null, composerImpl, 0, 12)
                Composables.endGroups(composerImpl, false, true, false, false)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // Kind 2 casts only inside the text call: extra must be a Section and payload a
                // String. A title of "Invoices" with payload "3" shows "Invoices · 3". No block is
                // opened, so nothing has to be closed.
                H.t5.b((extra as Section).title + " · " + (payload as String), null, 0L, R.g_2.p(16), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // For kind 3, extra is the ExpenseEntity and payload the base currency String used
                // to format expense.amountCents.
                val expense = extra as ExpenseEntity
                val baseCurrency = payload as String
                val composerImpl = composer as J.q_2
                composerImpl.U(693286680)
                val rememberMeasurePolicy = t.b0_2.a(t.k_2.a, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.p()
                val nodeFactory = q0.k_2.b
                val composableLambdaInstance = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap, q0.k_2.d)
                val setCompositeKeyHash = q0.k_2.f
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance, composerImpl, result, 2058660585)
                val weightModifier = columnScope.b(modifier, 1.0f, true)
                composerImpl.U(-483455358)
                val rememberMeasurePolicy2 = t.v_2.a(t.k_2.c, alignment3, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash2 = composerImpl.P
                val currentCompositionLocalMap2 = composerImpl.p()
                val composableLambdaInstance2 = androidx.compose.ui.layout.a_2.i(weightModifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy2, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap2, q0.k_2.d)
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash2)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance2, composerImpl, result, 2058660585)
                H.t5.b(expense.title, null, 0L, R.g_2.p(13), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                // The second line joins expense.category and
                // Formatters.formatShortDate(expense.spentAt) with " · " between them.
                val str = expense.category + " · " + Formatters.formatShortDate(expense.spentAt)
                val p = R.g_2.p(10)
                val access = H.O0_2.a
                H.t5.b(str, null, (composerImpl.m(access) as H.M0_2).s, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                // The note is optional. Inside the group opened here, it is emitted only when
                // R2.n_2.Q1(expense.note) returns false. The closing endGroups call and t(false)
                // run whether or not the note was shown.
                composerImpl.U(998906379)
                if (!R2.n_2.Q1(expense.note)) {
                    val note = expense.note
                    val p1 = R.g_2.p(10)
                    H.t5.b(note, null, (composerImpl.m(access) as H.M0_2).s, p1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                }
                // Unlike kind 1, the inner block here ends with endGroups(false, false, true,
                // false) followed by t(false), wrapping the optional note's group. Moving the note
                // elsewhere means reworking this closing sequence too.
                Composables.endGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                // The amount comes after the inner block has closed, so it sits beside the title
                // column in the outer block, using R.g_2.p(15) and C0.m_2.m.
                H.t5.b(Formatters.formatMoney(baseCurrency, expense.amountCents), null, 0L, R.g_2.p(15), null, C0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                Composables.endGroups(composerImpl, false, true, false, false)
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // Kind 4 reads businessState.value and casts it to BusinessEntity? again at each
                // use instead of once. A null value makes every field fall back: the placeholder
                // drawable, "My Business", BusinessType.fromType(null), and no phone line.
                val businessState = payload as J.m1_2
                val onBack = extra as I2.a_2
                val composerImpl = composer as J.q_2
                composerImpl.U(693286680)
                val rememberMeasurePolicy = t.b0_2.a(t.k_2.a, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.p()
                val nodeFactory = q0.k_2.b
                val composableLambdaInstance = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap, q0.k_2.d)
                val setCompositeKeyHash = q0.k_2.f
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance, composerImpl, result, 2058660585)
                val state = businessState.value as BusinessEntity?
                val logoPath = state?.logoPath
                // The logo branch runs only when logoPath is non-null and R2.n_2.Q1(logoPath) is
                // false; otherwise the business_logo_placeholder drawable is drawn. Both branches
                // build the same modifier from 54 and z.f_2.b(14), so either image fills the same
                // slot.
                if (logoPath != null && !R2.n_2.Q1(logoPath)) {
                    composerImpl.U(-1733019670)
                    // The value is read again here, and the path handed to I1.f_2.a comes from
                    // this second read, not from logoPath.
                    val businessEntity = businessState.value as BusinessEntity?
                    val path = businessEntity?.logoPath
                    val access = o0.k_2.a
                    I1.f_2.a(path, "Logo", androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier, 54), z.f_2.b(14)), access, composerImpl, 1572912, 4024)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-1732564776)
                    androidx.compose.foundation.a_2.c(R.g_2.B(com.melnovel.app.R.drawable.business_logo_placeholder, composerImpl), "Acme", androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier, 54), z.f_2.b(14)), null, null, 0.0f, null, composerImpl, 48, 120)
                    composerImpl.t(false)
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifier, 12), composerImpl)
                // The weighted middle block holds the name, the business type label and the
                // optional phone. A later block with the end alignment holds the Edit text and the
                // caption.
                val weightModifier = columnScope.b(modifier, 1.0f, true)
                composerImpl.U(-483455358)
                val top = t.k_2.c
                val rememberMeasurePolicy2 = t.v_2.a(top, alignment3, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash2 = composerImpl.P
                val currentCompositionLocalMap2 = composerImpl.p()
                val composableLambdaInstance2 = androidx.compose.ui.layout.a_2.i(weightModifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy2, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap2, q0.k_2.d)
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash2)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance2, composerImpl, result, 2058660585)
                // The ?: fallback gives "My Business" both when no BusinessEntity is set and when
                // its name is null.
                val bizName = businessState.value as BusinessEntity?
                H.t5.b(bizName?.name ?: "My Business", null, 0L, R.g_2.p(16), null, C0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                val bizType = businessState.value as BusinessEntity?
                val bt = bizType?.type
                // bt is null when no BusinessEntity is set; BusinessType.fromType receives it as
                // is, and the label of whatever it returns is shown.
                val businessType = BusinessType.fromType(bt)
                val p = R.g_2.p(11)
                val access = H.O0_2.a
                val secondaryColor = (composerImpl.m(access) as H.M0_2).s
                H.t5.b(businessType.label, null, secondaryColor, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                composerImpl.U(-428130458)
                // The phone line follows the same rule as the logo: it shows only for a non-null
                // phone on which R2.n_2.Q1 is false. The text then re-reads the value and uses ""
                // as its fallback.
                val phone = (businessState.value as BusinessEntity?)?.phone
                if (phone != null && !R2.n_2.Q1(phone)) {
                    val state2 = businessState.value as BusinessEntity?
                    val phoneText = state2?.phone ?: ""
                    val p1 = R.g_2.p(11)
                    H.t5.b(phoneText, null, (composerImpl.m(access) as H.M0_2).s, p1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                }
                // This endGroups and t(false) pair closes the phone group and the middle block,
                // mirroring the closing sequence of the expense row.
                Composables.endGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                // A third block, built with the end alignment and the plain unweighted modifier,
                // stacks "Edit" above "Free · Offline".
                val end = V.b_2.u
                composerImpl.U(-483455358)
                val rememberMeasurePolicy3 = t.v_2.a(top, end, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash3 = composerImpl.P
                val currentCompositionLocalMap3 = composerImpl.p()
                val composableLambdaInstance3 = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy3, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap3, q0.k_2.d)
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash3)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance3, composerImpl, result, 2058660585)
                val p1 = R.g_2.p(11)
                val primaryColor = (composerImpl.m(access) as H.M0_2).a
                val value = C0.m_2.l
                composerImpl.U(-428106299)
                // A new CallbackLambda(onBack, 4) is built and passed to g0 only when g(onBack) is
                // true or K() returns the result3 value. Otherwise the object from K() is reused
                // as the click handler.
                val callbackChanged = composerImpl.g(onBack)
                var object2 = composerImpl.K()
                if (callbackChanged || object2 === result3) {
                    object2 = CallbackLambda(onBack, 4)
                    composerImpl.g0(object2)
                }
                val onClick = object2 as I2.a_2
                composerImpl.t(false)
                // "Edit" becomes clickable through androidx.compose.foundation.a_2.h(modifier,
                // onClick). Tapping it runs the CallbackLambda wrapping the extra passed as
                // onBack.
                H.t5.b("Edit", androidx.compose.foundation.a_2.h(modifier, onClick), primaryColor, p1, null, value, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131024)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 2), composerImpl)
                val p2 = R.g_2.p(9)
                H.t5.b("Free · Offline", null, (composerImpl.m(access) as H.M0_2).s, p2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058)
                // The first call closes the end-aligned block and the second closes the outer
                // block, balancing the three block openings of this branch together with the
                // earlier middle-block close.
                Composables.endGroups(composerImpl, false, true, false, false)
                Composables.endGroups(composerImpl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // Kind 5 expects a String in extra. It is wrapped by TextLambda(extra, 15) and
                // passed through w2.m_2.d0 with its key to become the text argument of H.C2_2.a.
                // payload must be a J.h0_2.
                val text = w2.m_2.d0(composer, -599543976, TextLambda(extra as String, 15))
                val icon = MenuSingletons.itemIcon
                val composerImpl = composer as J.q_2
                composerImpl.U(-180380462)
                val expandedState = payload as J.h0_2
                var cached = composerImpl.K()
                // Only the comparison with result3 decides whether a new StateLambda is built;
                // expandedState is not checked, unlike onBack in kind 4.
                if (cached === result3) {
                    cached = StateLambda(expandedState, 3)
                    composerImpl.g0(cached)
                }
                val onClick = cached as I2.a_2
                composerImpl.t(false)
                H.C2_2.a(text, icon, onClick, null, false, null, 0L, 0L, null, null, composerImpl, 438, 1016)
                return
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // Kind 6 builds the outer block with alignment2 (V.b_2.p) instead of the alignment
                // used by the other rows. extra is the CustomerEntity and payload the currency
                // String.
                val alignment2 = V.b_2.p
                val customer = extra as CustomerEntity
                val currency = payload as String
                val composerImpl = composer as J.q_2
                composerImpl.U(693286680)
                val rememberMeasurePolicy = t.b0_2.a(t.k_2.a, alignment2, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.p()
                val nodeFactory = q0.k_2.b
                val composableLambdaInstance = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap, q0.k_2.d)
                val setCompositeKeyHash = q0.k_2.f
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance, composerImpl, result, 2058660585)
                val weightModifier = columnScope.b(modifier, 1.0f, true)
                composerImpl.U(-483455358)
                val rememberMeasurePolicy2 = t.v_2.a(t.k_2.c, alignment3, composerImpl)
                composerImpl.U(-1323940314)
                val currentCompositeKeyHash2 = composerImpl.P
                val currentCompositionLocalMap2 = composerImpl.p()
                val composableLambdaInstance2 = androidx.compose.ui.layout.a_2.i(weightModifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                    throw null
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, rememberMeasurePolicy2, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, currentCompositionLocalMap2, q0.k_2.d)
                if (composerImpl.O || !w2.m_2.E(composerImpl.K(), currentCompositeKeyHash2)) {
                    Composables.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
                }
                Composables.invokeContentFor(composerImpl, composableLambdaInstance2, composerImpl, result, 2058660585)
                H.t5.b(customer.name, null, 0L, R.g_2.p(13), null, C0.m_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120790)
                composerImpl.U(292431995)
                // The amount line needs a strictly positive valueCents. A value of 12500 shows the
                // formatted amount, while 0 or a negative value shows nothing; the surrounding
                // group is opened and closed either way.
                if (customer.valueCents > 0L) {
                    val valueText = Formatters.formatMoney(currency, customer.valueCents)
                    val p1 = R.g_2.p(12)
                    H.t5.b(valueText, null, (composerImpl.m(H.O0_2.a) as H.M0_2).a, p1, null, C0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026)
                }
                Composables.endGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                composerImpl.U(-461759689)
                // The "VIP" text appears only when isVip is true, in the f color. Its group, like
                // the amount's, is closed by the endGroups and t(false) pair that follows.
                if (customer.isVip) {
                    val p1 = R.g_2.p(9)
                    H.t5.b("VIP", null, (composerImpl.m(H.O0_2.a) as H.M0_2).f, p1, null, C0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026)
                }
                Composables.endGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 4), composerImpl)
                val nextActionAt = customer.nextActionAt
                // A null nextActionAt gives "No next action". Otherwise A.Q_2.i receives "Next: "
                // and Formatters.formatDateTime(nextActionAt).
                val text = if (nextActionAt != null) A.Q_2.i("Next: ", Formatters.formatDateTime(nextActionAt)) else "No next action"
                val p = R.g_2.p(10)
                // Overdue follow-ups use a different color.
                val nextActionColor: Long
                // nextActionAt is compared with System.currentTimeMillis(), so it is read as epoch
                // milliseconds. A value 1000 below now takes the w color; a value equal to now or
                // later, or a null value, takes the s color.
                if (nextActionAt != null && nextActionAt < System.currentTimeMillis()) {
                    composerImpl.U(-889628478)
                    nextActionColor = (composerImpl.m(H.O0_2.a) as H.M0_2).w
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-889626899)
                    nextActionColor = (composerImpl.m(H.O0_2.a) as H.M0_2).s
                    composerImpl.t(false)
                }
                H.t5.b(text, null, nextActionColor, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as J.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return
                    }
                }
                // This is the fallback for any other kind. extra must be a List and payload a
                // J.f0_2, which is then cast to J.U0_2 so its e() result can serve as the index.
                val items = extra as List<*>
                val indexState = payload as J.f0_2
                val currentIndex = (indexState as J.U0_2).e()
                // The index is bounds-checked before use. With items ["Inbox", "Done"], an index
                // of 1 gives "Drop in Done", while -1 or 2 gives "Drop in " followed by the empty
                // fallback. A null list entry is appended as the text "null".
                val rowContent = "Drop in " + (if (currentIndex >= 0 && currentIndex < items.size) items[currentIndex] else string)
                val access = H.O0_2.a
                val color = ((composer as J.q_2).m(access) as H.M0_2).b
                val p = R.g_2.p(12)
                val weight = C0.m_2.l
                H.t5.b(rowContent, androidx.compose.foundation.layout.a_2.n(modifier, 16, 8), color, p, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                return
            }
        }
    }
}
