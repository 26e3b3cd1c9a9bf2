/*
 * Wraps a fixed kind and flag as a one-argument function, so one instance can be passed wherever a
 * mapper is expected. For kinds other than 0 the argument must be a DocTemplate. The result is a
 * new DocTemplate made through copy, with every component passed through unchanged except the slot
 * that the kind selects, which receives autoSend. Both kind and autoSend are fixed at
 * construction, so changing the field or the value needs a new instance.
 */
package app.ui.content

import android.content.res.Resources
import com.melnovel.app.data.DocTemplate

// Each kind returns a copy of the template with one flag set to autoSend; kind 0 only returns the flag.
class TemplateFlagMapper(val kind: Int, val autoSend: Boolean) : Function1<Any?, Any?> {

    /**
     * Nothing checks the argument type beforehand. Each branch's cast throws ClassCastException on
     * a mismatch, for example when kind 3 is given a Resources.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The argument must be a Resources or this cast throws. The value returned is
                // autoSend whatever the Resources holds.
                val r = p1 as Resources
                return autoSend
            }

            1 -> {
                val t = p1 as DocTemplate
                // copy is called positionally, so the argument position alone picks the field.
                // Here autoSend is the 17th of 22 arguments and replaces what component17 returns.
                return t.copy(t.component1(), t.component2(), t.component3(), t.component4(), t.component5(), t.component6(), t.component7(), t.component8(), t.component9(), t.component10(), t.component11(), t.component12(), t.component13(), t.component14(), t.component15(), t.component16(), autoSend, t.component18(), t.component19(), t.component20(), t.component21(), t.component22())
            }

            2 -> {
                val t2 = p1 as DocTemplate
                // Kind 2 puts autoSend in the 12th slot.
                return t2.copy(t2.component1(), t2.component2(), t2.component3(), t2.component4(), t2.component5(), t2.component6(), t2.component7(), t2.component8(), t2.component9(), t2.component10(), t2.component11(), autoSend, t2.component13(), t2.component14(), t2.component15(), t2.component16(), t2.component17(), t2.component18(), t2.component19(), t2.component20(), t2.component21(), t2.component22())
            }

            3 -> {
                val t3 = p1 as DocTemplate
                // Kind 3 targets slot 11. Slots do not rise with kind (kind 4 is slot 10 and kind
                // 5 is slot 13), so check the argument position instead of inferring it from the
                // kind.
                return t3.copy(t3.component1(), t3.component2(), t3.component3(), t3.component4(), t3.component5(), t3.component6(), t3.component7(), t3.component8(), t3.component9(), t3.component10(), autoSend, t3.component12(), t3.component13(), t3.component14(), t3.component15(), t3.component16(), t3.component17(), t3.component18(), t3.component19(), t3.component20(), t3.component21(), t3.component22())
            }

            4 -> {
                val t4 = p1 as DocTemplate
                // Kind 4 replaces slot 10.
                return t4.copy(t4.component1(), t4.component2(), t4.component3(), t4.component4(), t4.component5(), t4.component6(), t4.component7(), t4.component8(), t4.component9(), autoSend, t4.component11(), t4.component12(), t4.component13(), t4.component14(), t4.component15(), t4.component16(), t4.component17(), t4.component18(), t4.component19(), t4.component20(), t4.component21(), t4.component22())
            }

            5 -> {
                val t5 = p1 as DocTemplate
                // Kind 5 replaces slot 13.
                return t5.copy(t5.component1(), t5.component2(), t5.component3(), t5.component4(), t5.component5(), t5.component6(), t5.component7(), t5.component8(), t5.component9(), t5.component10(), t5.component11(), t5.component12(), autoSend, t5.component14(), t5.component15(), t5.component16(), t5.component17(), t5.component18(), t5.component19(), t5.component20(), t5.component21(), t5.component22())
            }

            6 -> {
                val t6 = p1 as DocTemplate
                // Kind 6 replaces slot 16.
                return t6.copy(t6.component1(), t6.component2(), t6.component3(), t6.component4(), t6.component5(), t6.component6(), t6.component7(), t6.component8(), t6.component9(), t6.component10(), t6.component11(), t6.component12(), t6.component13(), t6.component14(), t6.component15(), autoSend, t6.component17(), t6.component18(), t6.component19(), t6.component20(), t6.component21(), t6.component22())
            }

            7 -> {
                val t7 = p1 as DocTemplate
                // Kind 7 replaces slot 14.
                return t7.copy(t7.component1(), t7.component2(), t7.component3(), t7.component4(), t7.component5(), t7.component6(), t7.component7(), t7.component8(), t7.component9(), t7.component10(), t7.component11(), t7.component12(), t7.component13(), autoSend, t7.component15(), t7.component16(), t7.component17(), t7.component18(), t7.component19(), t7.component20(), t7.component21(), t7.component22())
            }

            8 -> {
                val t8 = p1 as DocTemplate
                // Kind 8 replaces slot 9.
                return t8.copy(t8.component1(), t8.component2(), t8.component3(), t8.component4(), t8.component5(), t8.component6(), t8.component7(), t8.component8(), autoSend, t8.component10(), t8.component11(), t8.component12(), t8.component13(), t8.component14(), t8.component15(), t8.component16(), t8.component17(), t8.component18(), t8.component19(), t8.component20(), t8.component21(), t8.component22())
            }

            9 -> {
                val t9 = p1 as DocTemplate
                // Kind 9 replaces slot 15.
                return t9.copy(t9.component1(), t9.component2(), t9.component3(), t9.component4(), t9.component5(), t9.component6(), t9.component7(), t9.component8(), t9.component9(), t9.component10(), t9.component11(), t9.component12(), t9.component13(), t9.component14(), autoSend, t9.component16(), t9.component17(), t9.component18(), t9.component19(), t9.component20(), t9.component21(), t9.component22())
            }

            else -> {
                val t10 = p1 as DocTemplate
                // Any kind outside 0 to 9, negatives included, lands here and sets the 21st slot,
                // leaving component22 as it was.
                return t10.copy(t10.component1(), t10.component2(), t10.component3(), t10.component4(), t10.component5(), t10.component6(), t10.component7(), t10.component8(), t10.component9(), t10.component10(), t10.component11(), t10.component12(), t10.component13(), t10.component14(), t10.component15(), t10.component16(), t10.component17(), t10.component18(), t10.component19(), t10.component20(), autoSend, t10.component22())
            }
        }
    }
}
