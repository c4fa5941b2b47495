package app.chat.ui;

/** The loading spinner a list shows while it loads (ButtonComposables' list item), under the name that piece calls it. */
public final class ItemPlaceholder {
    private ItemPlaceholder() {}

    public static void render(int changed, Object composer) {
        ChatComposables.LoadingState(changed, composer);
    }
}
