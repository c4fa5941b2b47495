package app.chat.ui

/**
 * R8's merge of a chat-bubble dimension with the chat's load functions. tailWidth is the width of
 * a bubble's tail in dp (BubbleShape); spacing and value are the same field, read by callers only
 * to start the class. The suspend loads (loadHistory, loadRequests) belong to the chat screens.
 */
object ChainRunner {
    @JvmField
    val tailWidth: Float = 6f

    @JvmField
    val spacing: Float = tailWidth

    @JvmField
    val value: Float = tailWidth
}
