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

    /** kotlin's listOf(element) under the name IconProvider calls it (R8 merged it here): the fill path of a filled icon. */
    public static java.util.List parsePathNodes(String pathData) {
        return kotlin.collections.CollectionsKt.listOf(pathData);
    }
}
