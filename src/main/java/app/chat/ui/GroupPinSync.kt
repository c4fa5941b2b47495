/*
 * Deletes one pinned message from a group, then hands the same state holders to reloadGroupPins so
 * the caller's group pin maps and lists can be rebuilt. groupPinSync does the work. GroupPinSync
 * captures its arguments and runs it as a suspend lambda that ignores the scope it is given. API
 * failures are written to groupPinErrorMessage instead of being thrown.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.PinItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun groupPinSync(
    groupApi: ChatRepository,
    groupDetail: GroupDetail,
    pinItem: PinItem,
    userId: Long,
    groupPinTopicFilterId: PinnedTopicFilterIdState,
    pinTopicOptionsByGroupState: MutableState<Map<Long, List<PinTopicOption>>>,
    favoriteGroupPinIdsByGroupState: MutableState<Map<Long, Set<String>>>,
    myGroupPinRoleByIdState: MutableState<Map<Long, String?>>,
    myGroupPinPreviewByIdState: MutableState<Map<Long, GroupPinPreview?>>,
    myGroupPinItemsByIdState: MutableState<Map<Long, List<PinItem>>>,
    myGroupPinGroupsState: MutableState<List<GroupDetail>>,
    groupPinErrorMessage: LocalizedErrorMessageState
) {
    try {
        // The reload runs only if this delete returns normally. An ApiException here skips the
        // reload and leaves the cached pins untouched.
        groupApi.deletePinnedMessage(groupDetail.groupId, pinItem.pinId)
        reloadGroupPins(
            groupApi,
            userId,
            groupPinTopicFilterId,
            pinTopicOptionsByGroupState,
            favoriteGroupPinIdsByGroupState,
            myGroupPinRoleByIdState,
            myGroupPinPreviewByIdState,
            myGroupPinItemsByIdState,
            myGroupPinGroupsState,
            groupPinErrorMessage
        )
    } catch (e: ApiException) {
        // Only ApiException is caught, so other exceptions, including cancellation, reach the
        // launching coroutine. An ApiException thrown during the reload ends up here too.
        groupPinErrorMessage.value = e.message
    }
}

/** The removal of a pin on the group page (PinGroupAction); R8's trailing continuation is not used. */
class GroupPinSync(
    private val groupApi: ChatRepository,
    private val groupDetail: GroupDetail,
    private val pinItem: PinItem,
    private val userId: Long,
    private val groupPinTopicFilterId: PinnedTopicFilterIdState,
    private val pinTopicOptionsByGroupState: MutableState<Map<Long, List<PinTopicOption>>>,
    private val favoriteGroupPinIdsByGroupState: MutableState<Map<Long, Set<String>>>,
    private val myGroupPinRoleByIdState: MutableState<Map<Long, String?>>,
    private val myGroupPinPreviewByIdState: MutableState<Map<Long, GroupPinPreview?>>,
    private val myGroupPinItemsByIdState: MutableState<Map<Long, List<PinItem>>>,
    private val myGroupPinGroupsState: MutableState<List<GroupDetail>>,
    private val groupPinErrorMessage: LocalizedErrorMessageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The constructor's fields are forwarded in the order that
     * groupPinSync declares its parameters.
     */
    override suspend fun invoke(scope: CoroutineScope) = groupPinSync(
        groupApi, groupDetail, pinItem, userId, groupPinTopicFilterId, pinTopicOptionsByGroupState, favoriteGroupPinIdsByGroupState,
        myGroupPinRoleByIdState, myGroupPinPreviewByIdState, myGroupPinItemsByIdState, myGroupPinGroupsState, groupPinErrorMessage,
    )
}
