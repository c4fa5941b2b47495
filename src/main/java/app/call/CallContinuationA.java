/*
 * Keeps a suspended CallTask.run call's saved task, returned value and step label; l stores its
 * value, sets label's top bit and calls run again with itself.
 */
package app.call;

public final class CallContinuationA extends u3.c_2 {
    public CallTask savedTask;
    public Object result;
    public int label;
    public final CallTask task;

    public CallContinuationA(CallTask task, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return task.run(this);
    }
}
