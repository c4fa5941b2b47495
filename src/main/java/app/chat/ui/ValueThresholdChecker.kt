package app.chat.ui

import app.animation.AnimatableValue
import app.request.AlertRequest

class ValueThresholdChecker(private val state: AnimatableValue, private val callback: AfterActionHolder) {
    suspend fun check() {
        // Above 140 the alert is queued and the value is not animated back.
        if ((state.value as Float) > 140f) callback.setAfterAction(AlertRequest(6)) else state.animateTo(0f)
    }
}
