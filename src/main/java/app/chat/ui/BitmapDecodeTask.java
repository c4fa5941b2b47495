/*
 * Coroutine body that reads an image file's dimensions first, then decodes it once at a sample
 * size chosen from those dimensions; create() copies path and size into a fresh task for each
 * continuation, and invoke() builds one and runs it.
 */
package app.chat.ui;

import android.graphics.BitmapFactory;

/**
 * Decodes an image file, downsampled by a power of two while its longer side stays at least
 * {@code reqSize}; returns null when the file has no readable bounds.
 */
public final class BitmapDecodeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.SuspendFunction2 {
    public final String path;
    public final int reqSize;

    public BitmapDecodeTask(String localPath, int targetSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = localPath;
        this.reqSize = targetSize;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationObj) {
        return ((BitmapDecodeTask) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuationObj)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapDecodeTask(this.path, this.reqSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object successResult) {
        int doubled;
        core.Results.throwIfFailure(successResult);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.path, options);
        if (options.outWidth <= 0) {
            return null;
        }
        // Doubles the sample while the next step would keep the longer side at least reqSize:
        // 4000x3000 with reqSize 1000 accepts 2 (2000) and 4 (1000), then 8 (500) falls short, so
        // i stays 4.
        int i = 1;
        while (true) {
            doubled = i * 2;
            int scaledMax = Math.max(options.outWidth, options.outHeight) / doubled;
            if (scaledMax < this.reqSize) {
                break;
            }
            i = doubled;
        }
        // A fresh Options leaves inJustDecodeBounds false, so this pass returns the bitmap.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        return BitmapFactory.decodeFile(this.path, options2);
    }
}
