package app.chat.ui;

/**
 * The controller of a bottom sheet (AppDialogs.bottomSheet): it is the sheet's action handler, the
 * value of AppDialogs' local that the sheet's rows read. Handing it an action closes the sheet: the
 * action is kept in pendingState and the visibility is sent toward hidden; once the sheet has
 * animated out, DialogDismissEffect runs the kept action and then the sheet's onDismiss.
 */
public final class SheetController implements PanelConfig {
    public final V.O_2 visibleState;
    public final androidx.compose.runtime.MutableState pendingState;

    public SheetController(V.O_2 visibleState, androidx.compose.runtime.MutableState pendingState) {
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle(B3.a_2 action) {
        pendingState.setValue((functions.ActionCallback) action::a);
        visibleState.O.setValue(Boolean.FALSE);
    }
}
