/*
 * Holds a Message, another saved object, the resumed value and a label while
 * PushMessageHandler.handlePushEvent is suspended.
 */
package app.chat.ui;

import com.prirevik.im.data.Message;

// Continuation state for PushMessageHandler.handlePushEvent
public final class SendMessageContinuation extends u3.c_2 {
    public Object L$1;
    public Message L$2;
    public Object result;
    public int label;
    public final /* synthetic */ PushMessageHandler repository;

    public SendMessageContinuation(PushMessageHandler chatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit is set, so a label of 2 becomes 2 | 0x80000000, and then the same handler
        // instance re-enters handlePushEvent with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handlePushEvent(null, this);
    }
}
