/*
 * Implements two small coroutine bodies as one state-machine class, chosen by kind. An instance
 * built by a constructor acts as a template: invoke copies its inputs into a fresh instance with
 * the caller's continuation and starts it through invokeSuspend, because each run advances label
 * from 0 to 1. On the first pass, label is set to 1 before the suspending call, so a later resume
 * takes the label 1 path, rethrows any failure held in result and returns Unit. Any other label
 * raises an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending body: kind 0 runs [block] on the holder's state, kind 1 emits the first value
 * that differs from the default one.
 */
internal class FlowCollectSuspend : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    var label: Int = 0

    @JvmField
    var source: Any? = null

    @JvmField
    var block: Any? = null

    constructor(source: StateHolder, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        super(3, completion) {
        this.kind = 0
        this.source = source
        this.block = block
    }

    constructor(completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val completion = p3 as Continuation<Any?>
                // Kind 0 ignores p1 and p2 and reuses the captured source and block.
                return FlowCollectSuspend(source as StateHolder, block as (Any?, Any?) -> Any?, completion)
                    .invokeSuspend(Result.success(Unit))
            }
            else -> {
                val completion = p3 as Continuation<Any?>
                val next = FlowCollectSuspend(completion)
                // Kind 1 takes the collector and the value array from the call arguments rather
                // than from fields.
                next.source = p1
                next.block = p2
                return next.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = (source as StateHolder).state
                    val action = block as (Any?, Any?) -> Any?
                    label = 1
                    if (action(state, this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    result.getOrThrow()
                    val collector = source as W2.h_2
                    val values = block as Array<E1.c_2>
                    // An empty array, or one holding only E1.a_2.a, still emits E1.a_2.a.
                    // Otherwise the earliest other element is emitted.
                    val picked = values.firstOrNull { it != E1.a_2.a } ?: E1.a_2.a
                    label = 1
                    if (collector.emit(picked, this) === suspended) return suspended
                    return Unit
                }
                if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                return Unit
            }
        }
    }
}
