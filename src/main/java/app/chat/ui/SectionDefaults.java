package app.chat.ui;

/**
 * Read by the group QR code's reset action (ResetStateAction) to make sure the group screens' shared
 * slots are initialised before the reset runs.
 */
public abstract class SectionDefaults {
    public static final Object value = ChatComposableCache.reset;
}
