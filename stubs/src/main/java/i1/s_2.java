package i1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Shim: i1.s_2 stands for androidx.compose.ui.semantics.SemanticsPropertyKey: a(receiver, value) = setValue(receiver, property, value) (R8 dropped the KProperty), i.e. receiver.set(key, value). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    public final SemanticsPropertyKey real;

    s_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
