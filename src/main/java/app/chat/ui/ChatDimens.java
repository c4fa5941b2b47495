package app.chat.ui;

/** The chat facade's float (ChatContent.spacing) under the name some pieces read it by. */
public final class ChatDimens {
    private ChatDimens() {}

    public static final float spacing = ChatContent.spacing;
    public static final float defaultSize = ChatContent.defaultSize;
}
