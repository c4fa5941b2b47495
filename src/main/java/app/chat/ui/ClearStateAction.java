/*
 * Click callback that resets one state to null and then starts a MessageFetcher coroutine for one
 * message. The constructor only stores the scope, repository, message and state holders. invoke
 * passes the repository, message and every state except clearedState to the fetcher, so the
 * fetcher can write its results into them while the coroutine runs in the caller's scope.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;
import base.UnitValue;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState clearedState;
    public final ChatRepository repository;
    public final LocalMessage message;
    public final MutableLongState firstList;
    public final MutableState firstState;
    public final MutableLongState secondList;
    public final MutableLongState thirdList;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ClearStateAction(CoroutineScope scope, LocalMessage message, ChatRepository repository,
            MutableState clearedState, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableLongState firstList, MutableLongState secondList, MutableLongState thirdList) {
        this.scope = scope;
        this.clearedState = clearedState;
        this.repository = repository;
        this.message = message;
        this.firstList = firstList;
        this.firstState = firstState;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        float chainValue = ChainRunner.value;
        // Cleared synchronously before the launch, so the null is already in place before the
        // fetcher's coroutine can run and write anything.
        clearedState.setValue(null);
        MessageFetcher fetcher = new MessageFetcher(repository, message, firstList, firstState, secondList, thirdList,
                secondState, thirdState, fourthState, null);
        // Each click starts a new coroutine, and nothing here cancels an earlier one, so two quick
        // clicks run two fetchers side by side.
        CoroutineLauncher.launch(scope, null, null, fetcher, 3);
        return UnitValue.INSTANCE;
    }
}
