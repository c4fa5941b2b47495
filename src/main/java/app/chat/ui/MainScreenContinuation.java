package app.chat.ui;

/**
 * Continuation that stores the resumed result and re-enters y.c_2.V with itself.
 */
public final class MainScreenContinuation extends u3.c_2 {
    public q0.V_2 stateA;
    public q0.V_2 stateB;
    public q0.V_2 stateC;
    public Object result;
    public int label;

    public MainScreenContinuation(s3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return y.c_2.V(null, null, this);
    }
}
