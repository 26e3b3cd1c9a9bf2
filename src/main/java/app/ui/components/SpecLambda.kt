/*
 * One class covers several three-argument bodies, picked by the integer kind fixed at
 * construction. invoke routes kinds 2 to 6 to renderContent and kind 7 to a SelectionChip call.
 * Kinds 0, 1, 8 to 14 and any other value go to transitionSpec, which returns a p.D. The companion
 * holds shared instances for kinds 0, 1, 3, 7 and 8 to 14, and every transitionSpec branch wraps
 * its choice between U with its own key and t(false).
 */
package app.ui.components

import app.ui.components.SnackbarKt.SelectionChip
import kotlin.jvm.internal.Lambda

/** Transition specs and slot bodies; [kind] selects which one this instance provides. */
class SpecLambda(@JvmField val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        1 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        2 -> {
            renderContent(p1 as t.c0_2, p2 as J.m_2, (p3 as Number).toInt())
            Unit
        }
        3 -> {
            renderContent(p1 as t.c0_2, p2 as J.m_2, (p3 as Number).toInt())
            Unit
        }
        4 -> {
            renderContent(p1 as t.c0_2, p2 as J.m_2, (p3 as Number).toInt())
            Unit
        }
        5 -> {
            renderContent(p1 as t.c0_2, p2 as J.m_2, (p3 as Number).toInt())
            Unit
        }
        6 -> {
            renderContent(p1 as t.c0_2, p2 as J.m_2, (p3 as Number).toInt())
            Unit
        }
        7 -> {
            val data = p1 as ChipData
            val composer = p2 as J.m_2
            var changed = (p3 as Number).toInt()
            // Worked: changed = 16 with g(data) false gives 18, and 18 and 0x13 = 18, so P() runs
            // if B() is true. With g(data) true it becomes 20, and 20 and 0x13 = 16, so the chip
            // is drawn.
            if (changed and 6 == 0) {
                changed = changed or (if ((composer as J.q_2).g(data)) 4 else 2)
            }
            // Skip when nothing changed and the composer allows skipping.
            if (changed and 0x13 == 18 && (composer as J.q_2).B()) {
                (composer as J.q_2).P()
            } else {
                // Only changed and 0xe is passed on to SelectionChip, together with the fixed 510.
                SelectionChip(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 0xe, 510)
            }
            Unit
        }
        8 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        9 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        10 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        11 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        12 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        13 -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
        else -> transitionSpec(p1 as p.g0_2, p2 as J.m_2)
    }

    fun transitionSpec(segment: p.g0_2, composer: J.m_2): p.D {
        val off = w0.a_2.Off
        when (kind) {
            0 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(-1324481169)
                // segment.b() is compared with Off before segment.c(). When both equal Off, the
                // result is therefore p.U_2(0), not p.U_2(100).
                val spec: p.D = if (segment.b() == off) p.U_2(0)
                else if (segment.c() == off) p.U_2(100)
                else p.e_2.p(100, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
            1 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(1373301606)
                // Kind 1 uses the same check order as kind 0, so when b() and c() both equal Off
                // the p.e_2.p value is returned.
                val spec: p.D = if (segment.b() == off) p.e_2.p(100, 0, null, 6)
                else if (segment.c() == off) p.U_2(100)
                else p.e_2.o(0.0f, null, 7)
                composerImpl.t(false)
                return spec
            }
            8 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(-1498621383)
                // The result uses 30 or 75 as its first argument, depending on whether
                // segment.a(false, true) is true.
                val spec: p.r0_2 = if (segment.a(false, true)) p.e_2.p(30, 0, null, 6)
                else p.e_2.p(75, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
            9 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(-952455731)
                val spec: p.r0_2 = if (segment.a(false, true)) p.e_2.p(120, 0, p.C_2.b, 2)
                else p.e_2.p(1, 74, null, 4)
                composerImpl.t(false)
                return spec
            }
            10 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(766065458)
                // Kinds 10, 11 and 12, and any kind without its own branch such as 14, all produce
                // p.e_2.p(150, 0, null, 6); they differ only in the U key.
                val spec: p.r0_2 = p.e_2.p(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
            11 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(-4765522)
                val spec: p.r0_2 = p.e_2.p(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
            12 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(2041936647)
                val spec: p.r0_2 = p.e_2.p(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
            13 -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(-1635067817)
                val focused = FieldPhase.Focused
                val unfocusedEmpty = FieldPhase.UnfocusedEmpty
                // The focused-to-unfocusedEmpty check runs first. After it, a move from
                // unfocusedEmpty to focused or from UnfocusedNotEmpty to unfocusedEmpty gives
                // p.r0_2(83, 67, p.C_2.d), and every other pair gives p.e_2.o(0.0f, null, 7).
                val spec: p.D = if (segment.a(focused, unfocusedEmpty)) {
                    p.e_2.p(67, 0, p.C_2.d, 2)
                } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(FieldPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                    p.e_2.o(0.0f, null, 7)
                } else {
                    p.r0_2(83, 67, p.C_2.d)
                }
                composerImpl.t(false)
                return spec
            }
            else -> {
                val composerImpl = composer as J.q_2
                composerImpl.U(1189967029)
                val spec: p.r0_2 = p.e_2.p(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }
        }
    }

    /**
     * In every kind, this only checks whether changed and 0x11 equals 16 and, if so and B() is
     * true, calls P(). It draws nothing, so kinds 2 to 6 produce no content.
     */
    fun renderContent(scope: t.c0_2, composer: J.m_2, changed: Int) {
        when (kind) {
            // Example: changed = 16 gives 16 and 0x11 = 16, so B() is called. changed = 17 gives
            // 17, so neither B() nor P() is called.
            2 -> if (changed and 0x11 == 16) {
                val composerImpl = composer as J.q_2
                if (composerImpl.B()) composerImpl.P()
            }
            3 -> if (changed and 0x11 == 16) {
                val composerImpl = composer as J.q_2
                if (composerImpl.B()) composerImpl.P()
            }
            4 -> if (changed and 0x11 == 16) {
                val composerImpl = composer as J.q_2
                if (composerImpl.B()) composerImpl.P()
            }
            5 -> if (changed and 0x11 == 16) {
                val composerImpl = composer as J.q_2
                if (composerImpl.B()) composerImpl.P()
            }
            else -> if (changed and 0x11 == 16) {
                val composerImpl = composer as J.q_2
                if (composerImpl.B()) composerImpl.P()
            }
        }
    }

    /**
     * No shared instance exists for kinds 2, 4, 5 and 6; those kinds need a new SpecLambda.
     */
    companion object {
        @JvmField
        val ZERO = SpecLambda(0)

        @JvmField
        val ONE = SpecLambda(1)

        @JvmField
        val THREE = SpecLambda(3)

        @JvmField
        val SEVEN = SpecLambda(7)

        @JvmField
        val EIGHT = SpecLambda(8)

        @JvmField
        val NINE = SpecLambda(9)

        @JvmField
        val TEN = SpecLambda(10)

        @JvmField
        val ELEVEN = SpecLambda(11)

        @JvmField
        val TWELVE = SpecLambda(12)

        @JvmField
        val THIRTEEN = SpecLambda(13)

        @JvmField
        val FOURTEEN = SpecLambda(14)
    }
}
