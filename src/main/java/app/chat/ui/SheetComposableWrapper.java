/*
 * Restarts one of two composables with the captured target and changed flags when Compose
 * re-invokes the stored lambda with a Composer. Variant 0 calls CallControls with the target as an
 * ActionCallback, and any other variant calls AppDialogs.divider with the target as a ColumnScope.
 */
package app.chat.ui;

import core.UnitValue;
import functions.ActionCallback;
import functions.SuspendFunction2;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Bits;
import androidx.compose.runtime.Composer;

public final class SheetComposableWrapper implements SuspendFunction2 {
    public final int variant;
    public final int changedFlags;
    public final Object target;

    public SheetComposableWrapper(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The flags from the original call are reused with bit 0 set before going through
                // Bits.updateChangedFlags, so the restarted call runs instead of skipping.
                int updateChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
                CallControlsKt.CallControls((ActionCallback) this.target, composer, updateChangedFlags);
                return UnitValue.Unit;
            }
            default: {
                int updateChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
                AppDialogs.divider((ColumnScope) this.target, q0.p_2.wrap(composer), updateChangedFlags);
                return UnitValue.Unit;
            }
        }
    }
}
