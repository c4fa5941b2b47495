/*
 * A continuation object handed to y.c_2.V. l stores the resumed value in result, sets the top bit
 * of label and calls y.c_2.V again with two nulls and this object.
 */
package app.chat.ui;

public final class MainScreenContinuation extends u3.c_2 {
    public androidx.compose.runtime.MutableState stateA;
    public androidx.compose.runtime.MutableState stateB;
    public androidx.compose.runtime.MutableState stateC;
    public Object result;
    public int label;

    public MainScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // After the OR, label 1 reads as 0x80000001, a negative int, while the low bits keep the
        // old value.
        return y.c_2.V(null, null, this);
    }
}
