/*
 * Draws one of two blocks through the q0.p_2 composer that g receives as its first argument,
 * chosen by which constructor built the object. Kind 0 renders a group header with avatar, name,
 * member summary and action buttons. Kind 1 renders a connection status row. Both branches skip
 * drawing under one flag condition. Every composer.T call is matched by composer.p(false) and
 * every composer.X call by composer.p(true), even around conditional buttons, so edits must keep
 * those pairs balanced.
 */
package app.chat.ui;

import com.prirevik.im.data.GroupDetail;

import app.network.ConnectionState;
import app.network.ProxyConfig;

import java.net.Proxy;

public final class GroupDetailScreen implements B3.e_2 {
    /**
     * The GroupDetail constructor sets kind to 0 and the four-argument MutableState constructor
     * sets it to 1. g treats any non-zero kind as the status row.
     */
    public final int kind;
    /**
     * Holds a GroupDetail for kind 0 and a MutableState holding a ProxyConfig for kind 1. g casts
     * it to match the kind.
     */
    public final Object group;
    /**
     * Holds an AvatarOwner for kind 0 and a MutableState holding a Proxy.Type for kind 1.
     */
    public final Object secondary;
    /**
     * For kind 0 this flag gates the invite and QR buttons. For kind 1, false makes the status
     * text read "not logged in yet" whatever the connection state is.
     */
    public final boolean canInvite;
    /**
     * For kind 0 this state goes to the StateSetterAction behind the invite button. For kind 1 it
     * holds the ConnectionState that picks the dot color and the status text.
     */
    public final androidx.compose.runtime.MutableState state;

    public GroupDetailScreen(GroupDetail groupDetail, AvatarOwner avatarOwner, boolean canInvite, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.group = groupDetail;
        this.secondary = avatarOwner;
        this.canInvite = canInvite;
        this.state = state;
    }

    public GroupDetailScreen(androidx.compose.runtime.MutableState state, boolean canInvite, androidx.compose.runtime.MutableState group, androidx.compose.runtime.MutableState secondary) {
        this.kind = 1;
        this.state = state;
        this.canInvite = canInvite;
        this.group = group;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = o3.x_2.a;
        Object secondary = this.secondary;
        Object group = this.group;
        boolean canInvite = this.canInvite;
        androidx.compose.runtime.MutableState state = this.state;
        androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
        switch (this.kind) {
            case 0:
                // Group header: avatar, name, member summary and action buttons
                q0.p_2 composer = (q0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.O() runs and nothing is drawn. For example, 6 has low bits 2
                // and may skip, while 3 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 20, 0.0f, 8, 5);
                    a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Z, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(padded, composer);
                    b1.j_2.I.getClass();
                    b1.n_2 factory = b1.i_2.b;
                    // If composer.getInserting() is true, factory goes to composer.l; otherwise
                    // composer.g0() runs. After either call, the measure policy, locals, key hash
                    // and modifier are set in that order.
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    b1.h_2 setMeasurePolicy = b1.i_2.e;
                    q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    b1.h_2 setLocals = b1.i_2.d;
                    q0.d_2.W(setLocals, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    // The key hash is applied only while inserting or when composer.K() differs
                    // from hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(hash))) {
                        ComposeHelpers.ComposeRemember.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    b1.h_2 setModifier = b1.i_2.c;
                    q0.d_2.W(setModifier, materialized, composer);
                    GroupDetail groupDetail = (GroupDetail) group;
                    GroupInfoComponents.UserAvatar(groupDetail.name, groupDetail.id, 84, true, groupDetail.avatar, false, composer, 3456, 32);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
                    long titleSize = T0.c_2.t0(22);
                    m0.u1_2.b(groupDetail.name, androidx.compose.foundation.layout.a_2.l(companion, 16, 0.0f, 2), 0L, titleSize, null, p1.k_2.R, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                    // The summary starts with o4.l_2.M0 of memberCount and virtualMemberCount.
                    // Status "NORMAL" adds nothing, "DISSOLVED" adds " · dissolved", and any other
                    // status adds " · disabled". For example, status "FROZEN" shows the disabled
                    // suffix.
                    String summary = ComposeHelpers.ComposeRemember.concat(o4.l_2.M0(groupDetail.memberCount, groupDetail.virtualMemberCount), C3.j_2.a(groupDetail.status, "NORMAL") ? "" : C3.j_2.a(groupDetail.status, "DISSOLVED") ? " · 已解散" : " · 已停用");
                    androidx.compose.ui.text.TextStyle textStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).k;
                    m0.u1_2.b(summary, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the avatar, name and summary column, so the button row opened next is
                    // its sibling, not its child.
                    composer.p(true);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 8, 4);
                    a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, C0.b_2.V, composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    q0.f0_2 rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    q0.d_2.W(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        ComposeHelpers.ComposeRemember.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    q0.d_2.W(setModifier, rowMaterialized, composer);
                    o3.m_2 messageIconLazy = GroupInfoStyles.messageIcon;
                    androidx.compose.ui.graphics.vector.ImageVector messageIcon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.messageIcon.getValue();
                    composer.T(1449198439);
                    AvatarOwner avatarOwner = (AvatarOwner) secondary;
                    // The non-short-circuit | makes both composer.h calls run every time. A new
                    // handler is built only when either call returns true or composer.K() returns
                    // the q0.m_2.a marker; otherwise the cached one is reused.
                    boolean changed = composer.h(avatarOwner) | composer.h(groupDetail);
                    Object K = composer.K();
                    q0.P_2 empty = q0.m_2.a;
                    if (changed || K == empty) {
                        // Kind 0 backs the send-message button. The same class with kinds 1 and 2
                        // backs the QR code and members buttons.
                        K = new GroupActionTask(avatarOwner, groupDetail, 0);
                        composer.d0(K);
                    }
                    composer.p(false);
                    o4.l_2.S(54, (B3.a_2) K, messageIcon, "发消息", composer);
                    composer.T(1449200683);
                    // Invite and QR buttons show only when canInvite is true and
                    // o4.l_2.O0(groupDetail) returns true. Each button checks this separately,
                    // while the T and p(false) calls around it run either way.
                    if (canInvite && o4.l_2.O0(groupDetail)) {
                        androidx.compose.ui.graphics.vector.ImageVector inviteIcon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.inviteIcon.getValue();
                        composer.T(1449202698);
                        Object K2 = composer.K();
                        // This handler has no change check: it is built only when composer.K()
                        // returns the empty marker, capturing state at that point.
                        if (K2 == empty) {
                            K2 = new StateSetterAction(state, 0);
                            composer.d0(K2);
                        }
                        composer.p(false);
                        o4.l_2.S(3126, (B3.a_2) K2, inviteIcon, "邀请", composer);
                    }
                    composer.p(false);
                    composer.T(1449204055);
                    if (canInvite && o4.l_2.O0(groupDetail)) {
                        androidx.compose.ui.graphics.vector.ImageVector qrCodeIcon = GroupInfoStyles.qrCodeIcon();
                        composer.T(1449205884);
                        boolean qrChanged = composer.h(avatarOwner) | composer.h(groupDetail);
                        Object K3 = composer.K();
                        if (qrChanged || K3 == empty) {
                            K3 = new GroupActionTask(avatarOwner, groupDetail, 1);
                            composer.d0(K3);
                        }
                        composer.p(false);
                        o4.l_2.S(54, (B3.a_2) K3, qrCodeIcon, "二维码", composer);
                    }
                    composer.p(false);
                    // The members button shows whatever canInvite and o4.l_2.O0 return.
                    androidx.compose.ui.graphics.vector.ImageVector membersIcon = GroupInfoStyles.membersIcon();
                    composer.T(1449208864);
                    boolean membersChanged = composer.h(avatarOwner) | composer.h(groupDetail);
                    Object K4 = composer.K();
                    if (membersChanged || K4 == empty) {
                        K4 = new GroupActionTask(avatarOwner, groupDetail, 2);
                        composer.d0(K4);
                    }
                    composer.p(false);
                    o4.l_2.S(54, (B3.a_2) K4, membersIcon, "成员", composer);
                    // Closes the button row, the last node this branch opened.
                    composer.p(true);
                }
                return unit;
            default:
                // Connection status row: status dot, login/connection text and proxy mode
                q0.p_2 composer2 = (q0.p_2) obj;
                // Uses the same skip rule as the group header branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 16);
                    a0.Y_2 rowPolicy2 = a0.X_2.a(a0.k_2.a, C0.b_2.W, composer2, 48);
                    int hash2 = composer2.getCompoundKeyHash();
                    q0.f0_2 locals2 = composer2.m();
                    androidx.compose.ui.Modifier materialized2 = C0.a_2.d(padded2, composer2);
                    b1.j_2.I.getClass();
                    b1.n_2 factory2 = b1.i_2.b;
                    composer2.X();
                    if (composer2.getInserting()) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    b1.h_2 setMeasurePolicy2 = b1.i_2.e;
                    q0.d_2.W(setMeasurePolicy2, rowPolicy2, composer2);
                    b1.h_2 setLocals2 = b1.i_2.d;
                    q0.d_2.W(setLocals2, locals2, composer2);
                    b1.h_2 setKeyHash2 = b1.i_2.f;
                    if (composer2.getInserting() || !C3.j_2.a(composer2.K(), Integer.valueOf(hash2))) {
                        ComposeHelpers.ComposeRemember.applyCompositeKeyHash(hash2, composer2, hash2, setKeyHash2);
                    }
                    b1.h_2 setModifier2 = b1.i_2.c;
                    q0.d_2.W(setModifier2, materialized2, composer2);
                    // online is 1 or 0 rather than a boolean, and non-zero means
                    // ConnectionState.ONLINE. state.getValue() is read again for the connecting
                    // check.
                    int online = ((ConnectionState) state.getValue()) == ConnectionState.ONLINE ? 1 : 0;
                    boolean connecting = ((ConnectionState) state.getValue()) == ConnectionState.CONNECTING;
                    androidx.compose.ui.Modifier dot = B.e_2.z(androidx.compose.foundation.layout.c_2.j(companion, 11), f0.e_2.a);
                    composer2.T(-484813880);
                    // The dot uses tintColor when online, a fixed J0.M_2.d color when connecting,
                    // and otherwise the A_3 color from the composer's m0.O_2.a value.
                    long dotColor = online != 0 ? GroupInfoComponents.tintColor : connecting ? J0.M_2.d(4294286859L) : ((m0.M_2) composer2.k(m0.O_2.a)).A_3;
                    composer2.p(false);
                    a0.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, J0.M_2.a), composer2, 0);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 12), composer2);
                    androidx.compose.ui.Modifier weighted = a0.Z_2.a(1.0f);
                    a0.y_2 columnPolicy2 = a0.w.a(a0.k_2.c, C0.b_2.Y, composer2, 0);
                    int columnHash = composer2.getCompoundKeyHash();
                    q0.f0_2 columnLocals = composer2.m();
                    androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(weighted, composer2);
                    composer2.X();
                    if (composer2.getInserting()) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    q0.d_2.W(setMeasurePolicy2, columnPolicy2, composer2);
                    q0.d_2.W(setLocals2, columnLocals, composer2);
                    if (composer2.getInserting() || !C3.j_2.a(composer2.K(), Integer.valueOf(columnHash))) {
                        ComposeHelpers.ComposeRemember.applyCompositeKeyHash(columnHash, composer2, columnHash, setKeyHash2);
                    }
                    q0.d_2.W(setModifier2, columnMaterialized, composer2);
                    // The status checks canInvite first: false always gives "not logged in yet".
                    // Otherwise it shows "connected" when online, "connecting…" when connecting,
                    // and "not connected" in every other case. For example, canInvite false with
                    // state ONLINE still shows not logged in.
                    String str = !canInvite ? "尚未登录" : online != 0 ? "已连接" : connecting ? "正在连接…" : "未连接";
                    m0.u1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer2.k(m0.C1_2.a)).h, composer2, 0, 0, 65534);
                    String modeLabel = ((ProxyConfig) ((androidx.compose.runtime.MutableState) group).getValue()).mode.label;
                    String proxyLabel = Dialogs.ConfirmDialog.proxyTypeLabel((Proxy.Type) ((androidx.compose.runtime.MutableState) secondary).getValue());
                    // A null label from proxyTypeLabel leaves suffix null, and no separator is
                    // added.
                    String suffix = proxyLabel != null ? " · ".concat(proxyLabel) : null;
                    StringBuilder sb = new StringBuilder();
                    sb.append(modeLabel);
                    sb.append("模式");
                    // With mode label A and proxy label B the text is "A模式 · B", where 模式 means
                    // mode. With no proxy label it is just "A模式".
                    sb.append(suffix == null ? "" : suffix);
                    String sb2 = sb.toString();
                    androidx.compose.ui.text.TextStyle textStyle2 = ((m0.B1_2) composer2.k(m0.C1_2.a)).l;
                    m0.u1_2.b(sb2, null, ((m0.M_2) composer2.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    // The first call closes the text column and the second closes the outer row,
                    // matching the two composer.X calls above.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
