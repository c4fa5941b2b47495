package social;

import androidx.compose.runtime.MutableState;
import app.chat.ui.ContactsJobs;
import app.chat.ui.GroupScreensKt;
import app.chat.ui.MeScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Screen functions of the navigation routes (bridges to the Kotlin screens of the contacts, me and
 * groups areas). The composer is the route's real Composer or a q0.p_2.
 */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    /** Route user/{id}: a user's profile. */
    public static void profileScreen(ChatRepository repository, long userId, Nav nav, Function0 onBack, Object composer, int changed) {
        ContactsScreensKt.ProfileScreen(repository, userId, nav, onBack, q0.p_2.r(composer), changed);
    }

    /** Route search: find a user by user ID or phone number. */
    public static void groupScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        ContactsScreensKt.SearchScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }

    /** Route requests: received and sent friend requests. */
    public static void friendsScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        ContactsScreensKt.RequestsScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }

    /**
     * The profile page's send button (LaunchAction): runs task (a ProfileTask) in scope, shows a
     * failure in messageState, then loads the profile of userId again into profileState (errors
     * into errorState).
     */
    public static void launch(CoroutineScope scope, ChatRepository repository, long userId, MutableState profileState,
            MutableState errorState, MutableState messageState, Function2 task) {
        ContactsJobs.launchProfileAction(scope, repository, userId, profileState, errorState, messageState, task);
    }

    /** The same for the profile page's accept and unblock buttons (ProfileDialogAction). */
    public static void launchRequest(CoroutineScope scope, ChatRepository repository, long userId, MutableState profileState,
            MutableState errorState, MutableState messageState, Function2 task) {
        ContactsJobs.launchProfileAction(scope, repository, userId, profileState, errorState, messageState, task);
    }


    /** Route "profile": avatar, nickname and signature. */
    public static void settingsScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        MeScreensKt.ProfileScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }


    /** newgroup: name the group, pick friends, 创建; onDone closes the route before the new chat opens. */
    public static void searchScreen(ChatRepository repository, Object nav, Function0 onDone, Object composer, int changed) {
        GroupScreensKt.NewGroupPage(repository, (Nav) nav, onDone, q0.p_2.r(composer), changed);
    }
}
