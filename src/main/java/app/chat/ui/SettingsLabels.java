/*
 * Static aliases: the five y0.a_2 labels reuse ChatLambdas' existing contents, while the two
 * button labels are new ContentSlot wrappers around ButtonComposables' bodies.
 */
package app.chat.ui;

/** Field labels and buttons of the proxy and server-address forms on the network screen. */
public final class SettingsLabels {
    private SettingsLabels() {}

    public static final y0.a_2 hostLabel = ChatLambdas.serverAddressContent;
    public static final y0.a_2 portLabel = ChatLambdas.portContent;
    public static final y0.a_2 usernameLabel = ChatLambdas.usernameContent;
    public static final y0.a_2 addressLabel = ChatLambdas.apiAddressContent;
    public static final y0.a_2 addressPlaceholder = ChatLambdas.apiUrlContent;
    /**
     * Built once at class initialisation, so every read returns the same slot; the two slots
     * differ only in key and body.
     */
    public static final slots.ContentSlot primaryButtonLabel = new slots.ContentSlot(1186127638, ButtonComposables.restoreAutoButton, false);
    public static final slots.ContentSlot secondaryButtonLabel = new slots.ContentSlot(1482761175, ButtonComposables.useAddressButton, false);
}
