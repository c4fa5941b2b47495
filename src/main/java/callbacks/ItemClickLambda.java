package callbacks;

/**
 * R8 lambda group member (the group stands under several packages' ItemClickLambda): kind 9, the
 * invite sheet's confirm, run once the sheet has closed: hands the picked entries to the callback.
 */
public final class ItemClickLambda implements B3.a_2 {
    public final int kind;
    public final B3.c_2 callback;
    public final java.util.List items;

    public ItemClickLambda(B3.c_2 callback, int kind, java.util.List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object a() {
        if (kind != 9) throw new IllegalStateException("no click of kind " + kind);
        callback.h(items);
        return kotlin.Unit.INSTANCE;
    }
}
