package app.chat.ui;

/** The chat facade's float (ChatContent.spacing) under the name ValueSetter's chat modes (6, 7) read it by. */
public final class FieldDefaults {
    private FieldDefaults() {}

    public static final float spacing = ChatContent.spacing;
}
