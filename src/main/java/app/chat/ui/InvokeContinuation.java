/*
 * Continuation object for a suspending CallEventFilter.invoke call: l() keeps the resumed value in
 * result, flags state, and calls filter.invoke(null, this) again so the call continues with this
 * object.
 */
package app.chat.ui;

import app.call.CallEventFilter;

public final class InvokeContinuation extends u3.c_2 {
   public Object result;
   public int state;
   public final CallEventFilter filter;

   public InvokeContinuation(CallEventFilter filter, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.filter = filter;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Marks the state as resumed before re-entering the suspending call.
      this.state |= Integer.MIN_VALUE;
      return this.filter.invoke(null, this);
   }
}
