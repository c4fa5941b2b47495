package app.chat.ui

import androidx.compose.runtime.MutableState
import app.group.refreshGroupCheckin
import app.model.CheckinResponse
import app.network.ApiException
import app.repository.ChatRepository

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
        repository.api.post("/groups/$groupId/checkin", null, CheckinResponse.serializer(), true)
        // Fixed success text; on ApiException the exception message is stored instead.
        checkinResult.value = "\u7b7e\u5230\u6210\u529f"
    } catch (e: ApiException) {
        checkinResult.value = e.message
    }
    // Runs whether the check-in succeeded or failed, so the data is refreshed either way;
    // checkinResult is handed on too.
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
