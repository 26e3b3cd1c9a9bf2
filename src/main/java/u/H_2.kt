/*
 * Springs the state's z back to 0 through animateTo, with stiffness 400 and a visibility threshold
 * of 0.5.
 */
package u

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class H_2(val i: I_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        i.z.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
