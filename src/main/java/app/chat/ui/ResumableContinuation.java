package app.chat.ui;

import app.repository.ChatRepository;

public final class ResumableContinuation extends u3.c_2 {
    public ChatRepository scope;
    public q0.V_2 stateA;
    public q0.V_2 stateB;
    public q0.V_2 stateC;
    public q0.V_2 stateD;
    public int labelBits;
    public long timestamp;
    public Object result;

    public ResumableContinuation(s3.d_2 completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so lower bits already in labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument but the continuation is null or 0L; only this object carries state into
        // the call.
        return o4.l_2.i0(
                null,
                0L,
                null,
                null,
                this
        );
    }
}
