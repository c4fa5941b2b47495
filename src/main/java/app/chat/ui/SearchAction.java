/*
 * Runs one of three actions when invoked, chosen by mode. Modes 0 and 1 set queryState to false
 * and hand the repository, userId, the Function0 kept in extra and keywordState to
 * SavedMessagesEntryJob or ErrorCallbackJob. The remaining mode appends the trimmed keyword to the
 * list in queryState, then hands the new list, both list holders and a StateResetAction to
 * GroupDetailLoadJob. Each job goes with the scope to O3.z_2.r.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Closes the dialog state and launches a user job, or (mode 2) adds the trimmed
 * keyword to the list and launches the load job.
 */
public final class SearchAction implements functions.ActionCallback {

    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState queryState;
    public final ChatRepository repository;
    public final long userId;
    /**
     * Typed Object because the first constructor stores a Function0 here and the second a
     * MutableState; invoke casts it to match the mode.
     */
    public final Object extra;
    public final MutableState keywordState;

    public SearchAction(int mode, long userId, Function0 callback2, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, MutableState queryState, MutableState keywordState) {
        this.mode = mode;
        this.scope = scope;
        this.queryState = queryState;
        this.repository = repository;
        this.userId = userId;
        this.extra = callback2;
        this.keywordState = keywordState;
    }

    /**
     * Fixes mode at 2, so invoke takes the default branch and casts extra to MutableState.
     */
    public SearchAction(long userId, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, MutableState queryState, MutableState keywordState, MutableState resultState) {
        this.mode = 2;
        this.queryState = queryState;
        this.keywordState = keywordState;
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.extra = resultState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                queryState.setValue(false);
                SavedMessagesEntryJob job = new SavedMessagesEntryJob(
                        repository, userId, (Function0) extra, keywordState, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                queryState.setValue(false);
                ErrorCallbackJob job = new ErrorCallbackJob(
                        repository, userId, (Function0) extra, keywordState, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState listState = queryState;
                List value = (List) listState.getValue();
                // A null list counts as empty. The keyword is trimmed and added at the end with no
                // duplicate check, so [a] with keyword "  b " gives [a, b].
                List current = value == null ? EmptyList.INSTANCE : value;
                MutableState queryContent = keywordState;
                List filtered = CollectionsKt.plus(current,
                        StringsKt.trim((String) queryContent.getValue()).toString());
                StateResetAction predicate = new StateResetAction(queryContent, 18);
                MutableState listRef = (MutableState) extra;
                // The new list is not written to listState here; it is passed to the job alongside
                // listState.
                O3.z_2.r(scope, null, null,
                        new GroupDetailLoadJob(repository, predicate, userId,
                        filtered, listState, listRef, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
