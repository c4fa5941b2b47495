/*
 * Header callback used by ImageDownscaleTask on API 28 and above. Before pixels are decoded, it
 * sets a smaller target size whenever the longer side exceeds maxSize, keeping the aspect ratio,
 * and it calls ImageDecoderHelper.useSoftwareAllocator for every image.
 */
package app.chat.ui;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * 解码出图片头后，按长边上限缩小解码目标尺寸（宽高至少为 1）。
 */
public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {

    public final int maxSize;

    public ImageDownscaler(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int max = this.maxSize;
        Size osize = info.getSize();
        C3.j_2.e(osize, "getSize(...)");
        float maxBitmapSize = max;
        // For 4000x3000 with maxSize 1000, f is 0.25 and the target is 1000x750. A 10000x5 strip
        // gives 1000x0, which is clamped to 1000x1.
        float f = maxBitmapSize / Math.max(osize.getWidth(), osize.getHeight());
        if (f < 1.0f) {
            int twidth = (int) (osize.getWidth() * f);
            int targetWidth = twidth < 1 ? 1 : twidth;
            int theight = (int) (osize.getHeight() * f);
            decoder.setTargetSize(targetWidth, theight < 1 ? 1 : theight);
        }
        ImageDecoderHelper.useSoftwareAllocator(decoder);
    }
}
