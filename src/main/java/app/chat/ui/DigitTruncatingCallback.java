/*
 * Forwards a value derived from the input text to onValueChange, always by way of K3.n_2.K1: with
 * 15 and a digits-only copy for variant 0, and with 64 and the text unchanged for any other
 * variant.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitTruncatingCallback implements functions.ChatService {
    public final int variant;
    public final Function1 onValueChange;

    public DigitTruncatingCallback(int variant, Function1 onValueChange) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Keeps each character that Character.isDigit accepts, which includes Unicode
                // digits beyond ASCII. For example "a1-2b3" becomes "123", and input with no
                // digits yields an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < v.length(); i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String ss = sb.toString();
                Intrinsics.checkNotNullExpressionValue(ss, "toString(...)");
                String it = K3.n_2.K1(15, ss);
                this.onValueChange.invoke(it);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here and skips the digit filter.
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String it3 = K3.n_2.K1(64, it2);
                this.onValueChange.invoke(it3);
                return Unit.INSTANCE;
        }
    }
}
