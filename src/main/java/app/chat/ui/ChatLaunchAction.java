/*
 * No-argument action that starts background work in one of three ways chosen by mode. Modes 0 and
 * 1 launch a GroupSyncTask or a GroupUpdateTask in the stored scope, passing the selected id list
 * and the four states. Mode 2 clears stateA, builds a V.b0_2 from the String argument and hands it
 * with the repository, delay and states to E3.a_2.v. The first constructor takes its mode from the
 * caller, while the second always sets mode 2.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ChatLaunchAction implements B3.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long delay;
    /**
     * Holds the selected id list from the first constructor or the String from the second; the
     * branch taken in a() casts it accordingly, so mode and constructor must agree.
     */
    public final Object argument;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState store;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;

    public ChatLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.delay = j;
        this.argument = selectedIds;
        this.stateA = mutableState;
        this.store = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    /**
     * Fixes mode at 2, so a() always takes the default branch and argument is always read as a
     * String.
     */
    public ChatLaunchAction(androidx.compose.runtime.MutableState mutableState, String str, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, long j, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.mode = 2;
        this.stateA = mutableState;
        this.argument = str;
        this.repository = chatRepository;
        this.store = mutableState2;
        this.scope = coroutineScope;
        this.delay = j;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    @Override
    public final Object a() {
        ChatRepository chatRepository = this.repository;
        androidx.compose.runtime.MutableState mutableState = this.stateA;
        long j = this.delay;
        Object obj3 = this.argument;
        androidx.compose.runtime.MutableState mutableState3 = this.stateB;
        switch (this.mode) {
            case 0:
                GroupSyncTask syncTask = new GroupSyncTask(chatRepository, j, (androidx.compose.runtime.snapshots.SnapshotStateList) obj3, mutableState, this.store, mutableState3, this.stateC, null);
                // A new task object is built on every call, so each invocation starts its own
                // coroutine; the two nulls and the final 3 are passed through unchanged.
                O3.z_2.r(this.scope, null, null, syncTask, 3);
                return o3.x_2.a;
            case 1:
                GroupUpdateTask updateTask = new GroupUpdateTask(chatRepository, j, (androidx.compose.runtime.snapshots.SnapshotStateList) obj3, mutableState, this.store, mutableState3, this.stateC, null);
                O3.z_2.r(this.scope, null, null, updateTask, 3);
                return o3.x_2.a;
            default:
                // stateA is cleared before the search task is created, so its earlier value is
                // gone by the time E3.a_2.v is reached.
                mutableState.setValue(null);
                V.b0_2 searchTask = new V.b0_2((String) obj3, chatRepository, this.store, null, 2);
                E3.a_2.v(this.scope, chatRepository, j, this.store, mutableState3, this.stateC, searchTask);
                return o3.x_2.a;
        }
    }
}
