package app.chat.ui;

import app.repository.ChatRepository;
import java.util.List;

public final class LazyListContent implements B3.c_2 {
    public final q0.V_2 visible;
    public final q0.M0_2 items;
    public final long delay;
    public final Long id;
    public final ChatRepository repository;
    public final O3.x_2 scope;
    public final AvatarOwner router;
    public final String keyword;
    public final q0.V_2 state;
    public final q0.a0_2 stateB;
    public final q0.V_2 stateC;
    public final q0.V_2 stateD;
    public final q0.a0_2 stateE;
    public final q0.V_2 stateF;
    public final q0.V_2 stateG;

    public LazyListContent(q0.V_2 mutableState, q0.M0_2 dataSource, long j, Long l, ChatRepository chatRepository, O3.x_2 coroutineScope, AvatarOwner avatarOwner, String str, q0.V_2 mutableState2, q0.a0_2 listState, q0.V_2 mutableState3, q0.V_2 mutableState4, q0.a0_2 listState2, q0.V_2 mutableState5, q0.V_2 mutableState6) {
        this.visible = mutableState;
        this.items = dataSource;
        this.delay = j;
        this.id = l;
        this.repository = chatRepository;
        this.scope = coroutineScope;
        this.router = avatarOwner;
        this.keyword = str;
        this.state = mutableState2;
        this.stateB = listState;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = listState2;
        this.stateF = mutableState5;
        this.stateG = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        C3.j_2.f(lazyListScope, "$this$LazyColumn");
        float footer = ChatContent.messageFooter;
        // The header item is added ahead of the messages only while visible is true, so every
        // message index shifts by one when it shows.
        if ((Boolean) visible.getValue()) {
            b0.g_2.a(lazyListScope, null, ComposableSingletons.lambda3, 3);
        }
        q0.M0_2 dataSource = items;
        // The list is read once. Size, key function, type lookup and item content all use this
        // same instance, so they agree on the count.
        List list = (List) dataSource.getValue();
        O3.q_2 named = new O3.q_2(7);
        int size = list.size();
        d2.t_2 keyFn = new d2.t_2(named, 9, list);
        IndexedItemLookup typeLookup = new IndexedItemLookup(0, list);
        // itemContent gets dataSource itself as well as the snapshot list, so it can read later
        // values.
        MessageItem itemContent = new MessageItem(list, delay, id, repository, scope, router, keyword, dataSource, state, stateB, stateC, stateD, stateE, stateF, stateG);
        lazyListScope.b(size, keyFn, typeLookup, new y0.a_2(-1091073711, itemContent, true));
        return o3.x_2.a;
    }
}
