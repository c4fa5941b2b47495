package social;

import app.chat.ui.GroupScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for NavRoute 9 (newgroup) into app/chat/ui/GroupScreens.kt. This class also holds the
 * contacts and me screens NavRoute calls (their own bridges); only searchScreen is the groups one.
 */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    /** newgroup: name the group, pick friends, 创建; onDone closes the route before the new chat opens. */
    public static void searchScreen(ChatRepository repository, Object nav, Function0 onDone, Object composer, int changed) {
        GroupScreensKt.NewGroupPage(repository, (Nav) nav, onDone, q0.p_2.r(composer), changed);
    }
}
