package app.groups

import androidx.compose.runtime.MutableState
import app.loaders.ChatLoaders
import app.repository.ChatRepository

/** The keyword rules of [groupId] after one was deleted (KeywordRuleSaveJob). */
suspend fun ChatRepository.saveKeywordRuleResult(groupId: Long, error: MutableState<String?>, info: MutableState<*>) =
    ChatLoaders.loadKeywordRules(this, groupId, error, info)

/** The daily mutes of [groupId] after one was deleted (MuteRuleSaveJob). */
suspend fun ChatRepository.saveMuteRuleResult(groupId: Long, error: MutableState<String?>, info: MutableState<*>) =
    ChatLoaders.loadMuteSchedules(this, groupId, error, info)
