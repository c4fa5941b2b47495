/*
 * Two file-based image helpers. saveImageToGallery copies an image file into the shared Pictures
 * collection and reports success as a boolean. On API 29 and later it uses a pending MediaStore
 * entry; on older versions it writes the file directly and runs a media scan. decodeQrFromFile
 * loads an image at a bounded size, passes its pixels to QrDecoder with the static qrHints, and
 * returns the decoded text or null. Apart from the null-parameter checks, both wrap any Throwable
 * as a Result failure and end in false or null rather than an exception.
 */
package app.chat.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import app.ui.home.AbstractJsonEncoder;
import barcode.QrDecoder;
import barcode.common.LumaBinarizer;
import checks.Checks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import kotlin.Result.Failure;
import core.KeyValuePair;
import core.Results;
import maps.MapBuilderUtils;
import support.BuiltinSerializers;
import usecase.AcceptRequestUseCase;

public abstract class QrImageUtils {
    /**
     * Built once in the static initializer. It limits decoding to QR_CODE and sets TRY_HARDER,
     * which in ZXing spends more time on a more thorough search.
     */
    public static final Object qrHints;

    /** Read before the utilities are used (a Kotlin object's instance in the original); nothing reads its value. */
    public static final Object INSTANCE = new Object();

    /** The name ActionTask calls saveImageToGallery by. */
    public static boolean saveToGallery(Context context, File file) {
        return saveImageToGallery(context, file);
    }

    public static boolean saveImageToGallery(Context context, File file) {
        Checks.checkNotNullParameter(context, "ctx");
        Object result;
        try {
            // A missing or zero-length source returns false before any MediaStore row or folder is
            // created.
            if (!file.exists() || file.length() == 0) {
                return false;
            }
            // The millisecond timestamp keeps names apart between saves. The .jpg suffix and
            // image/jpeg type are set whatever the source file's real format.
            String displayName = "mimi-" + System.currentTimeMillis() + ".jpg";
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/咪咪");
                // is_pending 1 keeps the new row hidden from other apps while the bytes are still
                // being written.
                contentValues.put("is_pending", 1);
                Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert == null) {
                    return false;
                }
                OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                if (outputStream == null) {
                    return false;
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        BuiltinSerializers.copyStream(fileInputStream, outputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            AbstractJsonEncoder.closeFinally(fileInputStream, error);
                            throw rethrown;
                        }
                    }
                    AbstractJsonEncoder.closeFinally(fileInputStream, null);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        AbstractJsonEncoder.closeFinally(outputStream, error);
                        context.getContentResolver().delete(uriInsert, null, null);
                        throw rethrown;
                    }
                }
                AbstractJsonEncoder.closeFinally(outputStream, null);
                // Publish the entry once the bytes are written.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                context.getContentResolver().update(uriInsert, contentValues, null, null);
            } else {
                // Before API 29 the image goes straight into a subfolder of the public Pictures
                // directory. A folder that is missing and cannot be created returns false.
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "咪咪");
                if (!directory.exists() && !directory.mkdirs()) {
                    return false;
                }
                File target = new File(directory, displayName);
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        BuiltinSerializers.copyStream(fileInputStream, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            AbstractJsonEncoder.closeFinally(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    AbstractJsonEncoder.closeFinally(fileOutputStream, null);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        AbstractJsonEncoder.closeFinally(fileInputStream, error);
                        throw rethrown;
                    }
                }
                AbstractJsonEncoder.closeFinally(fileInputStream, null);
                // The scan makes the new file visible to gallery apps. No callback is passed, so
                // the method returns without waiting for the scan.
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            }
            result = Boolean.TRUE;
        } catch (Throwable failure) {
            result = Results.createFailure(failure);
        }
        // A Failure marks a caught Throwable and becomes false. Otherwise the stored TRUE is
        // returned.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    static {
        qrHints = MapBuilderUtils.mapOf(new KeyValuePair[]{new KeyValuePair(DecodeHintType.POSSIBLE_FORMATS, AcceptRequestUseCase.singletonList(BarcodeFormat.QR_CODE)), new KeyValuePair(DecodeHintType.TRY_HARDER, Boolean.TRUE)});
    }

    public static String decodeQrFromFile(String path) {
        Checks.checkNotNullParameter(path, "path");
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the dimensions, so this pass allocates no pixels. An
            // unreadable file leaves them non-positive, and the method returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            if (outWidth <= 0 || outHeight <= 0) {
                return null;
            }
            // Downsample until both sides fit within 1600 px.
            int sampleSize = 1;
            // For 4000 x 3000, the loop tries 1 (4000 > 1600), then 2 (2000 > 1600), and stops at
            // 4, which decodes about 1000 x 750. Staying on powers of two matches how
            // BitmapFactory applies inSampleSize.
            while (outWidth / sampleSize > 1600 || outHeight / sampleSize > 1600) {
                sampleSize *= 2;
            }
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, sampledOptions);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Each int holds one ARGB pixel, the layout RGBLuminanceSource takes.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Object decoded;
            try {
                // Any Throwable from decoding is captured here and becomes a null result instead
                // of propagating.
                decoded = new QrDecoder().decode(new BinaryBitmap(new LumaBinarizer(new RGBLuminanceSource(width, height, pixels))), (Map) qrHints).value;
            } catch (Throwable error) {
                decoded = Results.createFailure(error);
            }
            result = (String) (decoded instanceof Failure ? null : decoded);
            // The bitmap is recycled only after its pixels are copied out and decoding has
            // finished.
            bitmap.recycle();
        } catch (Throwable error) {
            result = Results.createFailure(error);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }
}
