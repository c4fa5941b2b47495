/*
 * Fetches a group's details and copies its link whitelist and no-link flag into two Compose
 * states, reporting API failures through a third.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail

class GroupDetailLoader(private val repository: ChatRepository, private val groupId: Long, private val titleState: MutableState<List<String>?>, private val noticeState: MutableState<Boolean>, private val errorState: MutableState<String?>) {
    suspend fun load() {
        // On ApiException a still-null whitelist becomes empty, an earlier one is kept, and the
        // flag stays unchanged.
        try { val detail = repository.fetchGroup(groupId); titleState.value = detail.linkWhitelist as List<String>?; noticeState.value = detail.noLink }
        catch (e: ApiException) { errorState.value = e.message; if (titleState.value == null) titleState.value = emptyList() }
    }
}
