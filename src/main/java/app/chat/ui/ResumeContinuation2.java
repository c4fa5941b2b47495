/*
 * Holds state for a suspended call into BuiltinSerializers.execute and re-enters that call when
 * resumed.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.core.BuiltinSerializers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend 续体协程 — 恢复 suspend 函数的执行状态。 */
public final class ResumeContinuation2 extends ContinuationImpl {

    public Object savedValue;
    public MutableState resultState;
    public MutableState pendingState;
    public MutableState queryState;
    public MutableState callbackState;
    public MutableState liveQueryState;
    public MutableState filterState;
    public MutableState dateState;
    public MutableState chatTypeState;
    public long timestamp;
    public Object lastInput;
    public int resumeFlags;

    /**
     * The coroutine library calls invokeSuspend with the resumed result. The result is stored in
     * lastInput, the sign bit of resumeFlags is set, and execute is called again with null and
     * zero placeholders and this object as its last argument.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.resumeFlags |= Integer.MIN_VALUE;
        return BuiltinSerializers.execute(
                null, 0L, null, null, null,
                null, null, null, null, null, this);
    }

    public ResumeContinuation2(Continuation completion) { super(completion); }
}
