/*
 * Checks in to a group and then reloads its check-in data. The function posts the check-in and
 * writes either a fixed success text or the error message into checkinResult. It then calls
 * refreshGroupCheckin with every state it was given. The class wraps the same call as a suspend
 * lambda over a CoroutineScope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.group.refreshGroupCheckin
import app.model.CheckinResponse
import app.network.ApiException
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks in to a group, reports the outcome and then refreshes the group's check-in data. */
internal suspend fun groupCheckinContinuation(
    repository: ChatRepository,
    groupId: Long,
    checkinResult: MutableState<String?>,
    checkinStatus: MutableState<*>,
    checkinInfo: MutableState<*>,
    checkinSyncedAt: MutableState<*>,
    groupMembers: MutableState<*>,
    groupMembersMap: MutableState<*>,
    aiModels: MutableState<*>,
    aiModelsJson: MutableState<*>
) {
    try {
        // The request body is null and the parsed response is discarded.
        repository.api.post("/groups/$groupId/checkin", null, CheckinResponse.serializer(), true)
        checkinResult.value = "\u7b7e\u5230\u6210\u529f"
    } catch (e: ApiException) {
        // Only ApiException is caught; any other exception propagates and skips the refresh below.
        checkinResult.value = e.message
    }
    // The refresh runs after both success and a caught API failure.
    refreshGroupCheckin(
        repository,
        groupId,
        checkinStatus,
        checkinInfo,
        checkinSyncedAt,
        groupMembers,
        groupMembersMap,
        aiModels,
        aiModelsJson,
        checkinResult
    )
}

/** The check-in button of the group page (LaunchAction2 kind 1); R8's trailing continuation is not used. */
class GroupCheckinContinuation(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val checkinResult: MutableState<String?>,
    private val checkinStatus: MutableState<*>,
    private val checkinInfo: MutableState<*>,
    private val checkinSyncedAt: MutableState<*>,
    private val groupMembers: MutableState<*>,
    private val groupMembersMap: MutableState<*>,
    private val aiModels: MutableState<*>,
    private val aiModelsJson: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only forwards the captured states.
     */
    override suspend fun invoke(scope: CoroutineScope) = groupCheckinContinuation(
        repository, groupId, checkinResult, checkinStatus, checkinInfo, checkinSyncedAt, groupMembers, groupMembersMap, aiModels, aiModelsJson,
    )
}
