package api28;

import android.view.WindowManager;

/** R8 API outline (API 28) of DialogWindowStyler: the sheet's window draws into the display cutout's short edges. */
public final class LayoutParamsApi28 {
    private LayoutParamsApi28() {}

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
