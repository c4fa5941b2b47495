/*
 * Holds up to six arguments in loosely typed fields and, when g is called with a composer, casts
 * them back and forwards them to one of four composables: kind 0 to AuthScreens.WelcomeScreen, 1
 * to AbstractJsonEncoder.MePage, 2 to AbstractJsonEncoder.MessagesPage, and any other kind to
 * AppDialogs.dialogWithContent. Which field holds which argument depends on the constructor used.
 * Each branch casts from its own layout, so a kind paired with values stored in another layout
 * fails with ClassCastException when g runs, not at construction.
 */
package app.chat.ui;

import app.network.RealtimeConnection;
import app.repository.ChatRepository;
import app.ui.home.AbstractJsonEncoder;

/* Recomposes one of several screens, selected by kind. */
public final class ActionInvoker implements B3.e_2 {
    /**
     * The first two constructors fix this at 3 or 1, while the third takes it from the caller. Any
     * value outside 0 to 3 therefore lands in the default branch.
     */
    public final int kind;
    public final Object handler;
    public final Object descriptor;
    public final o3.e_2 callback;
    public final Object bundle;
    public final Object auxiliary;
    public final int flags;

    /**
     * Kind 3 layout. The later dialogWithContent call passes handler, descriptor, callback, bundle
     * and auxiliary in this same parameter order, even though g reads the fields in a different
     * order.
     */
    public ActionInvoker(B3.a_2 handler, y0.a_2 descriptor, B3.e_2 callback, B3.e_2 bundle, B3.e_2 auxiliary, int flags) {
        this.kind = 3;
        this.descriptor = descriptor;
        this.handler = handler;
        this.callback = callback;
        this.bundle = bundle;
        this.auxiliary = auxiliary;
        this.flags = flags;
    }

    public ActionInvoker(ChatRepository chatRepository, Nav nav, String text, B3.c_2 callback, B3.a_2 handler, int flags) {
        this.kind = 1;
        this.descriptor = chatRepository;
        this.bundle = nav;
        this.auxiliary = text;
        this.callback = callback;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Only this constructor can yield kinds 0 and 2, since the others fix kind to 3 or 1.
     * descriptor always gets the repository, and the rest must match the chosen branch, e.g. a
     * RealtimeConnection as handler for kind 2.
     */
    public ActionInvoker(ChatRepository chatRepository, Object handler, Object bundle, Object auxiliary, o3.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.descriptor = chatRepository;
        this.handler = handler;
        this.bundle = bundle;
        this.auxiliary = auxiliary;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ChatRepository welcomeRepository = (ChatRepository) this.descriptor;
                B3.a_2 firstAction = (B3.a_2) this.handler;
                B3.a_2 secondAction = (B3.a_2) this.bundle;
                B3.a_2 thirdAction = (B3.a_2) this.auxiliary;
                B3.e_2 welcomeContent = (B3.e_2) this.callback;
                ((Integer) changed).intValue();
                // changed is cast to Integer, so any other type throws here. The flags passed on
                // are this.flags with bit 0 forced on, e.g. 4 becomes 5 and 5 stays 5, and they go
                // through q0.d_2.a0; every branch does the same.
                AuthScreens.WelcomeScreen(welcomeRepository, firstAction, secondAction, thirdAction, welcomeContent, (q0.p_2) composer, q0.d_2.a0(this.flags | 1));
                return o3.x_2.a;
            case 1:
                ChatRepository meRepository = (ChatRepository) this.descriptor;
                Nav meNav = (Nav) this.bundle;
                String meText = (String) this.auxiliary;
                B3.c_2 meCallback = (B3.c_2) this.callback;
                B3.a_2 meAction = (B3.a_2) this.handler;
                ((Integer) changed).intValue();
                AbstractJsonEncoder.MePage(meRepository, meNav, meText, meCallback, meAction, (q0.p_2) composer, q0.d_2.a0(this.flags | 1));
                return o3.x_2.a;
            case 2:
                ChatRepository messagesRepository = (ChatRepository) this.descriptor;
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.handler;
                Nav messagesNav = (Nav) this.bundle;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.auxiliary;
                B3.c_2 messagesCallback = (B3.c_2) this.callback;
                ((Integer) changed).intValue();
                AbstractJsonEncoder.MessagesPage(messagesRepository, realtimeConnection, messagesNav, listState, messagesCallback, (q0.p_2) composer, q0.d_2.a0(this.flags | 1));
                return o3.x_2.a;
            default:
                y0.a_2 contentSlot = (y0.a_2) this.descriptor;
                B3.e_2 bundleContent = (B3.e_2) this.bundle;
                B3.e_2 auxiliaryContent = (B3.e_2) this.auxiliary;
                B3.e_2 callbackContent = (B3.e_2) this.callback;
                ((Integer) changed).intValue();
                // descriptor's content slot goes second and callback's content third, ahead of
                // bundle and auxiliary.
                AppDialogs.dialogWithContent((B3.a_2) this.handler, contentSlot, callbackContent, bundleContent, auxiliaryContent, (q0.p_2) composer, q0.d_2.a0(this.flags | 1));
                return o3.x_2.a;
        }
    }
}
