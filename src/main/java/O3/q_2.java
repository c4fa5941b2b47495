package O3;

/** An R8 lambda group of the app (Function1). Kind 7 is the lazy-list key of a chat message: { message -> message.key }. */
public final class q_2 implements B3.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 7) throw new IllegalStateException("no lambda of kind " + kind);
        return ((app.repository.LocalMessage) value).key;
    }
}
