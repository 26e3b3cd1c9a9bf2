/*
 * Keeps one composable call's arguments so the call can be re-run as a (Composer, Int) callback,
 * with invoke forwarding to a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.scroll.e0_2
import t.U_2

class a_2(
    val i: Modifier,
    val j: I_2,
    val k: U_2,
    val l: Boolean,
    val r: Any,
    val s: Any,
    val m: e0_2,
    val n: Boolean,
    val o: Function1<*, *>,
    val p: Int,
    val q: Int,
    val h: Int
) : (Composer, Int) -> Unit {

    // Restarts the list composable chosen by h.
    fun a(composer: Composer, changed: Int) {
        when (h) {
            // When h is 0, r and s are cast to t.i_2 and V.c_2; any other h casts them to t.g_2
            // and V.d_2. p or 1 sets the low changed bit before updateChangedFlags.
            0 -> T2.B_2.e(i, j, k, l, r as t.i_2, s as V.c_2, m, n, o, composer, updateChangedFlags(p or 1), q)
            else -> T2.B_2.f(i, j, k, l, r as t.g_2, s as V.d_2, m, n, o, composer, updateChangedFlags(p or 1), q)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        a(composer, changed)
    }
}
