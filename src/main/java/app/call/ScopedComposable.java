/*
 * g renders one of four composables chosen by kind, casting first, second and third to that
 * target's parameter types: 0 AppUtils.CallScreen, 1 FavoriteItems.FavoriteItem, 2
 * CallControlsKt.CallControls, and any other kind AppDialogs.choicePicker. Each branch passes
 * changedBits with bit 0 set through q0.d_2.a0 and ignores changedArg.
 */
package app.call;

import com.prirevik.im.data.Favorite;

import app.callui.AppUtils;
import app.favorites.FavoriteItems;
import app.repository.ChatRepository;

import app.chat.ui.AppDialogs;
import app.chat.ui.CallControlsKt;
import app.chat.ui.Nav;

public final class ScopedComposable implements B3.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedComposable(
            Object first,
            Object second,
            Object third,
            int changedBits,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2 and stores the callback in second and the action in third, the slots case 2
     * reads them back from.
     */
    public ScopedComposable(Nav nav, B3.a_2 action, B3.c_2 callback, int changedBits) {
        this.kind = 2;
        this.first = nav;
        this.third = action;
        this.second = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) composerArg;
        switch (kind) {
            case 0: {
                int changed = q0.d_2.a0(changedBits | 1);
                AppUtils.CallScreen((CallUi) first, (WebRtcCallSession) second, (B3.a_2) third, composer, changed);
                return o3.x_2.a;
            }
            case 1: {
                int changed = q0.d_2.a0(changedBits | 1);
                FavoriteItems.FavoriteItem((Favorite) first, (ChatRepository) second, (androidx.compose.ui.Modifier) third, composer, changed);
                return o3.x_2.a;
            }
            case 2: {
                int changed = q0.d_2.a0(changedBits | 1);
                // third is passed before second here, giving CallControls its Nav, action,
                // callback order.
                CallControlsKt.CallControls((Nav) first, (B3.a_2) third, (B3.c_2) second, composer, changed);
                return o3.x_2.a;
            }
            default: {
                int changed = q0.d_2.a0(changedBits | 1);
                // Any kind other than 0, 1 or 2 lands here, so first, second and third must then
                // be a String, a B3.c_2 and a B3.a_2.
                AppDialogs.choicePicker((String) this.first, (B3.c_2) this.second, (B3.a_2) this.third, composer, changed);
                return o3.x_2.a;
            }
        }
    }
}
