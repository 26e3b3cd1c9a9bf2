/*
 * Carries the suspended state of ScrollHelpers.settle between resumptions; on resume it stores the
 * result, marks resumeState with its sign bit and calls settle again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.scroll

import app.input.TouchChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SettleContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var state: TouchChange? = null
    var ref: kotlin.jvm.internal.w_2? = null
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resumeState = resumeState or java.lang.Integer.MIN_VALUE
        return ScrollHelpers.settle(0L, null, this)
    }
}
