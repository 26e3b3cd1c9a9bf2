/*
 * Renders one of eight composable bodies chosen by kind. Kind 0 gets the dashboard view model,
 * works out dark or light mode from its theme preference, and wraps AppContent in AppTheme. Kind 1
 * centres an icon in a box, 2 lays out a booking agenda row, 5 stacks an item's title and
 * subtitle, and 3, 4 and 6 each emit one line of text about a customer merge, an invoice repeat or
 * a service delete; any other kind shows a list's size. invoke is the entry point: it casts its
 * two arguments and hands them to renderContent, which casts data to the type its kind expects, so
 * a mismatched kind and data pair fails with an exception at that cast.
 */
package app.ui.content

import H.F2_2
import H.M0_2
import H.O0_2
import H.t5
import I1.f_2
import I2.e_2
import J.l_2
import J.m_2
import J.q_2
import J.s_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.k_2
import app.crm.Formatting
import app.crm.InfoItem
import app.ui.components.StatusChips
import app.workflow.DashboardViewModel as CustomerViewModel
import app.ui.theme.Themes
import com.melnovel.app.MainActivity
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.data.ServiceEntity
import com.melnovel.app.data.ThemeMode
import java.util.Locale
import t.b0_2
import t.p_2
import t.v_2

/**
 * Composable content for several screens; [kind] selects which one is rendered
 * and [data] carries its input.
 */
class ScreenContent(val kind: Int, val data: Any?) : e_2 {

    /**
     * Dispatches on kind. alignStart, zero and modifier are read once and shared by the branches:
     * modifier by kinds 1, 2, 5 and the default, alignStart by the columns of kinds 2 and 5, and
     * zero as the argument to every o.a_2.q call.
     */
    fun renderContent(composer: m_2, changed: Int) {
        val alignStart = V.b_2.s
        val zero: Int = 0
        val modifier = V.n_2.b
        when (kind) {

            0 -> {
                // Every branch starts with this test on the two low bits of changed, and returns
                // after calling P() only when they equal 2 and B() is true. For example, changed 6
                // gives 6 and 3 = 2, so B() is checked; changed 3 or 7 gives 3, so the branch
                // always renders.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q_2

                // Inject the ViewModel (lifecycle-aware, survives configuration changes)
                composerImpl.U(1729797275)
                // A null owner stops rendering here with IllegalStateException, before any view
                // model is requested.
                val storeOwner = m1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // An owner that is a k_2 supplies its own extras through a(); any other owner
                // falls back to the shared l1.a_2.b value.
                val extras = if (storeOwner is k_2) storeOwner.a() else l1.a_2.b
                val modelClass = CustomerViewModel::class
                composerImpl.U(1673618944)
                // The two null arguments are passed as given, and the result is cast to the
                // dashboard view model. U(1673618944) and U(1729797275) are each closed by the two
                // t(false) calls that follow, innermost first.
                val model = f_2.p0(storeOwner, modelClass, null, null, extras)
                composerImpl.t(false)
                composerImpl.t(false)
                val viewModel = model as CustomerViewModel
                // Only themeMode is taken from the PrefsState that Q0.b_2.t returns for
                // prefsState, and it is read at the moment this branch renders.
                val themeMode = (Q0.b_2.t(viewModel.prefsState, composerImpl).value as PrefsState).themeMode

                // Resolve dark/light preference:
                // DARK → always dark | LIGHT → always light | SYSTEM → follow device setting
                composerImpl.U(1261582598)
                val isDark: Boolean = when (themeMode) {
                    ThemeMode.DARK -> true
                    ThemeMode.LIGHT -> false
                    // Only SYSTEM reads the Configuration. Its uiMode is masked with 0x30 and
                    // compared with 32: uiMode 0x21 gives 0x20 = 32 and so dark, while 0x11 gives
                    // 0x10 = 16 and so light.
                    ThemeMode.SYSTEM ->
                        ((composerImpl.m(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
                }
                composerImpl.t(false)

                // Remembered effect, restarted whenever the activity or the theme changes
                composerImpl.U(1261589603)
                val activity = data as MainActivity
                // Kotlin's or evaluates both sides, so g(activity) and h(isDark) are both called
                // on every pass, even when the first already returns true.
                val invalid = composerImpl.g(activity) or composerImpl.h(isDark)
                var effect = composerImpl.K()
                // A new ThemeEffect is built and stored through g0 only when a check above
                // reported a change or K() returned the l_2.h marker. Otherwise the object K()
                // returned is reused as the effect block.
                if (invalid || effect === l_2.h) {
                    effect = ThemeEffect(activity, isDark, null)
                    composerImpl.g0(effect)
                }
                val effectBlock = effect as e_2
                composerImpl.t(false)
                // isDark is passed to s_2.b alongside the effect block that was built with that
                // same isDark.
                s_2.b(isDark, effectBlock, composerImpl)

                // AppContent, built with the view model and kind 0, is wrapped by w2.m_2.d0 and
                // passed as AppTheme's content, while isDark picks the theme.
                Themes.AppTheme(
                    isDark,
                    w2.m_2.d0(composerImpl, -1562632137, AppContent(viewModel, 0)),
                    composerImpl,
                    48,
                    0,
                )
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val center = V.b_2.k
                // data must be an f0.f_2 for this kind; it is drawn inside the box with no content
                // description (null) and a tint taken from the theme.
                val icon = data as f0.f_2
                val composerImpl = composer as q_2

                // Box with the icon centred
                composerImpl.U(733328855)
                // The box's measure policy is built from the centred alignment V.b_2.k with false
                // as its second argument.
                val measurePolicy = p_2.c(center, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = q0.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // If composerImpl.a is not a J.d_2, f_2.H0() runs and a NullPointerException is
                // thrown, so nothing below is emitted.
                if (composerImpl.a !is J.d_2) {
                    f_2.H0()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true a new node is created from factory; otherwise j0() is called and
                // the existing node is kept.
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, measurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, localMap, q0.k_2.d)
                val setKeyHash = q0.k_2.f
                // The key hash is written through setKeyHash only while O is true or when K()
                // returns a value other than the current hash P.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o.a_2.m(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o.a_2.q(composerImpl, skippable, composerImpl, zero, 2058660585)
                // The icon tint is field a of the M0_2 value read from O0_2.a.
                val tint = (composerImpl.m(O0_2.a) as M0_2).a
                F2_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 26), tint, composerImpl, 432, 0)
                // Closes the node opened for the box after the icon is drawn, so the icon is its
                // only child.
                o.a_2.r(composerImpl, false, true, false, false)
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // Agenda row: title + time + status chip + optional note
                val centerVertically = V.b_2.q
                val booking = data as BookingEntity
                val composerImpl = composer as q_2

                // Row holding the title/time column and the status chip
                composerImpl.U(693286680)
                // The row measure policy pairs t.k_2.a with vertical centring, so the column and
                // the chip below share one centre line.
                val rowPolicy = b0_2.a(t.k_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val factory = q0.k_2.b
                val rowSkippable = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is done once here and the result is reused for the nested
                // column further down, not read again.
                val validApplier = composerImpl.a is J.d_2
                if (!validApplier) {
                    f_2.H0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = q0.k_2.e
                kotlin.jvm.internal.j_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = q0.k_2.d
                kotlin.jvm.internal.j_2.t(composerImpl, rowLocals, setLocals)
                val setKeyHash = q0.k_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    o.a_2.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                o.a_2.q(composerImpl, rowSkippable, composerImpl, zero, 2058660585)

                // Title/time column fills the available space, chip sits to the right
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                // LayoutWeightElement gets weight 1.0 from w2.m_2.X(1.0f, Float.MAX_VALUE) and
                // fill set to true. Only the column gets this modifier; the chip keeps its own
                // measured width.
                val weight = LayoutWeightElement(w2.m_2.X(1.0f, Float.MAX_VALUE), true)
                composerImpl.U(-483455358)
                val columnPolicy = v_2.a(t.k_2.c, alignStart, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnSkippable = androidx.compose.ui.layout.a_2.i(weight)
                if (!validApplier) {
                    f_2.H0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.t(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    o.a_2.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // The column is set up with the same steps as the row, using columnSkippable built
                // from the weight modifier in place of the plain one.
                o.a_2.q(composerImpl, columnSkippable, composerImpl, zero, 2058660585)

                // The title uses size 13 and weight C0.m_2.l; the time line below uses size 11 and
                // colour s.
                val title = booking.title
                val bold = C0.m_2.l
                t5.b(
                    title, null, 0L, R.g_2.p(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131030,
                )
                // The booking's startAt value is turned into text by Formatting.formatDateTime
                // before it is shown.
                val time = Formatting.formatDateTime(booking.startAt)
                val smallSize = R.g_2.p(11)
                val localColors = O0_2.a
                t5.b(
                    time, null, (composerImpl.m(localColors) as M0_2).s, smallSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058,
                )
                // Closes the title and time column, so the status chip that follows becomes the
                // row's second child, after the column.
                o.a_2.r(composerImpl, false, true, false, false)

                // Colored status chip, label capitalised
                val status = booking.status
                val locale = Locale.ROOT
                // The status is lowercased and then only its first character is uppercased, both
                // with Locale.ROOT, so "DONE" becomes "Done" and "IN_PROGRESS" becomes
                // "In_progress".
                val label = status.lowercase(locale).replaceFirstChar { it.uppercase(locale) }
                val chipColor: Long
                // Exact match: only "DONE" gets colours c and d. "done", "Done" and every other
                // status get colours r and s. Each choice sits in its own U/t(false) group, so the
                // four groups are distinct.
                if (booking.status == "DONE") {
                    composerImpl.U(1954631942)
                    chipColor = (composerImpl.m(localColors) as M0_2).c
                    composerImpl.t(false)
                } else {
                    composerImpl.U(1954633988)
                    chipColor = (composerImpl.m(localColors) as M0_2).r
                    composerImpl.t(false)
                }
                val chipTextColor: Long
                if (booking.status == "DONE") {
                    composerImpl.U(1954637192)
                    chipTextColor = (composerImpl.m(localColors) as M0_2).d
                    composerImpl.t(false)
                } else {
                    composerImpl.U(1954639302)
                    chipTextColor = (composerImpl.m(localColors) as M0_2).s
                    composerImpl.t(false)
                }
                StatusChips.StatusChip(label, chipColor, chipTextColor, null, composerImpl, 0, 8)
                // Closes the row, so the note that follows is emitted as a sibling of the row,
                // outside it.
                o.a_2.r(composerImpl, false, true, false, false)

                // Note line — only shown when booking has a note
                if (!R2.n_2.Q1(booking.note)) {
                    val note = booking.note
                    val noteSize = R.g_2.p(11)
                    t5.b(
                        note, null, (composerImpl.m(localColors) as M0_2).s, noteSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058,
                    )
                }
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // Body copy describing which contacts are being merged
                val customers = data as v2.g_2
                // The pair's h and i must both be CustomerEntity. For h named X with phone P and i
                // named Y, the text reads "X and Y share P. Their timeline, bookings, and invoices
                // will be combined into X."
                val name = (customers.h as CustomerEntity).name
                val otherName = (customers.i as CustomerEntity).name
                // Both the phone and the closing name come from h, so i contributes only its name
                // to the sentence.
                val kept = customers.h
                t5.b(
                    "$name and $otherName share ${(kept as CustomerEntity).phone}" +
                        ". Their timeline, bookings, and invoices will be combined into " +
                        "${kept.name}.",
                    null, 0L, R.g_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062,
                )
            }

            // data must be an InvoiceEntity. A recurrence of exactly "NONE" gives "Repeat
            // invoice…", and any other value, "none" included, gives "Change repeat…".
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // Dialog title — differs depending on whether this is a new repeat setup
                t5.b(
                    if ((data as InvoiceEntity).recurrence == "NONE") "Repeat invoice…" else "Change repeat…",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070,
                )
            }

            5 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // 12dp padding around the whole column
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, 12)
                // data must be an InfoItem. Its title and subtitle are stacked in a start-aligned
                // column that uses the padded modifier.
                val item = data as InfoItem
                val composerImpl = composer as q_2
                composerImpl.U(-483455358)
                val measurePolicy = v_2.a(t.k_2.c, alignStart, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = q0.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(padded)
                if (composerImpl.a !is J.d_2) {
                    f_2.H0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                kotlin.jvm.internal.j_2.t(composerImpl, measurePolicy, q0.k_2.e)
                kotlin.jvm.internal.j_2.t(composerImpl, localMap, q0.k_2.d)
                val setKeyHash = q0.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o.a_2.m(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o.a_2.q(composerImpl, skippable, composerImpl, zero, 2058660585)
                val title = item.title
                val bold = C0.m_2.l
                t5.b(
                    title, null, 0L, R.g_2.p(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131030,
                )
                // The subtitle uses size 10 with theme colour s, under a title of size 13 in
                // weight C0.m_2.l.
                val subtitleSize = R.g_2.p(10)
                val subtitleColor = (composerImpl.m(O0_2.a) as M0_2).s
                t5.b(
                    item.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 131058,
                )
                // Closes the padded column after its two text lines.
                o.a_2.r(composerImpl, false, true, false, false)
            }

            // data must be a ServiceEntity, and its name goes straight into the prompt: a service
            // named X gives "Delete X?", shown at size 16 in weight C0.m_2.l.
            6 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // Delete confirmation title with the service name
                t5.b(
                    "Delete ${(data as ServiceEntity).name}?",
                    null, 0L, R.g_2.p(16), null, C0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030,
                )
            }

            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }

                // Tally pill — shows the item count
                val count = (data as List<*>).size.toString()
                val countSize = R.g_2.p(10)
                val medium = C0.m_2.m
                val localColors = O0_2.a
                // The count uses theme colour d, the same field that colours the text of a "DONE"
                // chip.
                val countColor = ((composer as q_2).m(localColors) as M0_2).d
                // The count is placed with modifier padding from a_2.n(modifier, 7, 2), at size 10
                // in weight C0.m_2.m.
                t5.b(
                    count, androidx.compose.foundation.layout.a_2.n(modifier, 7, 2), countColor, countSize, null,
                    medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
                )
            }
        }
    }

    /**
     * p1 must be an m_2 and p2 a Number, which is converted with toInt() to become the changed
     * flags. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch makes the same call, so which body renders is decided only inside
        // renderContent.
        when (kind) {
            0 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                renderContent(p1 as m_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
