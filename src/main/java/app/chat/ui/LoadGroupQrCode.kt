/*
 * Loads a group's name and then its QR token and expiry into Compose states. It then caches the QR
 * result under a key built from the group id, for example "group-qr:42" for id 42.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupQr

internal class LoadGroupQrCode(
    private val api: ChatRepository,
    private val groupId: Long,
    private val nameStateInput: MutableState<String>,
    private val qrCodeState: MutableState<String>,
    private val expireState: MutableState<String>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            val groupIdInInput = groupId
            val group: GroupDetail = api.fetchGroup(groupIdInInput)
            nameStateInput.value = group.name
            val groupQr: GroupQr = api.fetchGroupQr(groupIdInInput, false)
            qrCodeState.value = groupQr.token
            expireState.value = groupQr.expiresAt
            api.cacheValue(groupQr, "group-qr:" + groupIdInInput)
        } catch (error: ApiException) {
            // Only ApiException is caught here, and other exceptions propagate. If the QR fetch
            // fails, the name state has already been updated.
            errorState.value = error.message
        }
    }
}
