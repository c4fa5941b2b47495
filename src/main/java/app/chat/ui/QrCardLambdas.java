package app.chat.ui;

/** The QR card's "重置二维码" button label (ButtonSlotLambda kind 3) under the name that piece reads it. */
public final class QrCardLambdas {
    private QrCardLambdas() {}

    public static final y0.a_2 buttonContent = ChatComposableCache.resetQr;
}
