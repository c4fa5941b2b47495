package app.chat.ui;

import app.repository.ChatRepository;

/** Retry on the profile page after a failed load: loads the user's public profile again. */
public final class ProfileRetryAction implements B3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long userId;
    public final androidx.compose.runtime.MutableState profileState;
    public final androidx.compose.runtime.MutableState errorState;

    public ProfileRetryAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long userId, androidx.compose.runtime.MutableState profileState, androidx.compose.runtime.MutableState errorState) {
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.profileState = profileState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        ContactsJobs.launchProfileLoad(scope, repository, userId, profileState, errorState);
        return o3.x_2.a;
    }
}
