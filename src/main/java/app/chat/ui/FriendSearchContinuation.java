/*
 * Carries FriendSearch.search across a suspension, with fields for a repository, four MutableState
 * values, a long, the resumed result and a label. invokeSuspend re-enters search with this object.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.search.FriendSearch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendSearchContinuation extends ContinuationImpl {

    public ChatRepository repository;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public androidx.compose.runtime.MutableState fourthState;
    public long savedValue;
    public Object result;
    public int label;

    public FriendSearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, so 1 becomes 0x80000001, before search is called again with
        // null and 0L in place of its other arguments.
        this.label |= Integer.MIN_VALUE;
        return FriendSearch.search(null, 0L, null, null, this);
    }
}
