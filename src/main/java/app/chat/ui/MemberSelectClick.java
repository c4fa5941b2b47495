/*
 * Click handler for one member row. It either opens that user's profile through handler.openUser
 * or stores the member in selectedMember, depending on permission, identity and role.
 */
package app.chat.ui;

import checks.Checks;
import com.prirevik.im.data.GroupMember;
import core.UnitValue;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class MemberSelectClick implements ActionCallback {
    public final boolean canChangeRole;
    public final GroupMember member;
    public final long currentUserId;
    public final Nav handler;
    public final MutableState selectedMember;

    public MemberSelectClick(boolean canChangeRole, GroupMember member, long currentUserId, Nav nav, MutableState selectedMember) {
        this.canChangeRole = canChangeRole;
        this.member = member;
        this.currentUserId = currentUserId;
        this.handler = nav;
        this.selectedMember = selectedMember;
    }

    @Override
    public final Object invoke() {
        // Owners and the current user open the profile instead of the role menu.
        if (!this.canChangeRole || this.member.userId == currentUserId || Checks.areEqual(this.member.role, "OWNER")) {
            this.handler.openUser.invoke(this.member.userId);
        } else {
            // Reached only when canChangeRole is true, the member is someone else, and the role is
            // not exactly "OWNER". A role string differing in case is not treated as owner.
            this.selectedMember.setValue(this.member);
        }
        return UnitValue.INSTANCE;
    }

}
