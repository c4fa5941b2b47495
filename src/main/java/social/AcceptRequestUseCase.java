package social;

import app.chat.ui.MeScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/** Screen functions the routes call under this name; the Me area's member: "profile". */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    /** Route "profile": avatar, nickname and signature. */
    public static void settingsScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        MeScreensKt.ProfileScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }
}
