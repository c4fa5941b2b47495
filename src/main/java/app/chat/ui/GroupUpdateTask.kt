/*
 * Runs the group panel sync with reloadList set to false, so groupPanelSyncTask updates the member
 * list, group detail, busy and error states. The class keeps the same seven values so the call can
 * be launched as a suspend lambda over CoroutineScope, whose scope it ignores.
 */
package app.chat.ui

import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.GroupDetail as GroupGameState

import androidx.compose.runtime.MutableState
import app.group.groupPanelSyncTask
import app.model.GroupInfo
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GroupUpdateTask(
    repository: ChatRepository,
    refreshToken: Long,
    group: GroupInfo?,
    members: MutableState<List<GroupMember>>,
    gameState: MutableState<GroupGameState?>,
    busy: MutableState<Boolean>,
    error: MutableState<String>
) {
    // This differs from GroupSyncTask only in reloadList = false.
    groupPanelSyncTask(
        repository = repository,
        refreshToken = refreshToken,
        group = group,
        members = members,
        gameState = gameState,
        busy = busy,
        error = error,
        reloadList = false
    )
}

/** The next page of the member list (ChatLaunchAction kind 1); R8's trailing continuation is not used. */
class GroupUpdateTask(
    private val repository: ChatRepository,
    private val refreshToken: Long,
    private val group: GroupInfo?,
    private val members: MutableState<List<GroupMember>>,
    private val gameState: MutableState<GroupGameState?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor has eight parameters, so this seven-argument call resolves to the top-level
     * function.
     */
    override suspend fun invoke(scope: CoroutineScope) = GroupUpdateTask(repository, refreshToken, group, members, gameState, busy, error)
}
