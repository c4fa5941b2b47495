package app.chat.ui;

/** The chat facade's float (ChatContent.spacing) under the name some pieces read it by. */
public final class Dimens {
    private Dimens() {}

    public static final float spacing = ChatContent.spacing;
}
