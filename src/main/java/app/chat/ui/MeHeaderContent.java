/*
 * Composable slot that draws the signed-in user's avatar from a Me value. Both slot_con branches
 * behave alike: unless Compose reports the slot unchanged and skippable, they call
 * ChatComposables.UserAvatar with the user's nickname, id and avatar media id at size 60.
 */
package app.chat.ui;

import com.prirevik.im.data.Me;
import core.UnitValue;
import functions.SuspendFunction2;
import androidx.compose.runtime.Composer;

public final class MeHeaderContent implements SuspendFunction2 {
    public final int slot_con;
    public final Me me;

    public MeHeaderContent(Me me, int slot) {
        this.slot_con = slot;
        this.me = me;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.slot_con) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Me me = this.me;
                    // The caller's changed bits are not forwarded. UserAvatar always gets the
                    // constants 384 and 40 as its last two arguments, and false for both flags.
                    ChatComposables.UserAvatar(me.nickname, me.userId, 60, false, me.avatarMediaId, false, composer, 384, 40);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Me me = this.me;
                    ChatComposables.UserAvatar(me.nickname, me.userId, 60, false, me.avatarMediaId, false, composer, 384, 40);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
