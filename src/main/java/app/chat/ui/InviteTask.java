/*
 * Zero-argument callback that builds a FriendAddCoroutine from the repository, the user and two
 * MutableStates, then passes it with the stored scope to O3.z_2.r; every invoke builds a fresh
 * coroutine object.
 */
package app.chat.ui;

import com.prirevik.im.data.UserBrief;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * 在 [scope] 中启动 FriendAddCoroutine。
 */
public final class InviteTask implements Function0 {
    public final CoroutineScope scope;
    public final ChatRepository api;
    public final UserBrief user;
    public final MutableState loading;
    public final MutableState done;
    public InviteTask(CoroutineScope coroutineScope, ChatRepository repository, UserBrief userBrief, MutableState mutableState, MutableState mutableState2) {

        this.scope = coroutineScope;
        this.api = repository;
        this.user = userBrief;
        this.loading = mutableState;
        this.done = mutableState2;
    }

    @Override
    public final Object invoke() {
        UserBrief userBrief = this.user;
        ChatRepository repository = this.api;
        MutableState mutableState = this.done;
        MutableState mutableState2 = this.loading;
        // The local names run against the fields: mutableState2 is loading and mutableState is
        // done. The call therefore passes loading and then done, which is the constructor's order.
        FriendAddCoroutine friendAddCoroutine = new FriendAddCoroutine(repository, userBrief, mutableState2, mutableState, null);
        O3.z_2.r(this.scope, null, null, friendAddCoroutine, 3);
        return Unit.INSTANCE;
    }
}
