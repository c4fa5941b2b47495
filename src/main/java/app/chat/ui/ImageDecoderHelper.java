package app.chat.ui;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {
    // 1 is ImageDecoder.ALLOCATOR_SOFTWARE
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // Software-allocated bitmaps keep their pixels in ordinary memory, unlike hardware ones.
        imageDecoder.setAllocator(1);
    }

    /** The same call under the name ImageDownscaler uses. */
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        setSoftwareAllocator(imageDecoder);
    }
}
