package api30;

import android.view.WindowManager;

/** R8 API outlines (API 30) of DialogWindowStyler: the sheet's window fits no system insets (it lays them out itself). */
public final class LayoutParamsApi30 {
    private LayoutParamsApi30() {}

    public static void setInsetTypes(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsTypes(0);
    }

    public static void setInsetSides(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsSides(0);
    }
}
