/*
 * g casts p0 to q0.p_2 and forwards it, with the stored values, to one of six functions picked by
 * kind; p1 is not read. Four constructors fix kind at 1, 3, 4 or 5, and the one taking kind as a
 * parameter is the only route to kinds 0 and 2. The Object fields hold different types per kind,
 * so each branch casts them in the order its target expects, and every branch returns o3.x_2.a.
 */
package app.chat.ui;

import app.network.RealtimeConnection;
import app.network.UpdateRepository;
import app.repository.ChatRepository;
import com.prirevik.im.data.AppUpdate;

import java.util.Set;

/**
 * Composable call captured together with its arguments; {@code kind} selects which one is invoked.
 */
public final class SwitchLambda implements B3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object callback;
    public final Object state;
    /**
     * Each branch passes changedFlags | 1 to q0.d_2.a0, so bit 0 is always set in that argument; 6
     * becomes 7.
     */
    public final int changedFlags;

    public SwitchLambda(AppUpdate update, UpdateRepository repository, B3.a_2 onConfirm, B3.a_2 onDismiss, int changedFlags) {
        this.kind = 5;
        this.owner = update;
        this.value = repository;
        this.callback = onConfirm;
        this.state = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Here value holds the label and owner the icon, while the ChatRepository constructors put the
     * repository in owner.
     */
    public SwitchLambda(String label, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, B3.a_2 onClick, int changedFlags) {
        this.kind = 3;
        this.value = label;
        this.owner = icon;
        this.state = modifier;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The Object arguments must match kind: kind 0 casts route and goBack to B3.a_2 and goTo to
     * String; kind 2 casts them to RealtimeConnection, AvatarOwner and LazyListState.
     */
    public SwitchLambda(ChatRepository viewModel, Object route, Object goBack, Object goTo, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.callback = route;
        this.state = goBack;
        this.value = goTo;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 sends the repository, text, avatarOwner and onClick to CallControlsKt.CallControls.
     */
    public SwitchLambda(ChatRepository viewModel, String text, AvatarOwner avatarOwner, B3.a_2 onClick, int changedFlags) {
        this.kind = 4;
        this.owner = viewModel;
        this.value = text;
        this.state = avatarOwner;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * selected goes to state and the B3.c_2 onConfirm to value; kind 1 reads them back from those
     * slots.
     */
    public SwitchLambda(ChatRepository viewModel, Set selected, B3.a_2 onDismiss, B3.c_2 onConfirm, int changedFlags) {
        this.kind = 1;
        this.owner = viewModel;
        this.state = selected;
        this.callback = onDismiss;
        this.value = onConfirm;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                AuthScreens.CreateAccountScreen(
                            (ChatRepository)owner,
                            (B3.a_2)callback,
                            (B3.a_2)state,
                            (String)value,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
            case 1: {
                // Arguments go in the order owner, state, callback, value, which differs from the
                // field order.
                o4.l_2.T (
                            (ChatRepository)owner,
                            (Set)state,
                            (B3.a_2)callback,
                            (B3.c_2)value,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
            case 2: {
                y.c_2.J(
                            (ChatRepository)owner,
                            (RealtimeConnection)callback,
                            (AvatarOwner)state,
                            (androidx.compose.foundation.lazy.LazyListState)value,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
            case 3: {
                E3.a_2.l(
                            (String)value,
                            (androidx.compose.ui.graphics.vector.ImageVector)owner,
                            (androidx.compose.ui.Modifier)state,
                            (B3.a_2)callback,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
            case 4: {
                CallControlsKt.CallControls(
                            (ChatRepository)owner,
                            (String)value,
                            (AvatarOwner)state,
                            (B3.a_2)callback,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
            // Kind 5 and every kind outside 0 to 4 reach this branch, which casts owner to
            // AppUpdate and value to UpdateRepository.
            default: {
                AppDialogs.appUpdateDialog(
                            (AppUpdate)owner,
                            (UpdateRepository)value,
                            (B3.a_2)callback,
                            (B3.a_2)state,
                            (q0.p_2)p0,
                            q0.d_2.a0(changedFlags | 1)
                    );
                return o3.x_2.a;
            }
        }
    }
}
