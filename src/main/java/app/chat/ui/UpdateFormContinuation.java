/*
 * Keeps six Compose state references, an extra object, a long and the resumed value alive while
 * ChatContent.loadHistory is suspended.
 */
package app.chat.ui;

// Continuation state for ChatContent.loadHistory
public final class UpdateFormContinuation extends u3.c_2 {
    public Object L$0;
    public androidx.compose.runtime.MutableState L$1;
    public androidx.compose.runtime.MutableState L$2;
    public androidx.compose.runtime.MutableLongState L$3;
    public androidx.compose.runtime.MutableLongState L$4;
    public androidx.compose.runtime.MutableState L$5;
    public androidx.compose.runtime.MutableState L$6;
    public long J$0;
    public Object result;
    public int label;

    public UpdateFormContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the top bit turns a label of 1 into 1 | 0x80000000 before loadHistory is called
        // again with seven nulls and this object, so the saved fields must hold everything it
        // needs.
        this.label |= Integer.MIN_VALUE;
        return ChatContent.loadHistory(null, null, null, null, null, null, null, this);
    }
}
