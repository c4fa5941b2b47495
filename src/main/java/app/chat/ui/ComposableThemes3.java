package app.chat.ui;

/**
 * The shared slots (FieldDescriptors) of the link whitelist and of the review queue under the names
 * their pieces (ChatMessageContent, MessageListContent) read them.
 */
public abstract class ComposableThemes3 {
    /** The domain field's label and its 添加 button. */
    public static final y0.a_2 searchFieldLabel = FieldDescriptors.domainHintLambda;
    public static final y0.a_2 searchButtonContent = FieldDescriptors.addButtonOutlinedLambda;
    /** Loading and empty items of the whitelist. */
    public static final y0.a_2 unloadedItem = FieldDescriptors.emptyWhitelistItemLambda;
    public static final y0.a_2 emptyItem = FieldDescriptors.addButtonSecondLambda;
    /** The 拒绝 and 通过 buttons of a message waiting for review. */
    public static final y0.a_2 firstActionButtonContent = FieldDescriptors.rejectOutlinedButtonLambda;
    public static final y0.a_2 secondActionButtonContent = FieldDescriptors.passButtonLambda;
}
