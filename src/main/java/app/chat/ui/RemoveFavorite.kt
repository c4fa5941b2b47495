/*
 * Deletes a favorite on the server by its id, for example at the path "/favorites/7" for id 7, and
 * reports an API failure through the error state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.finishCall
import app.model.ApiResponse
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Favorite

internal class RemoveFavorite(
    private val repository: ChatRepository,
    private val favorite: Favorite,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val successState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            repository.api.delete("/favorites/" + favorite.id, ApiResponse.serializer(), null)
        } catch (error: ApiException) {
            errorState.value = error.message
            // finishCall runs only on the ApiException path. A successful delete leaves the
            // loading and success states untouched.
            finishCall(repository, loadingState, successState, errorState, false)
        }
    }
}
