/*
 * Carries state for ChatRepository.sendPendingMessages: fields named after message data (mediaId,
 * seq, text, status), an iterator and a collection. Its l stores the value it is given in result,
 * sets the sign bit of stateBits and calls sendPendingMessages(null, this), returning whatever
 * that call returns.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;

public final class BulkOperationContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public Object result;
    public int stateBits;
    public Object messages;
    public Object extra;
    public Object payload;
    public Iterator iterator;
    public Long mediaId;
    public Integer width;
    public Integer height;
    public Long durationMs;
    public String localPath;
    public String review;
    public String status;
    public String text;
    public Long toUserId;
    public Long seq;
    public String type;
    public Collection collected;
    public long startMs;
    public long senderId;
    public long conversationId;
    public boolean flag;

    public BulkOperationContinuation(ChatRepository repo, u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateBits stay as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.sendPendingMessages(null, this);
    }
}
