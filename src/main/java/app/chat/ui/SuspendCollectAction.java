/*
 * Runs one SettingsScreenKt loader with the stored repository and state when d is called. Variants
 * 0 and 1 load the friend list, variant 2 fetches the device request, and variant 3 or above loads
 * friend requests. The loader is handed the state to work with. d itself only passes on a
 * suspension marker or returns Unit.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.SettingsScreenKt;

public final class SuspendCollectAction implements R3.g_2 {
    public final int variant;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState state;

    public SuspendCollectAction(ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.repository = chatRepository;
        this.state = mutableState;
    }

    /**
     * This constructor always selects variant 2, the device-request fetch. Its argument order is
     * state first, the reverse of the three-argument constructor.
     */
    public SuspendCollectAction(androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository) {
        this.variant = 2;
        this.state = mutableState;
        this.repository = chatRepository;
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation frame) {
        // Only the stored fields and the continuation reach the loader; the first argument of d is
        // passed to none of them.
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object objLoadFriendList = SettingsScreenKt.loadFriendList(this.repository, this.state, frame);
                // If the loader suspended, COROUTINE_SUSPENDED is returned so the caller waits for
                // frame to be resumed. Any other result means the loader finished, and d returns
                // Unit in place of that value.
                if (objLoadFriendList != coroutineSingletons) {
                    return o3.x_2.a;
                }
                return objLoadFriendList;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object objLoadFriendList2 = SettingsScreenKt.loadFriendList(this.repository, this.state, frame);
                if (objLoadFriendList2 != coroutineSingletons2) {
                    return o3.x_2.a;
                }
                return objLoadFriendList2;
            case 2:
                androidx.compose.runtime.MutableState mutableState = this.state;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object objFetchDeviceRequest = SettingsScreenKt.fetchDeviceRequest(this.repository, mutableState, frame);
                if (objFetchDeviceRequest != coroutineSingletons3) {
                    return o3.x_2.a;
                }
                return objFetchDeviceRequest;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object objLoadFriendRequests = SettingsScreenKt.loadFriendRequests(this.repository, this.state, frame);
                if (objLoadFriendRequests != coroutineSingletons4) {
                    return o3.x_2.a;
                }
                return objLoadFriendRequests;
            // Serves 4 and any other number, taking the same path as case 3.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object objLoadFriendRequests2 = SettingsScreenKt.loadFriendRequests(this.repository, this.state, frame);
                if (objLoadFriendRequests2 != coroutineSingletons5) {
                    return o3.x_2.a;
                }
                return objLoadFriendRequests2;
        }
    }
}
