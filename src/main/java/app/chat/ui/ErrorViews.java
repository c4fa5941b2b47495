package app.chat.ui;

/** The error/empty state (ChatComposables.ErrorContent) under the name its restart lambda (DispatchTask kind 1) calls. */
public final class ErrorViews {
    private ErrorViews() {}

    public static void ErrorContent(String title, String message, String actionLabel, B3.a_2 onAction, q0.p_2 composer, int changed, int defaults) {
        ChatComposables.ErrorContent(title, message, actionLabel, onAction, composer, changed, defaults);
    }
}
