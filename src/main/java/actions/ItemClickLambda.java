package actions;

/**
 * R8 lambda group members: kind 12, a device's action button picks that device for the sign-out
 * confirmation (the state holds it); kind 15, a sheet row hands its action to the sheet, which
 * runs it once the sheet has closed.
 */
public final class ItemClickLambda implements B3.a_2 {
    public final int kind;
    public final Object item;
    public final Object target;

    public ItemClickLambda(Object item, int kind, androidx.compose.runtime.MutableState target) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    public ItemClickLambda(app.chat.ui.AfterActionHolder holder, int kind, app.chat.ui.LabeledAction action) {
        this.kind = kind;
        this.item = holder;
        this.target = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12:
                ((androidx.compose.runtime.MutableState) target).setValue(item);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((app.chat.ui.AfterActionHolder) item).setAfterAction(((app.chat.ui.LabeledAction) target).action);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}
