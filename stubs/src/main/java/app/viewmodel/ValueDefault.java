package app.viewmodel;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the holder of the composition local that app.viewmodel.ViewModel reads. */
public final class ValueDefault {
    private ValueDefault() {}

    public static final ProvidableCompositionLocal<ValueState> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
