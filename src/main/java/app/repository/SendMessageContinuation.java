/*
 * State object used with ChatRepository.sendTextMessage. It carries the most saved fields of these
 * objects, but the constructor sets only L$0. l records the resumed value and calls
 * sendTextMessage with 0L, three nulls and itself.
 */
package app.repository;

import com.prirevik.im.data.SendResult;

public final class SendMessageContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object L$1;
    public Long L$2;
    public String L$3;
    public String L$4;
    public MessageDao L$5;
    public LocalMessage L$6;
    public SendResult L$7;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;

    public SendMessageContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the low bits; label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.sendTextMessage(0L, null, null, null, this);
    }
}
