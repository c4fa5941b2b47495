/*
 * Draws one of six pieces of group or device UI, chosen by variant. first and second hold the
 * inputs as plain Objects, and each branch casts them to the types it needs. Every branch first
 * checks the changed flags and composer.B(), calling composer.O() instead of drawing when both
 * match. Click handlers are stored through K and d0 and rebuilt only when their keyed inputs
 * change or the slot returns the q0.m_2.a sentinel. Each branch returns the Unit value.
 */
package app.ui;

import a0.X_2;
import a0.Y_2;
import a0.Z_2;

import com.prirevik.im.data.Device;
import com.prirevik.im.data.GroupDetail;

import java.util.Iterator;
import java.util.List;

import screens.AvatarOwner;
import app.chat.ui.ChatComposableCache;
import app.chat.ui.ChatComposables;
import app.chat.ui.ContentSlotTable;
import app.chat.ui.GroupActionTask;
import screens.GroupInfoStyles;
import app.chat.ui.GroupOperationHandler;
import app.chat.ui.GroupTheme;
import app.chat.ui.PinBarSingletons;
import app.chat.ui.ToggleBitmapFlagAction;

import m0.B1_2;
import m0.C1_2;
import m0.U0_2;
import m0.u1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import q0.f0_2;

public final class GroupContent implements B3.e_2 {
    /**
     * Variant map: 0 runs a y0.a_2 with the owner; 1 draws the member-list top bar; 2 draws the
     * group-management row; 3 draws an action button; 4 draws the device list. Any other value
     * draws a toggle button.
     */
    public final int variant;
    /**
     * The types of first and second depend on variant. A mismatched pair throws ClassCastException
     * when g runs, not when the object is constructed.
     */
    public final Object first;
    public final Object second;

    public GroupContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes variant 2 and stores the detail in first and the owner in second, the
     * reverse of the parameter order.
     */
    public GroupContent(AvatarOwner owner, GroupDetail detail) {
        variant = 2;
        second = owner;
        first = detail;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.P_2 empty = q0.m_2.a;
        kotlin.Unit unitValue = o3.x_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0 -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                // When the low two bits of changedArg equal 0b10 and composer.B() is true, the
                // branch draws nothing and only calls O(). Every branch repeats this check.
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    Integer valueOf = 0b110000;
                    ((y0.a_2) firstValue).f((AvatarOwner) secondValue, composer, valueOf);
                }
            }
            case 1 -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    GroupDetail group = (GroupDetail) firstValue;
                    String title;
                    // With membersHidden set, the title is the fixed owner-and-admins text and
                    // shows no count.
                    if (group != null && group.membersHidden) {
                        title = "群主和管理员";
                    } else {
                        String count;
                        // A null group, or a null result from i2.b_2.g, leaves the suffix empty,
                        // so the title is just "群成员". Otherwise the suffix is built from
                        // memberCount between full-width parentheses.
                        if (group == null
                                || (count = i2.b_2.g(new StringBuilder("（"), group.memberCount, "）")) == null) {
                            count = "";
                        }
                        title = "群成员".concat(count);
                    }
                    // In this variant, second is the back action passed to the top bar.
                    ChatComposables.TopBar(title, (B3.a_2) secondValue, null, null, null, composer, 0, 0b11100);
                }
            }
            case 2 -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    o3.m_2 iconsLazy = GroupInfoStyles.lazyIconA;
                    // The icon is read from checkinInfoState on every composition, and the accent
                    // colour comes from GroupTheme.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.checkinInfoState.getValue();
                    long accentColor = GroupTheme.colorAccent;
                    composer.T(1455946944);
                    AvatarOwner owner = (AvatarOwner) secondValue;
                    boolean ownerChanged = composer.h(owner);
                    GroupDetail group = (GroupDetail) firstValue;
                    // Both owner and group key the handler: a change in either gives a new
                    // GroupActionTask with mode 7.
                    boolean changed = ownerChanged | composer.h(group);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new GroupActionTask(owner, group, 7);
                        composer.d0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    composer.p(false);
                    // The row shows a group-management title with a subtitle listing profile,
                    // mute, keywords and review.
                    ChatComposables.ListItemRow("群管理", "资料、禁言、关键词、审核", false,
                            icon, accentColor, onClick, composer, 24630, 4);
                }
            }
            case 3 -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-874046246);
                    MutableState addingMember = (MutableState) firstValue;
                    // The MutableState is compared with composer.f and the owner with composer.h.
                    // Either result being true rebuilds the GroupOperationHandler.
                    boolean stateChanged = composer.f(addingMember);
                    AvatarOwner owner = (AvatarOwner) secondValue;
                    boolean changed = stateChanged | composer.h(owner);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new GroupOperationHandler(owner, addingMember, 1);
                        composer.d0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    composer.p(false);
                    U0_2.h(onClick, null, false, null, null, null, null, null, null, ContentSlotTable.TabContent, composer, 805306368, 510);
                }
            }
            case 4 -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    // The loop keeps its own index so that dividers can be placed between items.
                    Iterator iterator = ((List) firstValue).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after wrapping past Integer.MAX_VALUE
                        // items. In that case p3.n_2.v0() runs and the loop ends by throwing.
                        if (index < 0) {
                            p3.n_2.v0();
                            throw null;
                        }
                        Device device = (Device) item;
                        composer.T(-1490159891);
                        // Only items after the first get a divider above them, so three devices
                        // produce two dividers.
                        if (index > 0) {
                            ChatComposables.Divider(0.0F, composer, 0, 1);
                        }
                        // This closes the group opened just before the divider check, whether or
                        // not a divider was drawn.
                        composer.p(false);
                        // Row: device details on the left, optional action on the right
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(C0.l_2.a, 16);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                        Y_2 rowPolicy = X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, then applied in this order: policy, locals, hash, modifier.
                        int rowHash = composer.getCompoundKeyHash();
                        f0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 constructor = b1.i_2.b;
                        // The node starts with X, then l(constructor) when inserting or g0 when
                        // reusing. The column below repeats the same steps with the same setter
                        // objects.
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        b1.h_2 setMeasurePolicy = b1.i_2.e;
                        q0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, rowLocals, composer);
                        b1.h_2 setHash = b1.i_2.f;
                        // The hash is written only when inserting or when the slot value differs
                        // from rowHash.
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, setHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, rowMaterialized, composer);
                        // Column with the device name and its activity times
                        androidx.compose.ui.Modifier columnModifier = Z_2.a(1.0F);
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        f0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(columnModifier, composer);
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        q0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setHash);
                        }
                        q0.d_2.W(setModifier, columnMaterialized, composer);
                        String deviceModel = device.deviceModel;
                        if (deviceModel == null) {
                            // A device with no model is shown as the unknown-device text.
                            deviceModel = "未知设备";
                        }
                        boolean current = device.current;
                        // The current device gets the "（本机）" suffix; for example, a null model on
                        // the current device gives "未知设备（本机）".
                        String title = deviceModel.concat(current ? "（本机）" : "");
                        ProvidableCompositionLocal localTypography = C1_2.a;
                        u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((B1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        // The subtitle puts the last-activity time before the login time,
                        // separated by " · ". Both times are formatted by formatIsoTime.
                        String subtitle = "最近活动 " + ChatComposables.formatIsoTime(device.lastSeenAt) + " · 登录于 "
                                + ChatComposables.formatIsoTime(device.createdAt);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((B1_2) composer.k(localTypography)).l;
                        u1_2.b(subtitle, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // This ends the column node; the row stays open so the action can sit
                        // beside the column.
                        composer.p(true);
                        // This group opens whether or not the device is current, so both cases
                        // leave the same group structure once it closes.
                        composer.T(1771755745);
                        // Only other devices get the action button; the row for the current device
                        // has none.
                        if (!current) {
                            composer.T(1771756835);
                            boolean deviceChanged = composer.f(device);
                            Object remembered = composer.K();
                            if (deviceChanged || remembered == empty) {
                                // The handler is keyed on device alone and receives second as its
                                // MutableState, with mode 12.
                                remembered = new actions.ItemClickLambda(device, 12, (MutableState) secondValue);
                                composer.d0(remembered);
                            }
                            B3.a_2 onClick = (B3.a_2) remembered;
                            composer.p(false);
                            U0_2.h(onClick, null, false, null, null, null, null, null, null, PinBarSingletons.leaveDevice, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // This ends the row node that was started for this item, closing the item
                        // before the index moves on.
                        composer.p(true);
                        index = nextIndex;
                    }
                }
            }
            default -> {
                q0.p_2 composer = (q0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-1594007334);
                    Object remembered = composer.K();
                    // There is no change key here, so the ToggleBitmapFlagAction is built once,
                    // the first time the slot holds the sentinel, and reused afterwards.
                    if (remembered == empty) {
                        remembered = new ToggleBitmapFlagAction((MutableState) firstValue, (MutableState) secondValue, 2);
                        composer.d0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    composer.p(false);
                    U0_2.h(onClick, null, false, null, null, null, null, null, null, ChatComposableCache.headerLambda14, composer, 805306374, 510);
                }
            }
        }
        return unitValue;
    }
}
