package app.chat.ui;

/**
 * AppDialogs under the name the appearance sheet and the button slots use: localActionHandler and
 * local are its after-action local; sheetSection is its card (actionRow); sheetHandle the sheet's
 * handle; themePreview the small skeleton of a light or dark screen (skeletonLoader).
 */
public final class BatchRunner {
    private BatchRunner() {}

    public static final q0.x_2 localActionHandler = AppDialogs.DialogDefaultsLocal;
    public static final q0.x_2 local = AppDialogs.DialogDefaultsLocal;

    public static void sheetSection(androidx.compose.ui.Modifier modifier, y0.a_2 content, Object composer, int changed) {
        AppDialogs.actionRow(modifier, content, q0.p_2.wrap(q0.p_2.r(composer)), changed);
    }

    /** The handle in a column sheet or at the top of a box sheet. */
    public static void sheetHandle(Object scope, Object composer, int changed) {
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            AppDialogs.divider((androidx.compose.foundation.layout.ColumnScope) scope, q0.p_2.wrap(q0.p_2.r(composer)), changed);
        } else {
            AppDialogs.divider((androidx.compose.foundation.layout.BoxScope) scope, composer, changed);
        }
    }

    public static void themePreview(boolean dark, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        AppDialogs.skeletonLoader(dark, modifier, q0.p_2.wrap(q0.p_2.r(composer)), changed);
    }
}
