/*
 * Invites a list of users to a group with a POST to /groups/{groupId}/members carrying a user_ids
 * body. It then shows a count message and refreshes seven state holders via
 * BuiltinSerializers.syncLoadState. Any API error message goes to toastState, which the sync also
 * receives as its status state. The class packages the arguments as a suspend lambda over
 * CoroutineScope and converts its untyped id list to longs before calling the function.
 */
package app.chat.ui

import app.network.ApiException
import app.network.JsonConfig
import app.repository.ChatRepository
import app.ui.sync.BuiltinSerializers
import d4.m_2
import q0.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun inviteMembersCoroutine(repository: ChatRepository, groupId: Long, userIds: List<Long>, toastState: V_2<kotlin.Any?>, stateV1: V_2<kotlin.Any?>, stateV2: V_2<kotlin.Any?>, stateV3: V_2<kotlin.Any?>, stateV4: V_2<kotlin.Any?>, stateV5: V_2<kotlin.Any?>, stateV6: V_2<kotlin.Any?>, stateV7: V_2<kotlin.Any?>) {
    try {
        // The decoded response is not used; only success or an ApiException affects what happens
        // next.
        repository.api.post(path = "/groups/$groupId/members", body = JsonConfig.toJsonObject(Pair("user_ids", userIds)), serializer = m_2.serializer(), auth = true)
    } catch (error: ApiException) {
        toastState.value = error.message
        return
    }
    try {
        // The toast is set before the sync starts, e.g. three ids give 已邀请 3 位好友. A sync error
        // then replaces that text.
        toastState.value = "已邀请 ${userIds.size} 位好友"
        // groupId is passed as sinceTime, so the sync receives the group id in that slot.
        BuiltinSerializers.syncLoadState(repository = repository, sinceTime = groupId, loadingState = stateV1, errorState = stateV2, countState = stateV3, membersState = stateV4, unreadState = stateV5, draftState = stateV6, titleState = stateV7, statusState = toastState)
    } catch (error: ApiException) {
        toastState.value = error.message
    }
}

/** The invite of the picked friends (the group page's invite sheet); R8's trailing continuation is not used. */
class InviteMembersCoroutine(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val userIds: List<*>,
    private val toastState: V_2<kotlin.Any?>,
    private val stateV1: V_2<kotlin.Any?>,
    private val stateV2: V_2<kotlin.Any?>,
    private val stateV3: V_2<kotlin.Any?>,
    private val stateV4: V_2<kotlin.Any?>,
    private val stateV5: V_2<kotlin.Any?>,
    private val stateV6: V_2<kotlin.Any?>,
    private val stateV7: V_2<kotlin.Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each element must be a Number; any other type throws ClassCastException before the request
     * is sent. For example, listOf(5, 7L) becomes [5L, 7L].
     */
    override suspend fun invoke(scope: CoroutineScope) = inviteMembersCoroutine(
        repository, groupId, userIds.map { (it as Number).toLong() }, toastState, stateV1, stateV2, stateV3, stateV4, stateV5, stateV6, stateV7,
    )
}
