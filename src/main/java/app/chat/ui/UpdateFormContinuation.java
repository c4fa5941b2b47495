package app.chat.ui;

// Continuation state for ChatContent.loadHistory
public final class UpdateFormContinuation extends u3.c_2 {
    public Object L$0;
    public q0.V_2 L$1;
    public q0.V_2 L$2;
    public q0.a0_2 L$3;
    public q0.a0_2 L$4;
    public q0.V_2 L$5;
    public q0.V_2 L$6;
    public long J$0;
    public Object result;
    public int label;

    public UpdateFormContinuation(s3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadHistory with null for every argument
        // except this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatContent.loadHistory(null, null, null, null, null, null, null, this);
    }
}
