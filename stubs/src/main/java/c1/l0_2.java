package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Shim: c1.l0_2 stands for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, g = LocalFocusManager. */
public final class l0_2 {
    private l0_2() {}

    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
}
