/*
 * Forwards calls made under this class's names to code elsewhere. ActionsScreen and SettingsScreen
 * pass the composer through q0.p_2.r and draw the favorites and notices screens. handleFavorite
 * hands every argument to MeListsKt.handleFavorite, and onFavoriteAction goes through
 * handleFavorite.
 */
package actions;

import app.chat.ui.MeScreensKt;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/** Screen functions the routes call under this name: "favorites" and "notices". */
public final class CallActionsKt {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private CallActionsKt() {}

    /** Route "favorites". */
    public static void ActionsScreen(ChatRepository repository, Function0 onBack, Object composer, int changed) {
        // The changed flags pass through untouched.
        MeScreensKt.FavoriteListScreen(repository, onBack, q0.p_2.r(composer), changed);
    }

    /** A favorites row's delete action: removes the favorite. */
    public static void handleFavorite(kotlinx.coroutines.CoroutineScope scope, com.prirevik.im.data.Favorite favorite, ChatRepository repository,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState items,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState nextCursor) {
        // The four states go through in the order the callee declares them.
        app.chat.ui.MeListsKt.handleFavorite(scope, favorite, repository, selected, items, error, nextCursor);
    }

    /** The same action under the name PinActionTask kind 2 calls. */
    public static void onFavoriteAction(kotlinx.coroutines.CoroutineScope scope, com.prirevik.im.data.Favorite favorite, ChatRepository repository,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState items,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState nextCursor) {
        // Both names share one path, so a change to handleFavorite changes this action too.
        handleFavorite(scope, favorite, repository, selected, items, error, nextCursor);
    }

    /** Route "notices". */
    public static void SettingsScreen(ChatRepository repository, Function0 onBack, Object composer, int changed) {
        // Built like ActionsScreen, with only the target screen differing.
        MeScreensKt.NoticesScreen(repository, onBack, q0.p_2.r(composer), changed);
    }
}
