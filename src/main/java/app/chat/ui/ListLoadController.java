package app.chat.ui;

import app.dialogs.ConfirmDialog;

/**
 * Flow collector. mode selects how value is read: Boolean in modes 0 and default, Number in mode
 * 1.
 */
public final class ListLoadController implements R3.g_2 {
    public final int mode;
    public final b0.v_2 controller;
    public final q0.V_2 expandedState;

    public ListLoadController(b0.v_2 controller, q0.V_2 expandedState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object value, s3.d_2 continuation) {
        Object result = o3.x_2.a;
        q0.V_2 expandedState = this.expandedState;
        boolean top = true;
        b0.v_2 controller = this.controller;
        switch (mode) {
            case 0:
                if (!(Boolean) value) {
                    expandedState.setValue(!controller.b());
                }
                return result;
            case 1:
                {
                    int count = ((Number) value).intValue();
                    // Scrolls only while expanded, with controller.i.e() false and a positive
                    // count. Zero or a negative count does nothing.
                    if ((Boolean) expandedState.getValue() && !controller.i.e() && count > 0) {
                        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
                        Object scrolled;
                        // Integer.MAX_VALUE means the last index, h().m - 1. Any other count is
                        // the target index.
                        if (count == Integer.MAX_VALUE) {
                            scrolled = b0.v_2.j(controller, controller.h().m - 1, continuation);
                            // The suspended marker is returned only when the scroll suspends.
                            // Otherwise the result is unit.
                            if (scrolled != suspended) {
                                return result;
                            }
                        } else {
                            scrolled = ConfirmDialog.scrollTo(controller, count, continuation);
                            if (scrolled != suspended) {
                                return result;
                            }
                        }
                        result = scrolled;
                    }
                    return result;
                }
            default:
                if (!(Boolean) value) {
                    // True only when the list is scrolled to its very start
                    boolean atTop = ((q0.Z_2) controller.d.b).g() != 0 || ((q0.Z_2) controller.d.c).g() != 0 ? false : top;
                    q0.x_2 smallTextLocal = ChatComposables.smallTextLocal;
                    expandedState.setValue(atTop);
                }
                return result;
        }
    }
}
