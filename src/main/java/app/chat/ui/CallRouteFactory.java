package app.chat.ui;

import app.repository.ChatRepository;

/** AuthScreens.resetState under the name the registration screen's opening effect (ConnectTestCoroutine) calls: loads a captcha. */
public final class CallRouteFactory {
    private CallRouteFactory() {}

    public static void runConnectTest(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState captchaState,
                                      androidx.compose.runtime.MutableState captchaInputState, ChatRepository repository) {
        AuthScreens.resetState(scope, captchaState, captchaInputState, repository);
    }
}
