/*
 * Decodes the image at uri and shrinks it so its longer side is at most maxSize. It writes the
 * result as a quality-85 JPEG under a random UUID name and returns a PreparedImage with the file
 * and the written width and height. On API 28 and above the resize happens during decoding through
 * ImageDownscaler. Below that, a bounds-only pass picks a power-of-two sample size and
 * createScaledBitmap does the exact scaling. g builds a fresh instance through i and runs l on it
 * with o3.x_2.a.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

/** 读取 uri 指向的图片，按长边上限缩放后写入 JPEG 文件，返回文件与尺寸。 */
public final class ImageDownscaleTask extends u3.i_2 implements B3.e_2 {

    public final Context context;

    public final Uri uri;

    public final int maxSize;

    public ImageDownscaleTask(Context context, Uri uri, int maxSize, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.maxSize = maxSize;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((ImageDownscaleTask) i((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completionVal) {
        return new ImageDownscaleTask(this.context, this.uri, this.maxSize, completionVal);
    }

    @Override
    public final Object l(Object obj) {
        try {
            o3.a_2.e(obj);
            Bitmap src;
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(this.context.getContentResolver(), this.uri);
                int max = this.maxSize;
                src = ImageDecoder.decodeBitmap(source, new ImageDownscaler(max));
                C3.j_2.c(src);
            } else {
                // 先只读尺寸，求出 2 的幂采样率后再解码
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream input = this.context.getContentResolver().openInputStream(this.uri);
                try {
                    BitmapFactory.decodeStream(input, null, options);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        y.c_2.g0(input, e);
                    }
                }
                y.c_2.g0(input, null);

                int sampleSize = 1;
                // The loop doubles sampleSize while the sampled longer side still exceeds twice
                // maxSize. For 4000 px and maxSize 1000: 4000 > 2000 gives 2, then 2000 is not >
                // 2000, so the loop stops and exact scaling is left to the step below.
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > this.maxSize * 2) {
                    sampleSize *= 2;
                }

                // The stream is opened a second time because the first one was consumed by the
                // bounds-only pass.
                InputStream inputs = this.context.getContentResolver().openInputStream(this.uri);
                try {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = sampleSize;
                    src = BitmapFactory.decodeStream(inputs, null, opts);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        y.c_2.g0(inputs, e);
                    }
                }
                y.c_2.g0(inputs, null);

                // A null decode result on this path fails with IllegalArgumentException before any
                // file is created.
                if (src == null) {
                    throw new IllegalArgumentException("无法读取图片");
                }
                // Continuing the example, a 2000 px decode gives f = 0.5 and a 1000 px result.
                // When f is 1 or more the bitmap is left untouched, so small images are never
                // enlarged.
                float f = (float) this.maxSize / Math.max(src.getWidth(), src.getHeight());
                if (f < 1.0f) {
                    Bitmap scaled = Bitmap.createScaledBitmap(src, (int) (src.getWidth() * f), (int) (src.getHeight() * f), true);
                    C3.j_2.e(scaled, "createScaledBitmap(...)");
                    src = scaled;
                }
            }

            File dst = new File(B.e_2.a0(this.context), UUID.randomUUID() + ".jpg");
            FileOutputStream output = new FileOutputStream(dst);
            try {
                src.compress(Bitmap.CompressFormat.JPEG, 85, output);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    y.c_2.g0(output, e);
                }
            }
            y.c_2.g0(output, null);

            // Width and height are read before recycle, and recycle has to stay after every use
            // because the bitmap cannot be drawn or compressed afterwards.
            PreparedImage descriptor = new PreparedImage(dst, src.getWidth(), src.getHeight());
            src.recycle();
            return descriptor;
        } catch (Throwable e) {
            throw snapshotCompletion(e);
        }
    }

    /**
     * Rethrows the given Throwable unchanged, whether it is checked or not. It never returns, so
     * the throw around its call never executes.
     */
    private static final <T extends Throwable> RuntimeException snapshotCompletion(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
