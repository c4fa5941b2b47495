/*
 * Callback that calls one of two E3.a_2 functions again with the arguments it captured. Kind 0
 * calls n with the repository, a String payload, the token and onClick. Kind 1 calls q with the
 * repository, the token, an AvatarOwner payload and onClick.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class SheetLambda implements B3.e_2 {
    public final int kind;
    public final ChatRepository state;
    public final long token;
    public final Object payload;
    public final B3.a_2 onClick;
    public final int changedFlags;

    public SheetLambda(ChatRepository state, long token, AvatarOwner avatarOwner, B3.a_2 onClick, int changed) {
        this.kind = 1;
        this.state = state;
        this.token = token;
        this.payload = avatarOwner;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    public SheetLambda(ChatRepository chatRepository, String str, long token, B3.a_2 onClick, int changed) {
        this.kind = 0;
        this.state = chatRepository;
        this.payload = str;
        this.token = token;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed and ignored. The flags come from
                // changedFlags with bit 0 set, for example 6 becomes 7, and then pass through
                // q0.d_2.a0.
                int updatedFlags = q0.d_2.a0(this.changedFlags | 1);
                E3.a_2.n(this.state, (String) this.payload, this.token, this.onClick, composer, updatedFlags);
                return o3.x_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = q0.d_2.a0(this.changedFlags | 1);
                E3.a_2.q(this.state, this.token, (AvatarOwner) this.payload, this.onClick, composer2, updatedFlags2);
                return o3.x_2.a;
        }
    }
}
