package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Shim: platform.CompositionLocals (invented name) stands for androidx.compose.ui.platform.CompositionLocalsKt: localFocusManager = LocalFocusManager. */
public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
