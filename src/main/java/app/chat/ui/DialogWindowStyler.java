/*
 * Styles the platform window behind a Compose dialog view: dim level, full-screen layout and no
 * window animation, plus extra layout attributes and background blur on newer Android versions. It
 * reaches the window through the view's parent, so it does nothing when that parent is not a
 * DialogWindowProvider or has no window. invoke creates a fresh copy through create and runs the
 * body at once with Unit, so all styling happens in one pass without suspending.
 */
package app.chat.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import api28.LayoutParamsApi28;
import api30.LayoutParamsApi30;
import api31.RecorderFactory;
import base.ResultKt;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.DialogWindowProvider;
import functions.SuspendFunction2;
import suspend.SuspendLambda;

public final class DialogWindowStyler extends SuspendLambda implements SuspendFunction2 {
    public final View view;
    public final boolean dimBackground;
    public final boolean strongDim;

    public DialogWindowStyler(View view, boolean dimBackground, boolean strongDim, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.dimBackground = dimBackground;
        this.strongDim = strongDim;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DialogWindowStyler styler = (DialogWindowStyler) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = UnitValue.INSTANCE;
        styler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean dim = dimBackground;
        boolean strong = strongDim;
        return new DialogWindowStyler(view, dim, strong, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ViewParent parent = view.getParent();
        DialogWindowProvider holder;
        // Before the view is attached the parent may be null or some other view type; both cases
        // leave holder null and skip all styling.
        if (parent instanceof DialogWindowProvider) {
            holder = (DialogWindowProvider) parent;
        } else {
            holder = null;
        }
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (holder != null) {
            Window window = holder.getWindow();
            if (window != null) {
                boolean dim = dimBackground;
                float dimAmount;
                if (dim) {
                    // FLAG_DIM_BEHIND
                    window.addFlags(2);
                    // Example: dimBackground true with strongDim false gives 0.3, and with
                    // strongDim true gives 0.55. strongDim has no effect when dimBackground is
                    // false.
                    dimAmount = strongDim ? 0.55F : 0.3F;
                } else {
                    dimAmount = 0.0F;
                }
                window.setDimAmount(dimAmount);
                window.setWindowAnimations(0);
                // Both -1 values are MATCH_PARENT, so the window spans the full width and height.
                window.setLayout(-1, -1);
                // The layout flags are added only when there is no dim, so the undimmed window may
                // draw over the whole screen area.
                if (!dim) {
                    // FLAG_LAYOUT_NO_LIMITS and FLAG_LAYOUT_IN_SCREEN
                    window.addFlags(512);
                    window.addFlags(256);
                }
                int sdk = Build.VERSION.SDK_INT;
                // Each version step reads the attributes, edits them and writes them back, because
                // edits to the returned object only take effect through setAttributes.
                if (sdk >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    LayoutParamsApi28.apply(attributes);
                    window.setAttributes(attributes);
                }
                if (sdk >= 30) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    LayoutParamsApi30.setInsetTypes(attributes);
                    LayoutParamsApi30.setInsetSides(attributes);
                    window.setAttributes(attributes);
                }
                // The SDK check comes first, so isCrossWindowBlurEnabled, which exists only from
                // API 31, is never called on older devices.
                if (sdk >= 31 && window.getWindowManager().isCrossWindowBlurEnabled()) {
                    // FLAG_BLUR_BEHIND
                    window.addFlags(4);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    RecorderFactory.applyBlur(attributes);
                    window.setAttributes(attributes);
                }
            }
        }
        return unit;
    }
}
