package O3;

import kotlin.jvm.functions.Function1;

/** An R8 lambda group of the app. Kind 27 formats a byte as two lower-case hex digits (the sha256 check). */
public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
