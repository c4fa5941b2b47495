package O3;

import app.repository.LocalMessage;

/**
 * R8 lambda group of item-key selectors. Kind 7: the key of a chat message row, the message's own
 * client id (unique, and kept across resends).
 */
public final class q_2 implements B3.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((LocalMessage) item).key;
    }
}
