package app.chat.ui;

/**
 * The Me page's singleton that ProfileScreenLambda kind 5 reads: the header's "我的二维码" icon button
 * content (the same slot as ContentSlotTable.SearchBarContent).
 */
public final class ComposableSingletonsProfileScreenKt {
    private ComposableSingletonsProfileScreenKt() {}

    public static final y0.a_2 editButtonContent = ContentSlotTable.SearchBarContent;
}
