package u

import v.N_2

class K_2(val i: Int, val j: Int, val h: Int) : () -> Any {
    // h picks which state class is created from the two values
    override fun invoke(): Any = when (h) {
        // Only 0 gives I_2. Every other h value yields N_2.
        0 -> I_2(i, j)
        else -> N_2(i, j)
    }
}
