package app.common;

/** R8 lambda group member (kind 10): the "好友申请" row marks the requests as seen and opens the requests screen. */
public final class ItemClickLambda implements B3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onSeen;
    public final app.chat.ui.Nav nav;

    public ItemClickLambda(kotlin.jvm.functions.Function0 onSeen, int kind, app.chat.ui.Nav nav) {
        this.kind = kind;
        this.onSeen = onSeen;
        this.nav = nav;
    }

    @Override
    public final Object a() {
        if (kind != 10) throw new IllegalStateException("no click of kind " + kind);
        onSeen.invoke();
        nav.open.invoke("requests");
        return kotlin.Unit.INSTANCE;
    }
}
