package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Shim: barcode.QrDecoder stands for com.google.zxing.MultiFormatReader (final, so held in real):
 * decode(bitmap, hints) is decode; its result's text is read as field value (Result.getText()).
 */
public final class QrDecoder {
    /** The decoded result: value is Result.getText(). */
    public static final class Decoded {
        public final String value;

        Decoded(String value) {
            this.value = value;
        }
    }

    public final MultiFormatReader real = new MultiFormatReader();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Decoded decode(BinaryBitmap bitmap, Map hints) throws NotFoundException {
        return new Decoded(real.decode(bitmap, (Map<DecodeHintType, ?>) hints).getText());
    }
}
