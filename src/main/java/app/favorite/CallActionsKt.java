package app.favorite;

import app.chat.ui.MeListsKt;
import app.repository.ChatRepository;
import com.prirevik.im.data.Favorite;

/** The favorite card under the name the favorite rows call it. */
public final class CallActionsKt {
    private CallActionsKt() {}

    public static void FavoriteItem(Favorite favorite, ChatRepository repository, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        MeListsKt.FavoriteItem(favorite, repository, modifier, q0.p_2.r(composer), changed, 0);
    }
}
