package i1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/**
 * Shim: i1.r_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: d(receiver, text) =
 * setContentDescription. a stands for the file's private $$delegatedProperties (read only for an
 * inlined delegate call whose KProperty R8 dropped): an unused one-element array here.
 */
public final class r_2 {
    private r_2() {}

    public static final KProperty[] a = new KProperty[1];

    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }
}
