/*
 * A composable content lambda that builds one CheckinScreen from its arguments when constructed
 * and forwards each composition call to it. The kind passed in selects what CheckinScreen draws.
 */
package app.chat.ui;

/**
 * The group page's check-in card (kind 0) and chat switches (kind 1), under the name
 * GroupDetailContent2 gives them: CheckinScreen.
 */
public final class GroupEntrySection implements B3.e_2 {
    private final CheckinScreen body;

    public GroupEntrySection(Object subject, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b, androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d, androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f, androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableState h, int kind) {
        // All eight states and the kind pass through in the same order, and CheckinScreen alone
        // decides what each state means.
        this.body = new CheckinScreen(subject, scope, repository, groupId, a, b, c, d, e, f, g, h, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
