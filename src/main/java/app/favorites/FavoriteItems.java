package app.favorites;

import app.chat.ui.MeListsKt;
import app.repository.ChatRepository;
import com.prirevik.im.data.Favorite;

/** The favorites row under the name its restart lambda (app.call.ScopedComposable kind 1) calls it; the row is app/chat/ui/MeLists.kt. */
public final class FavoriteItems {
    private FavoriteItems() {}

    public static void FavoriteItem(Favorite favorite, ChatRepository repository, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        MeListsKt.FavoriteItem(favorite, repository, modifier, q0.p_2.r(composer), changed, 0);
    }
}
