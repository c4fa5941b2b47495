/*
 * Fetches a fresh Me into me and copies its nickname and bio into the editable fields only where
 * the user has not changed them. Any failure is swallowed by runCatching.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.Me

private class ProfileRefreshJob(
    private val client: ChatRepository,
    private val me: MutableState<Me?>,
    private val myName: MutableState<String>,
    private val mySignature: MutableState<String>,
) {
    suspend fun run() {
        runCatching {
            val oldMe = me.value
            val freshMe = client.refreshMe()
            me.value = freshMe
            // A field counts as unedited when it still equals the old value. For example, old
            // nickname "A", field "A", fresh "B" gives "B". A field reading "Ax" is kept.
            if (oldMe == null || myName.value == oldMe.nickname) {
                myName.value = freshMe.nickname
            }
            // A null bio is compared as "".
            if (oldMe == null || mySignature.value == (oldMe.bio ?: "")) {
                mySignature.value = freshMe.bio ?: ""
            }
        }
    }
}

/** Reloads Me for the profile screen, filling the fields the user has not edited. */
suspend fun refreshProfile(
    client: ChatRepository,
    me: MutableState<Me?>,
    myName: MutableState<String>,
    mySignature: MutableState<String>,
) = ProfileRefreshJob(client, me, myName, mySignature).run()
