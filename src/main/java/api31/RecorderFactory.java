package api31;

import android.view.WindowManager;

/**
 * R8 API outline (API 31) of DialogWindowStyler: the blur behind the sheet's window (set together
 * with FLAG_BLUR_BEHIND when cross-window blur is enabled). The radius was inside the outline and is
 * not in the decompiled code; 24 px is this file's choice.
 */
public final class RecorderFactory {
    private RecorderFactory() {}

    public static void applyBlur(WindowManager.LayoutParams attributes) {
        attributes.setBlurBehindRadius(24);
    }
}
