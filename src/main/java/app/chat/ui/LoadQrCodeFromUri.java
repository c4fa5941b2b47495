/*
 * A suspendable task that reads an image through the ContentResolver and feeds its pixels through
 * ZXing's RGBLuminanceSource, HybridBinarizer and BinaryBitmap into J2.g_2 with
 * QrCodeSupport.decodeHints. g calls i to build a fresh instance that carries the scope, then runs
 * l on it. Failures inside either try block end as a null result instead of a thrown exception.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Map;

public final class LoadQrCodeFromUri extends u3.i_2 implements B3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadQrCodeFromUri(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadQrCodeFromUri) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadQrCodeFromUri qrUriTask = new LoadQrCodeFromUri(context, uri, continuation);
        qrUriTask.scope = obj;
        return qrUriTask;
    }

    // Loads the image behind the URI and returns the text of the QR code in it, or null.
    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Object decoded;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null; that path skips decoding entirely and leads to a
            // null result.
            if (openInputStream == null) {
                decoded = null;
            } else {
                try {
                    // BitmapFactory.decodeStream returns null for data it cannot decode, which
                    // also ends in a null result.
                    decoded = BitmapFactory.decodeStream(openInputStream);
                } catch (Throwable th) {
                    // y.c_2.g0 gets the stream on both paths: with the throwable here, before the
                    // rethrow reaches the outer catch, and with null after a successful decode.
                    y.c_2.g0(openInputStream, th);
                    throw th;
                }
                y.c_2.g0(openInputStream, null);
            }
        } catch (Throwable th) {
            decoded = o3.a_2.b(th);
        }
        // Whatever o3.a_2.b produced for a caught throwable is a kotlin.Result.Failure here and
        // maps to a null bitmap.
        Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        String str = null;
        if (bitmap != null) {
            Object hints = QrCodeSupport.decodeHints;
            Object text;
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // This needs one int per pixel: a 1000x800 image takes 800000 ints, about 3.2 MB.
                // An OutOfMemoryError here is a Throwable and is caught below.
                int[] values = new int[width * height];
                // With offset 0 and stride width, rows are packed back to back in the row-major
                // layout that RGBLuminanceSource takes.
                bitmap.getPixels(values, 0, width, 0, 0, width, height);
                text = new J2.g_2().a(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(width, height, values))), (Map) hints).a;
            } catch (Throwable th) {
                text = o3.a_2.b(th);
            }
            // A failed decode leaves str as null.
            if (!(text instanceof kotlin.Result.Failure)) {
                str = (String) text;
            }
        }
        return str;
    }
}
