/*
 * Draws the member at a given index of a lazy list as a GroupSettingsRows.MemberRow, with a click
 * handler kept by the composer between passes. The handler is a MemberSelectClick built from
 * isOwner, the member, groupId, onMemberClick and selectedState, and it is rebuilt when any of the
 * first four changes; selectedState is not checked.
 */
package app.chat.ui;

import app.group.GroupSettingsRows;
import com.prirevik.im.data.GroupMember;

import java.util.List;

public final class GroupMemberItem extends C3.k_2 implements B3.g_2 {
    public final List members;
    public final long groupId;
    public final boolean isOwner;
    public final AvatarOwner onMemberClick;
    public final androidx.compose.runtime.MutableState selectedState;

    public GroupMemberItem(List members, long groupId, boolean isOwner, AvatarOwner onMemberClick, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.members = members;
        this.groupId = groupId;
        this.isOwner = isOwner;
        this.onMemberClick = onMemberClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object item, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
        int index = ((Number) indexArg).intValue();
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller left them 0, the 6 mask is filled from the item scope (4 or 2) and the
        // 0x30 mask from the index (32 or 16). Masking with 0x93 and comparing to 146 needs bits
        // 1, 4 and 7 set and bit 0 clear. Example: changed 128 with scope and index unchanged
        // gives 128|2|16 = 146, so with composer.B() true the row is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within members, or get throws IndexOutOfBoundsException.
            GroupMember member = (GroupMember) members.get(index);
            composer.T(-1350845275);
            composer.T(94972267);
            boolean inputsChanged = composer.g(isOwner) | composer.f(member) | composer.e(groupId);
            AvatarOwner onClick = onMemberClick;
            boolean invalid = inputsChanged | composer.h(onClick);
            Object remembered = composer.K();
            if (invalid || remembered == q0.m_2.a) {
                androidx.compose.runtime.MutableState selectedLocal = selectedState;
                boolean canChange = isOwner;
                long id = groupId;
                remembered = new MemberSelectClick(
                        canChange,
                        member,
                        id,
                        onClick,
                        selectedLocal
                );
                composer.d0(remembered);
            }
            B3.a_2 onItemClick = (B3.a_2) remembered;
            // Each of the two composer.T calls above is closed by one composer.p(false): the first
            // after the handler, the second after the row.
            composer.p(false);
            // groupId is passed directly, with 0 as the flags.
            GroupSettingsRows.MemberRow(member, groupId, onItemClick, composer, 0);
            composer.p(false);
        }
        return o3.x_2.a;
    }
}
