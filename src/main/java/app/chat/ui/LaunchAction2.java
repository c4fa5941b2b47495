/*
 * A no-argument action that builds a new coroutine body and passes it to O3.z_2.r along with the
 * stored scope and the value 3. Variant 0 builds a MessageSyncBatchJob and any other variant
 * builds a GroupCheckinContinuation. Both receive the repository, targetId and the eight
 * MutableState fields in the same order, followed by null. A fresh body object is created on each
 * invoke, so repeated calls each hand over their own instance.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.repository.ChatRepository;

public final class LaunchAction2 implements functions.ActionCallback {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long targetId;
    /**
     * The eight state fields have no meaning here beyond their position: they are passed through
     * first to eighth. Swapping constructor arguments therefore changes what each body receives,
     * with no error.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;
    public final androidx.compose.runtime.MutableState eighthState;

    /**
     * variant is the last parameter even though it is the first field assigned.
     */
    public LaunchAction2(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long targetId, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState seventhState, androidx.compose.runtime.MutableState eighthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                ChatRepository chatRepository = this.repository;
                long id = this.targetId;
                O3.z_2.r(coroutineScope, null, null, new MessageSyncBatchJob(chatRepository, id, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, null), 3);
                return Unit.INSTANCE;
            default:
                O3.z_2.r(this.scope, null, null, new GroupCheckinContinuation(this.repository, this.targetId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
