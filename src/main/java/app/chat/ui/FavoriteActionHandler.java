/*
 * Click callback that forwards one favorite and its surrounding state to
 * CallActionsKt.handleFavorite each time it is invoked, then returns Unit. All seven values are
 * fixed at construction, so every click passes on the same favorite, scope, repository and four
 * states.
 */
package app.chat.ui;

import actions.CallActionsKt;
import base.UnitValue;
import com.prirevik.im.data.Favorite;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.repository.ChatRepository;

public final class FavoriteActionHandler implements ActionCallback {
    public final Favorite favorite;
    public final CoroutineScope viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final ChatRepository theme;
    public final MutableState stateC;
    public final MutableState stateD;

    public FavoriteActionHandler(CoroutineScope coroutineScope, Favorite favorite, ChatRepository chatRepository, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.favorite = favorite;
        this.viewModel = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.theme = chatRepository;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        Favorite favorite = this.favorite;
        CoroutineScope viewModel = this.viewModel;
        MutableState stateB = this.stateB;
        ChatRepository chatRepository = this.theme;
        MutableState stateC = this.stateC;
        // The argument order differs from the constructor's: scope first, then the favorite, the
        // repository and the states in the order A, B, C, D.
        CallActionsKt.handleFavorite(viewModel, favorite, chatRepository, this.stateA, stateB, stateC, this.stateD);
        return UnitValue.INSTANCE;
    }
}
