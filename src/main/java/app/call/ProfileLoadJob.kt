/*
 * Loads the peer's avatar media ID into profileState at most until one load succeeds. A run does
 * nothing if a value is already there or no repository was given. Any fetch failure is swallowed
 * and leaves the state null.
 */
package app.call

import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 载入对端公开资料（仅在尚无值时读取一次，失败时忽略） */
internal class ProfileLoadJob(
    private val profileState: q0.V_2<Long?>,
    private val profileRepo: ChatRepository?,
    private val callState: CallUi
) : suspend (CoroutineScope) -> Unit {
    /** The form the call screen (CallRouteContent) builds as its effect (the continuation argument is R8's, unused). */
    constructor(profileState: q0.V_2<Long?>, profileRepo: ChatRepository?, callState: CallUi, completion: Continuation<*>?) :
        this(profileState, profileRepo, callState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (profileState.value != null) return
        val repo = profileRepo ?: return
        runCatching {
            profileState.value = repo.fetchPublicProfile(callState.peerId).avatarMediaId
        }
    }
}
