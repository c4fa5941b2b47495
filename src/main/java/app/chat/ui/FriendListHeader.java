/*
 * Draws one LazyColumn header item: a HeaderContent built from the index, the click callback and
 * the Nav view model is passed to ChatComposables.ContentSection, and a padded summary text line
 * follows. The friend list comes from the OptionalArgs value in friendsState and the id set from
 * selectedIds, and both are read on every composition.
 */
package app.chat.ui;

import com.prirevik.im.data.Friend;

import java.util.List;
import java.util.Set;

/*
 * LazyColumn header item: the header content followed by the summary line
 * "好友（N） · M 人在线", where M counts the listed friends whose id is in the given set.
 */
public final class FriendListHeader implements B3.f_2 {
    public final int $index;
    public final B3.a_2 $onClick;
    public final Nav $viewModel;
    public final androidx.compose.runtime.MutableState $friendsState;
    public final androidx.compose.runtime.MutableState $selectedIds;

    public FriendListHeader(int index, B3.a_2 onClick, Nav viewModel, androidx.compose.runtime.MutableState friendsState, androidx.compose.runtime.MutableState selectedIds) {
        this.$index = index;
        this.$onClick = onClick;
        this.$viewModel = viewModel;
        this.$friendsState = friendsState;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        q0.p_2 composer = (q0.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        C3.j_2.f(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ChatComposables.ContentSection(
                    y0.f_2.b(-2095867189, new HeaderContent(this.$index, this.$onClick, this.$viewModel), composer),
                    composer, 6);
            List friends = (List) ((OptionalArgs) this.$friendsState.getValue()).value;
            // A null list falls back to p3.u_2.M, while the count text below checks for null on
            // its own and then becomes empty.
            if (friends == null) {
                friends = p3.u_2.M;
            }
            int onlineCount = 0;
            if (!friends.isEmpty()) {
                for (Friend friend : (List<Friend>) friends) {
                    // Counts friends whose userId is in the set. The counter goes negative only
                    // after passing Integer.MAX_VALUE, which raises the exception. Example:
                    // friends a, b, c with the set {a, c} give 2.
                    if (((Set) this.$selectedIds.getValue()).contains(friend.userId) && ++onlineCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            List friends2 = (List) ((OptionalArgs) this.$friendsState.getValue()).value;
            String str = "";
            String countText;
            if (friends2 == null || (countText = r.s_2.c(friends2.size(), "（", "）")) == null) {
                countText = "";
            }
            // The online suffix is added only when the count is above zero, so 5 friends with 0
            // online yield just the title and size part.
            String content = A.e_2.k("好友", countText, onlineCount > 0 ? r.s_2.c(onlineCount, " · ", " 人在线") : str);
            androidx.compose.ui.text.TextStyle textStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).l;
            long color = ((m0.M_2) composer.k(m0.O_2.a)).s;
            m0.u1_2.b(content,
                    androidx.compose.foundation.layout.a_2.n(C0.l_2.a, 20, 12, 0.0f, 4, 4),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return o3.x_2.a;
    }
}
