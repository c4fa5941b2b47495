package app.chat.ui;

/**
 * The cancel label of LoginComposables' last case, held once like the other ComposableSingletons.
 * No present code constructs that case; it takes the pieces' "取消" label.
 */
public final class EditComposables {
    private EditComposables() {}

    public static final y0.a_2 cancelLabel = new y0.a_2(-1926140219, GroupButtonContent.CancelTextButton, false);
}
