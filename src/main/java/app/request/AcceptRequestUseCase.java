package app.request;

import app.chat.ui.MeScreensKt;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/** The password screen under the name its restart lambda (app.chat.ui.ActionLambda) calls. */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    public static void Render(ChatRepository repository, boolean forced, Function0 onBack, Object composer, int changed, int defaults) {
        MeScreensKt.PasswordScreen(repository, forced, onBack, q0.p_2.r(composer), changed, defaults);
    }
}
