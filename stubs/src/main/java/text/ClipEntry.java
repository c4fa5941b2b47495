package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** Shim: text.ClipEntry (invented name; not Compose 1.8's ClipEntry) stands for androidx.compose.ui.text.AnnotatedString, like k1.f_2: "new ClipEntry(text, null, $default)" is mended to ClipEntry.of(...). */
public final class ClipEntry {
    private ClipEntry() {}

    public static AnnotatedString of(String text, Object spanStyles, int defaults) {
        return new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
    }
}
