/*
 * Holds the suspended state of ScrollHelpers.fling: invokeSuspend records the resume result, sets
 * the sign bit of resumeState, and re-enters fling with this object so it can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.scroll

import app.input.TouchScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlingContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var state: TouchScope? = null
    var ref: kotlin.jvm.internal.v_2? = null
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resumeState = resumeState or java.lang.Integer.MIN_VALUE
        return ScrollHelpers.fling(0L, null, this)
    }
}
