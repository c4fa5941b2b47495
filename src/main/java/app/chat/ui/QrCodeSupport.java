package app.chat.ui;

/** The QR decode hints under the name the image decoders read them. */
public final class QrCodeSupport {
    private QrCodeSupport() {}

    public static final Object decodeHints = QrScanKt.getQR_DECODE_HINTS();
}
