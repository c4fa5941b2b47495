package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.network.JsonConfig
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The jobs of the group screens that the pieces build by name and no file holds.

/** The retry of the group settings page after its load failed (GroupMemberPanel). */
class GroupItemRow(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val groupId: Long,
    private val detail: MutableState<*>,
    private val checkin: MutableState<*>,
    private val pendingCount: MutableIntState,
    private val error: MutableState<*>,
) : B3.a_2 {
    override fun a(): Any {
        @Suppress("UNCHECKED_CAST")
        (error as MutableState<Any?>).value = null
        scope.launch { app.settings.loadGroupSettings(repository, groupId, detail, checkin, pendingCount, error) }
        return Unit
    }
}

/**
 * 确认加入 on the group join page (GroupQrJoinAction kind 2): joins by [token], closes the join
 * route and opens the group's chat; a failure's text goes to [error]. [joining] is cleared either way.
 */
class GroupJoinTask(
    private val repository: ChatRepository,
    private val token: String,
    private val onJoined: Function0<*>,
    private val nav: Nav,
    private val error: MutableState<String?>,
    private val joining: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = repository.api.post("/group-qr/join", JsonConfig.jsonObjectOf("token" to token), JsonObject.serializer())
            val conversationId = reply["conversation_id"]?.jsonPrimitive?.longOrNull ?: 0L
            val groupId = reply["group_id"]?.jsonPrimitive?.longOrNull ?: 0L
            val name = try { repository.fetchGroup(groupId).name } catch (e: ApiException) { "" }
            onJoined.invoke()
            if (conversationId > 0) nav.openChat.invoke(conversationId, null, name)
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            joining.value = false
        }
    }
}

/** The save of the name (isName) or announcement dialog of the group settings page (SaveGroupSettingsAction). */
class SaveGroupSettingsBlock(
    private val isName: Boolean,
    private val repository: ChatRepository,
    private val groupId: Long,
    private val draft: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val group = GroupDetail.Companion.serializer() as KSerializer<GroupDetail>
        val body = JsonConfig.jsonObjectOf((if (isName) "name" else "announcement") to draft.value.trim())
        return repository.api.patch("/groups/$groupId", body, group)
    }
}
