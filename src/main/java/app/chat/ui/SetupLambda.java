package app.chat.ui;

/**
 * The 添加 action of a group rule form, under the name MuteSettingsContent gives it: ResetStateAction
 * (kind 0 a keyword rule, kind 1 a daily mute).
 */
public final class SetupLambda implements B3.a_2 {
    private final ResetStateAction body;

    public SetupLambda(kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState rules, int kind) {
        this.body = new ResetStateAction(scope, repository, groupId, first, second, status, rules, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }

}
