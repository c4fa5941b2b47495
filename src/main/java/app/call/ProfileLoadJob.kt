package app.call

import app.repository.ChatRepository

/** 载入对端公开资料（仅在尚无值时读取一次，失败时忽略） */
internal class ProfileLoadJob(
    private val profileState: q0.V_2<Long?>,
    private val profileRepo: ChatRepository?,
    private val callState: CallUi
) {
    suspend fun run() {
        // An existing value is never refetched.
        if (profileState.value != null) return
        val repo = profileRepo ?: return
        // Failures are swallowed and the value stays null, so a later run tries again.
        runCatching {
            profileState.value = repo.fetchPublicProfile(callState.peerId).avatarMediaId
        }
    }
}
