/*
 * Continuation frame for Chains.fetch: on resumption it stores the incoming value in result, sets
 * the sign bit of label and calls Chains.fetch again with null and zero arguments plus this frame.
 * Its other public fields are not set in this class.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import kotlin.coroutines.Continuation;
import loading.Chains;
import androidx.compose.runtime.MutableState;
import suspend.ContinuationImpl;

public final class RuleRepositorySuspendImpl extends ContinuationImpl {
    public ChatRepository repository;
    public MutableState resultSetter;
    public MutableState searchResultSetter;
    public MutableState otherSetter;
    public MutableState spinSetter;
    public long ruleId;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return Chains.fetch(null, 0L, null, null, this);
    }

    public RuleRepositorySuspendImpl(Continuation continuation) {
        super(continuation);
    }
}
