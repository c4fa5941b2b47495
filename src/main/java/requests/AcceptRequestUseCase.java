package requests;

import app.chat.ui.MeScreensKt;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * Screen functions the routes call under this name (the Me area's members): "password" /
 * "password/forced", "devices" and "report/{type}/{id}". The composables are in MeScreens.kt.
 */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    /** Route "password" (forced false) and "password/forced" (forced true). */
    public static void RequestListScreen(ChatRepository repository, boolean forced, Function0 onBack, Object composer, int changed, int defaults) {
        MeScreensKt.PasswordScreen(repository, forced, onBack, q0.p_2.r(composer), changed, defaults);
    }

    /** Route "devices". */
    public static void RequestScreen(ChatRepository repository, Function0 onBack, Object composer, int changed) {
        MeScreensKt.DevicesScreen(repository, onBack, q0.p_2.r(composer), changed);
    }

    /** Route "report/{type}/{id}". */
    public static void TypedRequestScreen(ChatRepository repository, String type, long id, Function0 onBack, Object composer, int changed) {
        MeScreensKt.ReportScreen(repository, type, id, onBack, q0.p_2.r(composer), changed);
    }

    /** Route "search" (the composable app.chat.ui.ActionButtonContent3 kind 2 restarts). */
    public static void RequestList(ChatRepository repository, app.chat.ui.Nav nav, Function0 onBack, Object composer, int changed) {
        social.AcceptRequestUseCase.groupScreen(repository, nav, onBack, composer, changed);
    }

    /** Route "requests" (ActionButtonContent3 kind 3). */
    public static void RequestDetails(ChatRepository repository, app.chat.ui.Nav nav, Function0 onBack, Object composer, int changed) {
        social.AcceptRequestUseCase.friendsScreen(repository, nav, onBack, composer, changed);
    }

    /** Route "newgroup" (ActionButtonContent3 kind 4). */
    public static void RequestHistory(ChatRepository repository, app.chat.ui.Nav nav, Function0 onBack, Object composer, int changed) {
        social.AcceptRequestUseCase.searchScreen(repository, nav, onBack, composer, changed);
    }

    /** Route "profile" (ActionButtonContent3's default kind). */
    public static void RequestSettings(ChatRepository repository, app.chat.ui.Nav nav, Function0 onBack, Object composer, int changed) {
        social.AcceptRequestUseCase.settingsScreen(repository, nav, onBack, composer, changed);
    }

    /** kotlin's listOf(element) (R8 merged it here): the one fill path of an icon (IconProvider). */
    public static java.util.List parsePathNodes(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
