/*
 * Saves the trimmed nickname and bio, calling updateNickname and updateBio only for fields that
 * differ from mePreview. It then puts "已保存", or the ApiException message, into profileOpen.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Me

class SaveSettingsJob(
    private val mePreview: Me,
    private val client: ChatRepository,
    private val myName: MutableState<String>,
    private val me: MutableState<Me?>,
    private val mySignature: MutableState<String>,
    private val profileOpen: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        mePreview: Me, client: ChatRepository, myName: MutableState<String>, me: MutableState<Me?>,
        mySignature: MutableState<String>, profileOpen: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(mePreview, client, myName, me, mySignature, profileOpen)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        profileOpen.value = try {
            val nickname = myName.value.trim()
            // Changes are measured against mePreview, not the current me.value.
            if (nickname != mePreview.nickname) {
                val updated = client.updateNickname(nickname)
                me.value = updated
            }
            val bio = mySignature.value.trim()
            // A null preview bio counts as "". For example, a field of "  hi " becomes "hi", which
            // differs from "", so updateBio("hi") runs.
            if (bio != (mePreview.bio ?: "")) {
                val updated = client.updateBio(bio)
                // When both updates run, me ends up holding this later response.
                me.value = updated
            }
            "已保存"
        } catch (error: ApiException) {
            // If the nickname update succeeds and the bio update fails, me keeps the new nickname
            // while profileOpen shows the error.
            error.message
        }
    }
}
