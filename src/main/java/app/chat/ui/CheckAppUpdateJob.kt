package app.chat.ui

import androidx.compose.runtime.MutableState

class CheckAppUpdateJob(
    private val updater: Nav,
    private val resultState: MutableState<String>
){
    suspend fun run(){
        // If checkUpdate throws, resultState keeps its previous text.
        resultState.value = if ((updater.checkUpdate as suspend () -> Boolean)()) "发现新版本" else "已是最新版本"
    }
}
