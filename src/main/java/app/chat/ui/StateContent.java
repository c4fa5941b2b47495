package app.chat.ui;

import kotlin.jvm.functions.Function0;

/**
 * The loading and empty states of the group rule lists (GroupButtonContent) under the names that
 * piece calls them: the shared LoadingState and empty-state widgets (ChatComposables).
 */
public final class StateContent {
    private StateContent() {}

    public static void LoadingContent(int changed, q0.p_2 composer) {
        ChatComposables.LoadingState(changed, composer);
    }

    /** title, then the optional message and action (defaults: the bits of the arguments left out). */
    public static void ErrorContent$default(String title, String message, String actionLabel, Function0 onAction, q0.p_2 composer, int changed,
            int defaults) {
        ChatComposables.ErrorContent(title, message, actionLabel, onAction, composer, changed, defaults);
    }
}
