package app.chat.ui;

/**
 * The button label of ButtonSlotLambda kind 3 (a QR card's button), held once like the other
 * ComposableSingletons. No present code constructs that kind; it takes the QR cards' own button
 * label, "重置二维码".
 */
public final class QrCardLambdas {
    private QrCardLambdas() {}

    public static final y0.a_2 buttonContent = new y0.a_2(-1817343245, ActionButtonContent2.RESET_QR, false);
}
