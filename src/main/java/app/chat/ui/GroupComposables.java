package app.chat.ui;

/**
 * The dialog buttons' labels (LoginComposables cases 7 to 10): the label lambdas of
 * GroupButtonContent, held once like the other ComposableSingletons. Only case 7 (cancel) is
 * constructed; the others take the closest unused label.
 */
public final class GroupComposables {
    private GroupComposables() {}

    public static final y0.a_2 cancelLabel = new y0.a_2(-1176218302, GroupButtonContent.CancelButton, false);
    public static final y0.a_2 closeLabel = new y0.a_2(-1412433342, GroupButtonContent.CloseTextButton, false);
    public static final y0.a_2 dismissLabel = new y0.a_2(1067158018, GroupButtonContent.CancelTextButtonSecond, false);
    public static final y0.a_2 okLabel = new y0.a_2(-723612318, GroupButtonContent.CloseButton, false);
}
