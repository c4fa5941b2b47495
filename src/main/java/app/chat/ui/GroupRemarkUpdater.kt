/*
 * Sends text and remark through sendTextMessage, passing currentUserId only when groupId is zero
 * or negative, and null otherwise.
 */
package app.chat.ui

import app.repository.ChatRepository

internal suspend fun applyGroupRemarkUpdate(
    groupApi: ChatRepository,
    groupId: Long,
    currentUserId: Long?,
    text: String,
    remark: String
) = groupApi.sendTextMessage(groupId, if (groupId <= 0) currentUserId else null, text, remark)
