package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.SettingsScreenKt;

/**
 * Runs one suspending repository load per variant. The emitted item obj is never read.
 */
public final class SuspendCollectAction implements R3.g_2 {
    public final int variant;
    public final ChatRepository repository;
    public final q0.V_2 state;

    public SuspendCollectAction(ChatRepository chatRepository, q0.V_2 mutableState, int i) {
        this.variant = i;
        this.repository = chatRepository;
        this.state = mutableState;
    }

    /**
     * Fixes variant 2, the device request fetch. It takes its arguments in the opposite order to
     * the three-argument constructor.
     */
    public SuspendCollectAction(q0.V_2 mutableState, ChatRepository chatRepository) {
        this.variant = 2;
        this.state = mutableState;
        this.repository = chatRepository;
    }

    @Override
    public final Object d(Object obj, s3.d_2 frame) {
        // Variants 0 and 1 both load the friend list. Variant 3 and every other value load friend
        // requests.
        switch (this.variant) {
            case 0:
                t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
                Object objLoadFriendList = SettingsScreenKt.loadFriendList(this.repository, this.state, frame);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // resumed later. Any other result is dropped and replaced with o3.x_2.a.
                if (objLoadFriendList != coroutineSingletons) {
                    return o3.x_2.a;
                }
                return objLoadFriendList;
            case 1:
                t3.a_2 coroutineSingletons2 = t3.a_2.COROUTINE_SUSPENDED;
                Object objLoadFriendList2 = SettingsScreenKt.loadFriendList(this.repository, this.state, frame);
                if (objLoadFriendList2 != coroutineSingletons2) {
                    return o3.x_2.a;
                }
                return objLoadFriendList2;
            case 2:
                q0.V_2 mutableState = this.state;
                t3.a_2 coroutineSingletons3 = t3.a_2.COROUTINE_SUSPENDED;
                Object objFetchDeviceRequest = SettingsScreenKt.fetchDeviceRequest(this.repository, mutableState, frame);
                if (objFetchDeviceRequest != coroutineSingletons3) {
                    return o3.x_2.a;
                }
                return objFetchDeviceRequest;
            case 3:
                t3.a_2 coroutineSingletons4 = t3.a_2.COROUTINE_SUSPENDED;
                Object objLoadFriendRequests = SettingsScreenKt.loadFriendRequests(this.repository, this.state, frame);
                if (objLoadFriendRequests != coroutineSingletons4) {
                    return o3.x_2.a;
                }
                return objLoadFriendRequests;
            default:
                t3.a_2 coroutineSingletons5 = t3.a_2.COROUTINE_SUSPENDED;
                Object objLoadFriendRequests2 = SettingsScreenKt.loadFriendRequests(this.repository, this.state, frame);
                if (objLoadFriendRequests2 != coroutineSingletons5) {
                    return o3.x_2.a;
                }
                return objLoadFriendRequests2;
        }
    }
}
