/*
 * Supplies the item body for a lazy list, with one class serving two item kinds chosen at
 * construction. Each constructor fills the same nine fields, and invoke unboxes the scope, index,
 * composer and change flags before calling itemContent. Kind 0 works out which month a page shows
 * from the page index, sets up a layout node and hands that month to renderMonth. Kind 1 takes the
 * customer at the list index, counts its follow-ups, and builds or reuses three click actions
 * before passing them all to submitNewCustomer.
 */
package app.ui.components

import android.content.Context
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.FollowUpEntity
import customers.submitNewCustomer
import app.ui.screens.CustomerCallAction
import app.workflow.DashboardViewModel
import screens.CustomerSelectAction
import screens.CustomerWhatsAppAction
import java.time.Instant
import kotlin.jvm.internal.Lambda

/** Lazy list item: kind 0 shows a month page, any other kind a customer row. */
class CustomerRowContent : Lambda<Any?>, (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Both kinds share these fields. In kind 0 they hold the calendar values under customer-row
     * names: entities is the calendar, viewModel is the month, context is today, selectedState is
     * selectedMillis, followUpState is format, followUps is filter and config is colors.
     */
    @JvmField
    val kind: Int

    /**
     * In kind 0 this holds the MonthCalendar passed in, which itemContent reads back as a
     * ZoneHolder. In kind 1 it is the customer list, indexed by item position.
     */
    @JvmField
    val entities: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val onSelect: (Any?) -> Any?

    @JvmField
    val context: Any?

    @JvmField
    val selectedState: Any?

    @JvmField
    val followUpState: Any?

    @JvmField
    val followUps: Any?

    @JvmField
    val config: Any?

    constructor(
        calendar: MonthCalendar,
        month: MonthInfo,
        onSelect: (Any?) -> Any?,
        today: CalendarDay,
        selectedMillis: Long?,
        format: DayFormat,
        filter: DayFilter,
        colors: DayColors,
    ) : super(4) {
        this.kind = 0
        this.entities = calendar
        this.viewModel = month
        this.onSelect = onSelect
        this.context = today
        this.selectedState = selectedMillis
        this.followUpState = format
        this.followUps = filter
        this.config = colors
    }

    /**
     * Of the three J.m1_2 values, only followUps is read through its value here. selectedState and
     * followUpState are handed to the send action whole.
     */
    constructor(
        entities: List<CustomerEntity>,
        onSelect: (Any?) -> Any?,
        viewModel: DashboardViewModel,
        context: Context,
        selectedState: J.m1_2,
        followUpState: J.m1_2,
        followUps: J.m1_2,
        config: J.h0_2,
    ) : super(4) {
        this.kind = 1
        this.entities = entities
        this.onSelect = onSelect
        this.viewModel = viewModel
        this.context = context
        this.selectedState = selectedState
        this.followUpState = followUpState
        this.followUps = followUps
        this.config = config
    }

    /**
     * Reached through invoke. Both branches first merge per-argument bits into changed and only
     * then decide whether to skip.
     */
    fun itemContent(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: J.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // When changed and 6 is zero, this adds 4 if g(scope) is true and 2 otherwise.
                val dirty = if (changed and 6 == 0) {
                    changed or (if ((composer as J.q_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                val withIndex = if (changed and 0x30 == 0) {
                    dirty or (if (!(composer as J.q_2).e(index)) 16 else 32)
                } else {
                    dirty
                }
                // Worked skip test: changed = 128 with g(scope) and e(index) both false gives 128
                // or 2 = 130, then 130 or 16 = 146. Since 146 and 0x93 = 146, P() runs and nothing
                // is drawn if B() is true.
                if (withIndex and 0x93 == 146) {
                    val skipping = composer as J.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val calendar = entities as ZoneHolder
                val month = viewModel as MonthInfo
                // Pages after the first show the month that many months later.
                val displayed = if (index > 0) {
                    calendar.monthOf(
                        Instant.ofEpochMilli(month.startMillis)
                            .atZone(ZoneHolder.zone).toLocalDate()
                            .plusMonths(index.toLong()),
                    )
                } else {
                    month
                }
                val modifier: V.q_2 = androidx.compose.foundation.lazy.a_2.a(scope)
                val today = context as CalendarDay
                val selectedMillis = selectedState as Long?
                val format = followUpState as DayFormat
                val filter = followUps as DayFilter
                val colors = config as DayColors
                val composerImpl = composer as J.q_2
                composerImpl.U(733328855)
                val measurePolicy: o0.L_2 = t.p_2.c(V.b_2.h, false, composerImpl)
                composerImpl.U(-1323940314)
                // keyHash is read before X() and compared with K() afterwards. o.a_2.m runs only
                // when O is true or the two values differ.
                val keyHash = composerImpl.P
                val locals: J.t0_2 = composerImpl.p()
                val factory: q0.j_2 = q0.k_2.b
                val content: R.b_2 = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is J.d_2) {
                    I1.f_2.H0()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, measurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, locals, q0.k_2.d)
                val setHash: q0.i_2 = q0.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o.a_2.m(keyHash, composerImpl, keyHash, setHash)
                }
                o.a_2.n(0, content, J.L0_2(composerImpl), composerImpl, 2058660585)
                // renderMonth receives the page month, today's utcMillis, the possibly null
                // selectedMillis, and null in its fifth place.
                renderMonth(displayed, onSelect, today.utcMillis, selectedMillis, null, format, filter, colors, composerImpl, 221184)
                o.a_2.r(composerImpl, false, true, false, false)
            }
            else -> {
                // Kind 1 tests changed and 0xe and changed and 0x70, where kind 0 tests 6 and
                // 0x30, and then masks with 0x2db. changed = 128 with g and e false still reaches
                // 146 and can skip.
                val dirty = if (changed and 0xe == 0) {
                    changed or (if ((composer as J.q_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                val withIndex = if (changed and 0x70 == 0) {
                    dirty or (if (!(composer as J.q_2).e(index)) 16 else 32)
                } else {
                    dirty
                }
                if (withIndex and 0x2db == 146) {
                    val skipping = composer as J.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // An index past the end of entities throws from the list lookup. The list is cast
                // and read again on every call.
                val customer = (entities as List<*>)[index] as CustomerEntity
                val composerImpl = composer as J.q_2
                composerImpl.U(566794103)
                @Suppress("UNCHECKED_CAST")
                val followUpList = (followUps as J.m1_2).value as List<FollowUpEntity>
                // count is the number of follow-ups whose customerId equals this customer's id. It
                // is 0 when none match or the list is empty.
                val count = followUpList.count { it.customerId == customer.id }

                composerImpl.U(-674447484)
                val select = onSelect
                val selectChanged = composerImpl.g(select) or composerImpl.g(customer)
                var selectAction = composerImpl.K()
                val empty = J.l_2.h
                // A new CustomerSelectAction is built and passed to g0 only when g reports a
                // change for select or customer, or when K() returned empty. Otherwise the object
                // from K() is reused as the click action.
                if (selectChanged || selectAction === empty) {
                    selectAction = CustomerSelectAction(select, customer, 1)
                    composerImpl.g0(selectAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onOpen = selectAction as () -> Any?
                composerImpl.t(false)

                composerImpl.U(-674445122)
                val scopeRef = viewModel as DashboardViewModel
                // viewModel and context are checked with i, and customer is checked with g. Any of
                // the three reporting true rebuilds the call action.
                val callKeysChanged = composerImpl.i(scopeRef) or composerImpl.g(customer)
                val ctx = context as Context
                val callChanged = callKeysChanged or composerImpl.i(ctx)
                var callAction = composerImpl.K()
                if (callChanged || callAction === empty) {
                    callAction = CustomerCallAction(scopeRef, customer, ctx, 1)
                    composerImpl.g0(callAction)
                }
                @Suppress("UNCHECKED_CAST")
                val navigateToCall = callAction as () -> Any?
                composerImpl.t(false)

                composerImpl.U(-674438870)
                val customerChanged = composerImpl.g(customer)
                val selected = selectedState as J.m1_2
                val selectedChanged = customerChanged or composerImpl.g(selected)
                val followUpValue = followUpState as J.m1_2
                // config is passed to CustomerWhatsAppAction but is not among the checked values,
                // so a changed config alone does not rebuild the send action.
                val sendChanged = selectedChanged or composerImpl.g(followUpValue)
                var sendAction = composerImpl.K()
                if (sendChanged || sendAction === empty) {
                    sendAction = CustomerWhatsAppAction(customer, selected, followUpValue, config as J.h0_2, 0)
                    composerImpl.g0(sendAction)
                }
                @Suppress("UNCHECKED_CAST")
                val navigateToWhatsAppSend = sendAction as () -> Any?
                composerImpl.t(false)

                submitNewCustomer(customer, count, onOpen, navigateToCall, navigateToWhatsAppSend, composerImpl, 0)
                // This t(false) pairs with the U(566794103) call above. Each inner U call already
                // has its own t(false).
                composerImpl.t(false)
            }
        }
    }

    /**
     * Both when branches make the same call, so kind has no effect here; it is read again inside
     * itemContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> itemContent(p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as J.m_2,
                (p4 as Number).toInt())
            else -> itemContent(p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as J.m_2,
                (p4 as Number).toInt())
        }
        return Unit
    }
}
