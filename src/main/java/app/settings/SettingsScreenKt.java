package app.settings;

import app.repository.ChatRepository;

/**
 * The loaders SuspendCollectAction runs on each item it collects, under the facade name it calls.
 * Variants 0 and 1 reload the conversation list and 3 the friend list (app.chat.ui.RepositoryTasksKt);
 * variant 2 fetches the login request waiting for approval (app.chat.ui.AuthJobsKt).
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    @SuppressWarnings("unchecked")
    public static Object fetchDeviceRequest(ChatRepository repository, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        return app.chat.ui.AuthJobsKt.fetchDeviceRequest(repository, state, continuation);
    }

    public static Object loadFriendList(ChatRepository repository, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        return app.chat.ui.RepositoryTasksKt.loadFriendList(repository, state, continuation);
    }

    public static Object loadFriendRequests(ChatRepository repository, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        return app.chat.ui.RepositoryTasksKt.loadFriendRequests(repository, state, continuation);
    }
}
