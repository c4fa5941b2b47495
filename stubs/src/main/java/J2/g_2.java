package J2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Shim: J2.g_2 stands for com.google.zxing.MultiFormatReader (final, so held in real). a(bitmap,
 * hints) is decode(bitmap, hints); its result's text is read as field a (Result.getText()).
 */
public final class g_2 {
    /** The decoded result: a is Result.getText(). */
    public static final class Decoded {
        public final String a;

        Decoded(String a) {
            this.a = a;
        }
    }

    public final MultiFormatReader real = new MultiFormatReader();

    /** decode(BinaryBitmap, Map) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Decoded a(BinaryBitmap bitmap, Map hints) throws NotFoundException {
        return new Decoded(real.decode(bitmap, (Map<DecodeHintType, ?>) hints).getText());
    }

    /** setHints(Map) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setHints(Map hints) {
        real.setHints((Map<DecodeHintType, ?>) hints);
    }

    /** decodeWithState(BinaryBitmap): the text, with the hints set before. */
    public String decodeWithState(BinaryBitmap bitmap) throws NotFoundException {
        return real.decodeWithState(bitmap).getText();
    }

    /** reset() */
    public void reset() {
        real.reset();
    }
}
