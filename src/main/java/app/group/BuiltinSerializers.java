package app.group;

import androidx.compose.runtime.MutableState;

import app.chat.ui.LoginTask;
import app.repository.ChatRepository;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of the member list called under this name by MemberActionTask and MemberOrderComparator:
 * running one member action and the order of the member roles.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /**
     * Runs a member action (job) in scope: on success status shows label and the member list
     * (members with its group, cursor, search text and error states) is reloaded; a failure's text
     * goes to status (LoginTask).
     */
    public static void runMemberAction(Object scope, ChatRepository repository, MutableState status, long groupId, Object members,
            MutableState detail, MutableState cursor, MutableState query, MutableState error, String label, Function1 job) {
        O3.z_2.r((CoroutineScope) scope, null, null, new LoginTask(repository, label, job, status, groupId, (androidx.compose.runtime.snapshots.SnapshotStateList) members, detail, cursor, query, error), 3);
    }

    /** OWNER first, then ADMIN, then everyone else. */
    public static int roleRank(String role) {
        if ("OWNER".equals(role)) {
            return 0;
        }
        return "ADMIN".equals(role) ? 1 : 2;
    }
}
