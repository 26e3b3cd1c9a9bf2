package app.compose

import androidx.compose.ui.node.a_2
import java.util.LinkedHashMap

/**
 * Factory lambda: kind 1 creates an empty map, any other kind creates a compose UI node.
 */
class NodeFactory(val kind: Int) : () -> Any {
    companion object {
        val mapFactory = NodeFactory(1)
        val nodeFactory = NodeFactory(2)
    }

    /**
     * Kind 0 passes true and 2; every kind other than 0 and 1 passes false and 3.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> a_2(true, 2)
            1 -> LinkedHashMap<Any?, Any?>()
            else -> a_2(false, 3)
        }
    }
}
