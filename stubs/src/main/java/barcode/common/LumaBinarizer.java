package barcode.common;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Shim: barcode.common.LumaBinarizer stands for com.google.zxing.common.HybridBinarizer, which is
 * final: a Binarizer that hands every call to the real one.
 */
public final class LumaBinarizer extends Binarizer {
    /**
     * Unlike HybridBinarizer, which extends GlobalHistogramBinarizer, this class extends only
     * Binarizer, so instanceof GlobalHistogramBinarizer tests on it are false.
     */
    public final HybridBinarizer real;

    public LumaBinarizer(LuminanceSource source) {
        super(source);
        this.real = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return real.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return real.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new LumaBinarizer(source);
    }
}
