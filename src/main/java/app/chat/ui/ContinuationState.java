package app.chat.ui;

import app.ui.home.AbstractJsonEncoder;

/**
 * Holds the suspended state of fetchDeviceRequest. pendingResult, label and stateHolder survive
 * across suspensions.
 */
public final class ContinuationState extends u3.c_2 {
    public Object pendingResult;
    public int label;
    public androidx.compose.runtime.MutableState stateHolder;

    public ContinuationState(kotlin.coroutines.Continuation completion) {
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
