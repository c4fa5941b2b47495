package app.chat.ui;

/**
 * Bodies of ComposableSingletons' lambdas 1, 2, 6 and 9 under the name it reads them: the chat
 * screen's pieces of ChatStringsContent that nothing else holds (the voice-call and back-to-latest
 * icons, the delete-for-both question, the image-text title). No present code reads those four
 * lambdas.
 */
public final class SingletonBodies {
    private SingletonBodies() {}

    public static final ChatStringsContent LAMBDA_1 = ChatStringsContent.VoiceCall;
    public static final ChatStringsContent LAMBDA_2 = ChatStringsContent.BackToLatest;
    public static final ChatStringsContent LAMBDA_6 = ChatStringsContent.RecallConfirm;
    public static final ChatStringsContent LAMBDA_9 = ChatStringsContent.ImageContent;
}
