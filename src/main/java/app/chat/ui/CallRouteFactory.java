package app.chat.ui;

/**
 * The create-account screen's captcha load (AuthScreens.resetState: clear the captcha and its answer,
 * fetch a new one) under the name its LaunchedEffect block (ConnectTestCoroutine) calls it.
 */
public final class CallRouteFactory {
    private CallRouteFactory() {}

    public static void runConnectTest(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState captchaState,
            androidx.compose.runtime.MutableState captchaInputState, app.repository.ChatRepository repository) {
        AuthScreens.resetState(scope, captchaState, captchaInputState, repository);
    }
}
