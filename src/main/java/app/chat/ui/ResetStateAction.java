/*
 * Builds one of three task objects in a() from the repository, id and shared states, and passes it
 * with the scope to O3.z_2.r. Variant 0 uses AddItemTask and variant 1 uses InsertItemTask, and
 * both get all four states. Any other variant first sets firstState to false, then uses
 * GroupQrTask with only the second, third and fourth states.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ResetStateAction implements B3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long id;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;

    /**
     * The seven-argument form fixes variant at 2, so a() takes the default branch. The
     * eight-argument form takes the variant as its last argument.
     */
    public ResetStateAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.id = j;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    public ResetStateAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.id = j;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        androidx.compose.runtime.MutableState mutableState = this.fourthState;
        androidx.compose.runtime.MutableState mutableState2 = this.thirdState;
        switch (i) {
            case 0:
                kotlin.Unit unitValue = o3.x_2.a;
                // Variants 0 and 1 differ only in the task class; each gets the same states in the
                // same order.
                O3.z_2.r(this.scope, null, null, new AddItemTask(this.repository, this.id, this.firstState, this.secondState, mutableState2, mutableState, null), 3);
                return unitValue;
            case 1:
                kotlin.Unit unitValue2 = o3.x_2.a;
                O3.z_2.r(this.scope, null, null, new InsertItemTask(this.repository, this.id, this.firstState, this.secondState, mutableState2, mutableState, null), 3);
                return unitValue2;
            default:
                Object defaultValue = SectionDefaults.value;
                // firstState is set to false here, before the task is passed on. GroupQrTask is
                // not given firstState, so this is the only place this branch changes it.
                this.firstState.setValue(Boolean.FALSE);
                kotlin.Unit unitValue3 = o3.x_2.a;
                O3.z_2.r(this.scope, null, null, new GroupQrTask(this.repository, this.id, this.secondState, mutableState2, mutableState, null), 3);
                return unitValue3;
        }
    }
}
