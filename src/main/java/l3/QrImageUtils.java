package l3;

import android.content.Context;
import java.io.File;

/** The image viewer's image helpers under the name this package calls them by (app.chat.ui.QrImageUtils). */
public final class QrImageUtils {
    private QrImageUtils() {}

    public static final Object INSTANCE = app.chat.ui.QrImageUtils.INSTANCE;

    /** Copies the image into the gallery (Pictures/咪咪); false when that fails. */
    public static boolean saveImageToGallery(Context context, File file) {
        return app.chat.ui.QrImageUtils.saveImageToGallery(context, file);
    }

    /** The text of the QR code in the image file, or null when there is none. */
    public static String decodeQr(String path) {
        return app.chat.ui.QrImageUtils.decodeQrFromFile(path);
    }
}
