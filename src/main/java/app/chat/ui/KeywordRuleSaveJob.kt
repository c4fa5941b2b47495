/*
 * Deletes one keyword rule of a group through the API and then calls saveKeywordRuleResult with
 * the group's error and info state. As a suspend function of CoroutineScope, it can be passed
 * directly as a coroutine block.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.groups.saveKeywordRuleResult
import app.model.EmptyResponse
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.KeywordRule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class KeywordRuleSaveJob(
    private val client: ChatRepository,
    private val groupId: Long,
    private val selection: KeywordRule,
    private val error: MutableState<String?>,
    private val info: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the rule row's delete button builds it (R8's trailing continuation is not used). */
    constructor(client: ChatRepository, groupId: Long, selection: KeywordRule, error: MutableState<String?>, info: MutableState<Any?>, completion: Continuation<*>?) :
        this(client, groupId, selection, error, info)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The rule is addressed by groupId and selection.id. saveKeywordRuleResult runs only
            // if this delete returns without throwing.
            client.api.delete("/groups/$groupId/keyword-rules/${selection.id}", EmptyResponse.serializer(), null)
            client.saveKeywordRuleResult(groupId, error, info)
        } catch (err: ApiException) {
            // Only ApiException is turned into an error message. Any other exception leaves run.
            error.value = err.message
        }
    }
}
