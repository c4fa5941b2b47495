package app.chat.ui;

/** The loading spinner of ButtonComposables' 160-unit loading box (ContentSlotTable.LoadingContent), under the name it calls. */
public final class ItemPlaceholder {
    private ItemPlaceholder() {}

    public static void render(int changed, Object composer) {
        ChatComposables.LoadingState(changed, composer);
    }
}
