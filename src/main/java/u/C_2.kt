package u

import androidx.compose.runtime.saveable.SaverScope

// Saves the state as its two int values.
class C_2 : (SaverScope, I_2) -> List<Int> {
    /**
     * The order is h() then i(). Restoring must read them back in the same order.
     */
    override fun invoke(scope: SaverScope, state: I_2): List<Int> = listOf(state.h(), state.i())

    companion object {
        @JvmField
        val h = C_2()
    }
}
