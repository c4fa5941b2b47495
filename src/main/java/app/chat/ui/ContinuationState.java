package app.chat.ui;

import app.ui.home.AbstractJsonEncoder;

/**
 * Holds the suspended state of fetchDeviceRequest. pendingResult, label and stateHolder survive
 * across suspensions.
 */
public final class ContinuationState extends u3.c_2 {
    public Object pendingResult;
    public int label;
    public q0.V_2 stateHolder;

    public ContinuationState(s3.d_2 completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object l(Object result) {
        pendingResult = result;
        label |= 0x80000000;
        return AbstractJsonEncoder.fetchDeviceRequest(null, null, this);
    }
}
