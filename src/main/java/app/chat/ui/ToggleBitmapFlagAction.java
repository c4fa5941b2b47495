/*
 * Updates a bitmap state and a Boolean flag state according to kind. kind 0 sets the flag to true
 * only when a bitmap is present. kind 1 and any other kind clear the bitmap and set the flag to
 * false.
 */
package app.chat.ui;

import android.graphics.Bitmap;

public final class ToggleBitmapFlagAction implements B3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState bitmapState;
    public final androidx.compose.runtime.MutableState flagState;

    public ToggleBitmapFlagAction(androidx.compose.runtime.MutableState bitmapState, androidx.compose.runtime.MutableState flagState, int kind) {
        this.kind = kind;
        this.bitmapState = bitmapState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o3.x_2.a;
        androidx.compose.runtime.MutableState flag = this.flagState;
        androidx.compose.runtime.MutableState bitmap = this.bitmapState;
        switch (kind) {
            case 0:
                // With no bitmap, the flag keeps whatever value it had; it is not forced to false.
                if ((Bitmap) bitmap.getValue() != null) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // This clears both states whatever their current values, so repeated calls leave
                // null and false each time.
                bitmap.setValue(null);
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    Object hints = QrCodeSupport.decodeHints;
                    bitmap.setValue(null);
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
