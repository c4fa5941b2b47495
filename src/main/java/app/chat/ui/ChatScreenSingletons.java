package app.chat.ui;

/** The chat screen's fixed composable pieces: content is the "回到最新消息" button's icon. */
public final class ChatScreenSingletons {
    private ChatScreenSingletons() {}

    public static final y0.a_2 content = new y0.a_2(-1408413471, ChatStringsContent.BackToLatest, false);
}
