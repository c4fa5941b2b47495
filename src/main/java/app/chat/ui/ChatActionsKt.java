package app.chat.ui;

/**
 * The QR card file's facade as SetStateAction kinds 27/28 read it: value is read only so that the
 * file's statics (the QR decode hints) are initialised.
 */
public final class ChatActionsKt {
    private ChatActionsKt() {}

    public static final Object value = CallControlsKt.SCAN_HINTS;
}
