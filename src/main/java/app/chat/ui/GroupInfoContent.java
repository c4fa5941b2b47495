/*
 * Builds the group settings list. It emits a clickable avatar row, then four ListItemRow entries
 * (name, announcement, QR code, members) with a Divider between each. Every click handler is
 * cached in a composer slot with the same pattern: open a group with T, read the slot with K,
 * create and store the handler with d0 only when a key changed or the slot holds the q0.m_2.a
 * sentinel, then close the group with p(false). The name and announcement rows share nameState.
 * The QR code and members rows share callbacks and groupId.
 */
package app.chat.ui;

import com.prirevik.im.data.GroupDetail;

public final class GroupInfoContent implements B3.e_2 {
    public final long groupId;
    public final Nav callbacks;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.activity.compose.ManagedActivityResultLauncher owner;
    public final GroupDetail groupDetail;

    public GroupInfoContent(androidx.activity.compose.ManagedActivityResultLauncher owner, GroupDetail groupDetail, Nav nav, long groupId, androidx.compose.runtime.MutableState nameState) {
        this.owner = owner;
        this.groupDetail = groupDetail;
        this.callbacks = nav;
        this.groupId = groupId;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and composer.B()
        // returns true. For example, changed 6 gives 6 & 3 = 2, so the body is skipped if B()
        // agrees, while changed 1 always runs it.
        if ((changed & 3) != 2 || !composer.B()) {
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 72, 0.0f, 2);
            composer.T(1416308920);
            boolean ownerChanged = composer.h(this.owner);
            Object avatarAction = composer.K();
            // The handler is rebuilt only when owner changed or the slot is empty, so the row
            // keeps the same ItemClickAction across recompositions with the same launcher.
            if (ownerChanged || avatarAction == q0.m_2.a) {
                avatarAction = new ItemClickAction(this.owner, 0);
                composer.d0(avatarAction);
            }
            composer.p(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, (B3.a_2) avatarAction, 7);
            // The value 16 is used both as the row's horizontal padding and as the width argument
            // of the Divider after the row.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, padding, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
            a0.Y_2 measurePolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            q0.f0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(paddedModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            // Starts the row's layout node. When inserting, the node is created with
            // nodeConstructor; otherwise g0 reuses the existing one. This node stays open until
            // p(true) below.
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
            q0.d_2.W(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKey = b1.i_2.f;
            // The compound key is written only on first insert or when the stored value differs
            // from compositeKey, which avoids a redundant update on every pass.
            if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.W(b1.i_2.c, materializedModifier, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).j;
            m0.u1_2.b("群头像", a0.Z_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
            // Draws the group avatar at size 52 from the group's name, id and avatarMediaId,
            // between the label and an 8-wide spacer.
            ChatComposables.UserAvatar(this.groupDetail.name, this.groupDetail.groupId, 52, true, this.groupDetail.avatarMediaId, false, composer, 3456, 32);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 8), composer);
            o3.m_2 iconSet = IconRegistry.defaultIcon;
            androidx.compose.ui.graphics.vector.ImageVector avatarIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.changeAvatarIcon.getValue();
            long tint = ((m0.M_2) composer.k(m0.O_2.a)).s;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
            m0.s0_2.a(avatarIcon, "更换群头像", iconModifier, tint, composer, 432, 0);
            // Closes the row node opened at X; the calls between must stay balanced with it.
            composer.p(true);
            ChatComposables.Divider(padding, composer, 6, 0);
            String name = this.groupDetail.name;
            androidx.compose.ui.graphics.vector.ImageVector nameIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.groupNameIcon.getValue();
            long accent = GroupTheme.colorAccent;
            composer.T(1416334257);
            Object nameAction = composer.K();
            // No key is compared here, so the StateResetAction (kind 21) is created once and
            // reused for as long as the slot lives.
            if (nameAction == q0.m_2.a) {
                nameAction = new StateResetAction(this.nameState, 21);
                composer.d0(nameAction);
            }
            composer.p(false);
            ChatComposables.ListItemRow("群名称", name, false, nameIcon, accent, (B3.a_2) nameAction, composer, 221190, 4);
            ChatComposables.Divider(60, composer, 6, 0);
            // Starts from the placeholder label. Only a non-null announcement that K3.n_2.w1 does
            // not reject replaces it, so both null and a w1-rejected text show the placeholder.
            String announcement = this.groupDetail.announcement;
            String announcementText = "未设置";
            if (announcement != null) {
                if (K3.n_2.w1(announcement)) {
                    announcement = null;
                }
                if (announcement != null) {
                    // Show at most the first 14 characters of the announcement
                    announcementText = K3.n_2.K1(14, announcement);
                }
            }
            androidx.compose.ui.graphics.vector.ImageVector announcementIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.announcementIcon.getValue();
            long announcementColor = J0.M_2.d(4294286859L);
            composer.T(1416340857);
            Object announcementAction = composer.K();
            if (announcementAction == q0.m_2.a) {
                // Uses the same nameState as the name row but kind 22. Like the name handler, it
                // is cached once with no key.
                announcementAction = new StateResetAction(this.nameState, 22);
                composer.d0(announcementAction);
            }
            composer.p(false);
            ChatComposables.ListItemRow("群公告", announcementText, false, announcementIcon, announcementColor, (B3.a_2) announcementAction, composer, 221190, 4);
            ChatComposables.Divider(60, composer, 6, 0);
            androidx.compose.ui.graphics.vector.ImageVector qrIcon = IconRegistry.qrCodeIcon();
            long qrColor = J0.M_2.d(4287323382L);
            composer.T(1416345502);
            // The bitwise OR runs both composer checks on every pass, so neither stored comparison
            // is skipped. The handler is rebuilt if either callbacks or groupId changed.
            boolean qrChanged = composer.h(this.callbacks) | composer.e(this.groupId);
            Object qrAction = composer.K();
            if (qrChanged || qrAction == q0.m_2.a) {
                // Kind 0 of GroupFetchTask serves the QR code row; the members row uses kind 1
                // with the same callbacks and groupId.
                qrAction = new GroupFetchTask(this.callbacks, this.groupId, 0);
                composer.d0(qrAction);
            }
            B3.a_2 onQrClick = (B3.a_2) qrAction;
            composer.p(false);
            // The QR code row passes null as its value text, unlike the other rows.
            ChatComposables.ListItemRow("群二维码", null, false, qrIcon, qrColor, onQrClick, composer, 24582, 6);
            ChatComposables.Divider(60, composer, 6, 0);
            // The member count text is built from memberCount followed by the unit suffix.
            String memberText = i2.b_2.g(new StringBuilder(), this.groupDetail.memberCount, " 人");
            androidx.compose.ui.graphics.vector.ImageVector membersIcon = IconRegistry.membersIcon();
            long membersColor = J0.M_2.d(4280468830L);
            composer.T(1416351138);
            boolean membersChanged = composer.h(this.callbacks) | composer.e(this.groupId);
            Object membersAction = composer.K();
            if (membersChanged || membersAction == q0.m_2.a) {
                membersAction = new GroupFetchTask(this.callbacks, this.groupId, 1);
                composer.d0(membersAction);
            }
            B3.a_2 onMembersClick = (B3.a_2) membersAction;
            composer.p(false);
            ChatComposables.ListItemRow("成员管理", memberText, false, membersIcon, membersColor, onMembersClick, composer, 24582, 4);
        } else {
            // This is the skip path: the composer moves past the group's content without
            // re-emitting it.
            composer.O();
        }
        return o3.x_2.a;
    }
}
