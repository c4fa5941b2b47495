package app.chat.ui;

/**
 * Composable singletons ProfileScreenLambda reads: the copy button's label of the text dialog
 * (kind 0, "复制内容"), and the voice-call button's icon of a chat's top bar (kind 1, ComposableSingletons
 * reads it as textButtonContent).
 */
public final class ComposeSingletons {
    private ComposeSingletons() {}

    public static final y0.a_2 buttonContent = new y0.a_2(-639039789, GroupButtonContent.CopyContentTextButton, false);

    public static final y0.a_2 callButtonContent = new y0.a_2(-1625870571, ChatStringsContent.VoiceCall, false);
}
