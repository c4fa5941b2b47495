/*
 * Composable body held as a two-argument function. invoke casts its first argument to the Composer
 * and, by conIdx, calls either ChatComposables.ContentContainer (index 0) or
 * DarkModeState.DarkModeLocal (any other index) with the saved content. Both paths return
 * UnitValue.INSTANCE.
 */
package app.chat.ui;

import core.UnitValue;
import functions.SuspendFunction2;
import slots.ContentSlot;
import state.Bits;
import androidx.compose.runtime.Composer;

public final class FrameContentLambda implements SuspendFunction2 {
    public final int conIdx;
    public final y0.a_2 content;
    public final int frame_changedInt;

    public FrameContentLambda(y0.a_2 content, int changed, int index) {
        this.conIdx = index;
        this.content = content;
        this.frame_changedInt = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int index = this.conIdx;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (index) {
            case 0: {
                // Bit 0 is forced on before frame_changedInt goes through Bits.updateChangedFlags.
                // The second invoke argument is only cast and touched through getClass, so null or
                // a non-Integer throws, and its value is otherwise ignored.
                int changedFlags = Bits.updateChangedFlags(this.frame_changedInt | 1);
                ChatComposables.ContentContainer(this.content, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int changedFlags = Bits.updateChangedFlags(this.frame_changedInt | 1);
                DarkModeState.DarkModeLocal(this.content, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
