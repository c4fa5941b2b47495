package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

// Kinds 0 to 3 mute a member for the given number of seconds, 4 and 5 call the
// member's admin endpoint, any other kind updates the group's link whitelist.
internal suspend fun groupAdminCoroutine(
    kind: Int,
    repository: ChatRepository,
    groupId: Long,
    value: Any?,
): Any? {
    when (kind) {
        // For kinds 0 to 5, value must be a GroupMember or the cast throws ClassCastException.
        0 -> repository.muteGroupMember(groupId, (value as GroupMember).userId, 0)
        1 -> repository.muteGroupMember(groupId, (value as GroupMember).userId, 600)
        2 -> repository.muteGroupMember(groupId, (value as GroupMember).userId, 3600)
        // 600 is ten minutes, 3600 one hour, 24 * 3600 = 86400 one day.
        3 -> repository.muteGroupMember(groupId, (value as GroupMember).userId, 24 * 3600)
        4 -> {
            val target = value as GroupMember
            repository.api.delete(
                "/groups/$groupId/admins/${target.userId}",
                JsonElement.serializer(),
                null,
            )
        }
        5 -> {
            val target = value as GroupMember
            // The PUT sends an empty JSON object as its body.
            repository.api.put(
                "/groups/$groupId/admins/${target.userId}",
                JsonObject(emptyMap()),
                JsonElement.serializer(),
            )
        }
        else -> {
            // Element types are not checked at runtime; only the ArrayList cast can fail here.
            val links = value as ArrayList<String>
            return repository.updateLinkWhitelist(groupId, links)
        }
    }
    // Only the whitelist branch returns a repository result; every other kind returns Unit.
    return Unit
}

/** One member action of the member list as MemberActionTask hands it to runMemberAction (kind as groupAdminCoroutine). */
class GroupAdminCoroutine(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val member: GroupMember,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = groupAdminCoroutine(kind, repository, groupId, member)
}
