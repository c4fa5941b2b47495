/*
 * Runs manager.reportCallState once, using the uid and reason fixed at construction.
 */
package app.call

/** 上报呼叫状态任务 */
internal class ReportCallStateJob(
    private val manager: CallManager,
    private val uid: Long,
    private val reason: String
) {
    suspend fun run() {
        manager.reportCallState(uid, reason)
    }
}
