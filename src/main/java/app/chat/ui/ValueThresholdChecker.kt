package app.chat.ui

import app.animation.AnimatableValue
import app.request.AlertRequest
import kotlin.coroutines.Continuation

class ValueThresholdChecker(private val state: AnimatableValue, private val callback: AfterActionHolder) : B3.e_2 {
    /** The Java callers' form (app.ui.ActionRunnable's drag end): the launched block built with its completion (null). */
    constructor(state: AnimatableValue, callback: AfterActionHolder, completion: Continuation<*>?) : this(state, callback)

    /** The launched block: g(scope, continuation) runs [check]. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { check() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    suspend fun check() {
        // Above 140 the alert is queued and the value is not animated back.
        if ((state.value as Float) > 140f) callback.setAfterAction(AlertRequest(6)) else state.animateTo(0f)
    }
}
