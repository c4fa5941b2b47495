package app.chat.ui;

/** The chat file's statics as ValueSetter modes 6-7 read them (a read for class initialisation): the bubble spacing. */
public final class FieldDefaults {
    private FieldDefaults() {}

    public static final float spacing = ChatContent.spacing;
}
