/*
 * Sets ignoreOutsideTaps to true once 250 ms have passed since run started.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedEnableJob(
    private val ignoreOutsideTaps: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(250L)
        ignoreOutsideTaps.value = true
    }
}
