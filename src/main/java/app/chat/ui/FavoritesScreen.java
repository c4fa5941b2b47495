package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Favorite;

/** Kind 2: the content of a favorites row (the favorite's card). */
public final class FavoritesScreen implements B3.e_2 {
    public final Favorite favorite;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState content;
    public final androidx.compose.runtime.MutableState selectedId;
    public final int kind;

    public FavoritesScreen(Favorite favorite, ChatRepository repository, androidx.compose.runtime.MutableState content, androidx.compose.runtime.MutableState selectedId, int kind) {
        this.favorite = favorite;
        this.repository = repository;
        this.content = content;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            MeListsKt.FavoriteItem(favorite, repository, null, composer.c, 0, 4);
        }
        return o3.x_2.a;
    }
}
