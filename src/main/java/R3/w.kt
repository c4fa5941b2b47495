package R3

import androidx.compose.runtime.MutableIntState
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The group-change collector of a chat screen (R8 kept it under this name): each group event bumps
 * [groupChanged], so the screen refetches, and refreshes the repository's group list in [scope].
 */
class w(
    private val scope: CoroutineScope,
    private val groupChanged: MutableIntState,
    private val client: ChatRepository,
) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        groupChanged.intValue = groupChanged.intValue + 1
        scope.launch { runCatching { client.fetchGroups() } }
    }
}
