/*
 * Checks for an app update through Nav's checkUpdate and writes one of two fixed status strings
 * into the shared Compose state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class CheckAppUpdateJob(
    private val updater: Nav,
    private val resultState: MutableState<String>
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(updater: Nav, resultState: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(updater, resultState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(){
        // The cast treats checkUpdate as a no-argument suspend call that returns Boolean; any
        // exception it throws reaches the caller.
        resultState.value = if ((updater.checkUpdate as suspend () -> Boolean)()) "发现新版本" else "已是最新版本"
    }
}
