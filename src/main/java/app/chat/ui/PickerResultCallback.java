/*
 * Handles one of two activity results by mode: mode 0 takes a picked Uri, and any other mode takes
 * a permission grant flag.
 */
package app.chat.ui;

import android.net.Uri;

public final class PickerResultCallback implements B3.c_2 {
    public final int mode;
    public final B3.c_2 callback;
    public final androidx.compose.runtime.MutableState state;

    public PickerResultCallback(B3.c_2 callback, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object result) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) result;
                    // A null Uri is not forwarded, but the state is set to false in both cases.
                    if (uri != null) {
                        callback.h(uri);
                    }
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                    return o3.x_2.a;
                }
            default:
                // Microphone permission result
                if ((Boolean) result) {
                    // A grant sets the state to true; a denial leaves the state as it is and sends
                    // a fixed message to the callback.
                    Boolean b = Boolean.TRUE;
                    state.setValue(b);
                } else {
                    callback.h("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u53d1\u9001\u8bed\u97f3\u6d88\u606f\uff0c\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f");
                }
                return o3.x_2.a;
        }
    }
}
