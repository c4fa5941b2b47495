package app.chat.ui

import app.animation.AnimatableValue
import app.request.AlertRequest

class ValueThresholdChecker(private val state: AnimatableValue, private val callback: AfterActionHolder) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ActionRunnable's form: launched as a coroutine block (the continuation is unused). */
    constructor(state: AnimatableValue, callback: AfterActionHolder, completion: kotlin.coroutines.Continuation<*>?) : this(state, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    suspend fun check() {
        // Above 140 the alert is queued and the value is not animated back.
        if ((state.value as Float) > 140f) callback.setAfterAction(AlertRequest(6)) else state.animateTo(0f)
    }
}
