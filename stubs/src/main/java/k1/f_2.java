package k1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** Shim: k1.f_2 stands for androidx.compose.ui.text.AnnotatedString (as a type it is renamed to it); "new k1.f_2(text, null, $default)" is mended to k1.f_2.of(...): AnnotatedString(text) (the span lists defaulted; R8 dropped one list). */
public final class f_2 {
    private f_2() {}

    public static AnnotatedString of(String text, Object spanStyles, int defaults) {
        return new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
    }
}
