package app.chat.ui;

/**
 * Runs a sheet row's action: the sheet's handler (BatchRunner.localActionHandler) runs it after
 * the sheet is dismissed, ItemClickHandler at once. It is an AfterActionHolder too (RefreshAction
 * and AnimatedFadeContent hand it their after-action): setAfterAction is handle.
 */
public interface ActionHandler extends AfterActionHolder {
    void handle(B3.a_2 action);

    @Override
    default void setAfterAction(B3.a_2 afterAction) {
        handle(afterAction);
    }
}
