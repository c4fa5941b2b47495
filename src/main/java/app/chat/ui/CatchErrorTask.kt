package app.chat.ui

import app.network.ApiException
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun catchErrorTask(promptText: PromptText, errorState: MutableState<String?>) {
    try {
        (promptText.callback as suspend () -> Unit)()
    } catch (e: ApiException) {
        errorState.value = e.message
    }
}

/** The confirmed prompt as its confirm button launches it (R8's trailing continuation is not used). */
class CatchErrorTask(
    private val promptText: PromptText,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catchErrorTask(promptText, errorState)
}
