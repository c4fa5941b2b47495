/*
 * Draws one of two sets of group-permission rows, chosen by variant. Variant 0 gives the mute-all
 * toggle plus rows for timed mute, keyword filter and pending messages; any other value gives
 * toggles for friend requests, private chat, member list, links and images, plus the
 * link-whitelist row. For each row, g fetches or builds a click handler through the composer, then
 * passes it to GroupSettingsUi.SettingItem or ChatComposables.ListItemRow, with
 * ChatComposables.Divider between rows. Toggles get a ToggleSettingAction sharing the five state
 * holders given at construction; navigation rows get a GroupFetchTask bound to owner and groupId.
 */
package app.chat.ui;

import com.prirevik.im.data.GroupDetail;

import app.repository.ChatRepository;
import app.settings.GroupSettingsUi;

import java.util.List;

public final class GroupPermissionContent implements B3.e_2 {
    /**
     * Selects the row set in g: 0 for the mute and filter rows, anything else for the
     * member-restriction rows.
     */
    public final int variant;
    public final GroupDetail detail;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository groupRepo;
    public final long groupId;
    /**
     * Passed with groupId to every GroupFetchTask built here; the second constructor fills it by
     * casting a Nav.
     */
    public final AvatarOwner owner;
    /**
     * muteAllState through pendingState are never read in this class; they are handed unchanged,
     * in this order, to every ToggleSettingAction, so all toggles share the same state holders.
     */
    public final androidx.compose.runtime.MutableState muteAllState;
    public final androidx.compose.runtime.MutableState timedMuteState;
    public final androidx.compose.runtime.MutableState keywordFilterState;
    /**
     * Its value becomes the trailing text of the pending-messages row in variant 0, and it is also
     * passed to every ToggleSettingAction.
     */
    public final androidx.compose.runtime.MutableIntState keywords;
    public final androidx.compose.runtime.MutableState pendingState;

    public GroupPermissionContent(GroupDetail groupDetail, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository repository, long groupId, AvatarOwner avatarOwner, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableIntState filterState, androidx.compose.runtime.MutableState state4, int variant) {
        this.variant = variant;
        this.detail = groupDetail;
        this.scope = coroutineScope;
        this.groupRepo = repository;
        this.groupId = groupId;
        this.owner = avatarOwner;
        this.muteAllState = state;
        this.timedMuteState = state2;
        this.keywordFilterState = state3;
        this.keywords = filterState;
        this.pendingState = state4;
    }

    /** The same from the Nav the group settings page holds (every Nav the screens see is an AvatarOwner). */
    public GroupPermissionContent(GroupDetail groupDetail, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository repository, long groupId, Nav nav, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableIntState filterState, androidx.compose.runtime.MutableState state4, int variant) {
        // The cast throws ClassCastException when the given Nav is not an AvatarOwner.
        this(groupDetail, coroutineScope, repository, groupId, (AvatarOwner) nav, state, state2, state3, filterState, state4, variant);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g returns this Unit value on every path, whatever it draws.
        kotlin.Unit unit = o3.x_2.a;
        AvatarOwner owner = this.owner;
        // Sentinel compared with each composer.K() result: when K() returns this object, a new
        // handler is built even if no tracked input changed.
        q0.P_2 empty = q0.m_2.a;
        long groupId = this.groupId;
        GroupDetail groupDetail = this.detail;
        // Only 0 is matched explicitly; every other variant value falls to default.
        switch (this.variant) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                // When the low two bits of the integer argument equal 2 and composer.B() returns
                // true, no rows are drawn and only composer.O() runs; for example, 6 (binary 110,
                // low bits 10) with B() true draws nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    o3.m_2 chatIconLazy = IconRegistry.chatIcon;
                    androidx.compose.ui.graphics.vector.ImageVector lock = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.muteAllIcon.getValue();
                    int muteAllKey = 1416356205;
                    // Each handler lookup is bracketed by T with its own integer key and a closing
                    // p(false); every row in both variants uses a different key.
                    composer.T(muteAllKey);
                    kotlinx.coroutines.CoroutineScope cs = this.scope;
                    ChatRepository groupRepo = this.groupRepo;
                    boolean changedScope = composer.h(cs);
                    // The change checks are joined with non-short-circuit |, so h and e are called
                    // for scope, repository and groupId every time, even after an earlier check
                    // already returned true.
                    boolean changedRepo =  changedScope | composer.h(groupRepo);
                    boolean changedGroup = changedRepo | composer.e(groupId);
                    Object cmd = composer.K();
                    // Reuses the handler from K() unless a check reported a change or the sentinel
                    // came back; in that case a ToggleSettingAction with selector 0 is built and
                    // handed to d0.
                    if (changedGroup || cmd == empty) {
                        ToggleSettingAction action = new ToggleSettingAction(this.groupRepo, groupId, cs, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 0);
                        cmd = action;
                        composer.d0(cmd);
                    }
                    composer.p(false);
                    // The switch state is groupDetail.allMuted, and the handler is passed cast to
                    // B3.c_2, the type every toggle row here uses.
                    GroupSettingsUi.SettingItem("全员禁言", "开启后只有群主和管理员可以发言", lock, groupDetail.allMuted, (B3.c_2) cmd, composer, 0x36);
                    ChatComposables.Divider(60, composer, 0x6, 0);
                    androidx.compose.ui.graphics.vector.ImageVector schedule = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.timerIcon.getValue();
                    int timedMuteKey = 1416362559;
                    composer.T(timedMuteKey);
                    // Navigation rows track only owner and groupId, the two inputs GroupFetchTask
                    // takes besides its selector: 2 here, 3 for keyword filter and 4 for pending
                    // messages.
                    boolean changedOwner = composer.h(owner);
                    long group2 = groupId;
                    boolean changedGroup2 = changedOwner | composer.e(group2);
                    Object copy = composer.K();
                    if (changedGroup2 || copy == empty) {
                        GroupFetchTask task = new GroupFetchTask(owner, group2, 2);
                        copy = task;
                        composer.d0(copy);
                    }
                    composer.p(false);
                    // Passes null as the second text, while the pending-messages row passes its
                    // computed label in that position.
                    ChatComposables.ListItemRow("定时禁言", null, false, schedule, J0.M_2.d(0xFF0EA5E9L), (B3.a_2) copy, composer, 0x6006, 6);
                    int dividerFlags = 6;
                    ChatComposables.Divider(60, composer, dividerFlags, 0);
                    androidx.compose.ui.graphics.vector.ImageVector filter = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.filterIcon.getValue();
                    int filterKey = 1416367555;
                    composer.T(filterKey);
                    boolean changedFilter = composer.h(owner);
                    long group3 = groupId;
                    boolean changedGroup3 = changedFilter | composer.e(group3);
                    Object fetch = composer.K();
                    if (changedGroup3 || fetch == empty) {
                        GroupFetchTask fetchTask = new GroupFetchTask(owner, group3, 3);
                        fetch = fetchTask;
                        composer.d0(fetch);
                    }
                    composer.p(false);
                    ChatComposables.ListItemRow("关键词过滤", null, false, filter, J0.M_2.d(0xFF14B8A6L), (B3.a_2) fetch, composer, 0x6006, 6);
                    ChatComposables.Divider(60, composer, dividerFlags, 0);
                    androidx.compose.runtime.MutableIntState count = this.keywords;
                    // A positive count gives the number followed by 条, so 3 becomes "3 条"; zero or
                    // a negative count gives "无".
                    String label = count.getIntValue() > 0 ? count.getIntValue() + " 条" : "无";
                    androidx.compose.ui.graphics.vector.ImageVector pending = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.pendingIcon.getValue();
                    int pendingKey = 1416373954;
                    composer.T(pendingKey);
                    boolean changedPending = composer.h(owner);
                    long group4 = groupId;
                    boolean changedGroup4 = changedPending | composer.e(group4);
                    Object action2 = composer.K();
                    if (changedGroup4 || action2 == empty) {
                        GroupFetchTask pendingTask = new GroupFetchTask(owner, group4, 4);
                        action2 = pendingTask;
                        composer.d0(action2);
                    }
                    composer.p(false);
                    ChatComposables.ListItemRow("待审核消息", label, false, pending, J0.M_2.d(0xFF6366F1L), (B3.a_2) action2, composer, 0x6006, 4);

                } else {
                    composer.O();
                }
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                // Same skip rule as variant 0, applied to the second composer cast.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.B()) {
                    o3.m_2 chatIconLazy = IconRegistry.chatIcon;
                    androidx.compose.ui.graphics.vector.ImageVector friend = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.addFriendIcon.getValue();
                    int addFriendKey = 1416391881;
                    composer2.T(addFriendKey);
                    kotlinx.coroutines.CoroutineScope cs2 = this.scope;
                    ChatRepository groupRepo2 = this.groupRepo;
                    boolean changedScope = composer2.h(cs2);
                    boolean changedRepo =  changedScope | composer2.h(groupRepo2);
                    // Selector 2 is for friend requests; the toggles that follow use 3, 4, 5 and 6
                    // for private chat, member list, links and images.
                    boolean changedGroup = changedRepo | composer2.e(groupId);
                    Object copy = composer2.K();
                    if (changedGroup || copy == empty) {
                        ToggleSettingAction action3 = new ToggleSettingAction(this.groupRepo, groupId, cs2, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 2);
                        copy = action3;
                        composer2.d0(copy);
                    }
                    composer2.p(false);
                    // Each toggle reads its switch state straight from the matching GroupDetail
                    // flag: noAddFriend here, then noPrivateChat, noViewMembers, noLink and
                    // noImage.
                    GroupSettingsUi.SettingItem("禁止互加好友", "普通成员之间不能发送好友申请", friend, groupDetail.noAddFriend, (B3.c_2) copy, composer2, 0x36);
                    int height = 60;
                    ChatComposables.Divider(height, composer2, 6, 0);
                    androidx.compose.ui.graphics.vector.ImageVector chat = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.chatIcon.getValue();
                    int privateChatKey = 1416399559;
                    composer2.T(privateChatKey);
                    kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                    boolean changedScope2 = composer2.h(scope2);
                    ChatRepository groupRepo3 = this.groupRepo;
                    boolean changedRepo2 =  changedScope2 | composer2.h(groupRepo3);
                    boolean changedGroup2 = changedRepo2 | composer2.e(groupId);
                    Object copy2 = composer2.K();
                    if (changedGroup2 || copy2 == empty) {
                        ToggleSettingAction action4 = new ToggleSettingAction(this.groupRepo, groupId, scope2, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 3);
                        copy2 = action4;
                        composer2.d0(copy2);
                    }
                    composer2.p(false);
                    GroupSettingsUi.SettingItem("禁止私聊", "普通成员之间不能私聊和通话，入群前已是好友的不受影响", chat, groupDetail.noPrivateChat, (B3.c_2) copy2, composer2, 0x36);
                    ChatComposables.Divider(height, composer2, 6, 0);
                    androidx.compose.ui.graphics.vector.ImageVector members = IconRegistry.membersIcon();
                    int membersKey = 1416406955;
                    composer2.T(membersKey);
                    kotlinx.coroutines.CoroutineScope scope3 = this.scope;
                    ChatRepository groupRepo4 = this.groupRepo;
                    boolean changedScope3 = composer2.h(scope3);
                    boolean changedRepo3 =  changedScope3 | composer2.h(groupRepo4);
                    boolean changedGroup3 = changedRepo3 | composer2.e(groupId);
                    Object copy3 = composer2.K();
                    if (changedGroup3 || copy3 == empty) {
                        ToggleSettingAction action5 = new ToggleSettingAction(this.groupRepo, groupId, scope3, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 4);
                        copy3 = action5;
                        composer2.d0(copy3);
                    }
                    composer2.p(false);
                    GroupSettingsUi.SettingItem("禁止查看群成员", "普通成员只能看到群主和管理员", members, groupDetail.noViewMembers, (B3.c_2) copy3, composer2, 0x36);
                    ChatComposables.Divider(height, composer2, 6, 0);
                    androidx.compose.ui.graphics.vector.ImageVector link = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.filterIcon.getValue();
                    int linkKey = 1416414339;
                    composer2.T(linkKey);
                    kotlinx.coroutines.CoroutineScope scope4 = this.scope;
                    ChatRepository groupRepo5 = this.groupRepo;
                    boolean changedScope4 = composer2.h(scope4);
                    boolean changedRepo4 =  changedScope4 | composer2.h(groupRepo5);
                    boolean changedGroup4 = changedRepo4 | composer2.e(groupId);
                    Object copy4 = composer2.K();
                    if (changedGroup4 || copy4 == empty) {
                        ToggleSettingAction action7 = new ToggleSettingAction(this.groupRepo, groupId, scope4, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 5);
                        copy4 = action7;
                        composer2.d0(copy4);
                    }
                    composer2.p(false);
                    GroupSettingsUi.SettingItem("禁止发送链接", "普通成员不能发送链接，白名单内的除外", link, groupDetail.noLink, (B3.c_2) copy4, composer2, 0x36);
                    ChatComposables.Divider(height, composer2, 6, 0);
                    // An empty whitelist gives "未设置", otherwise the size followed by 个, so two
                    // entries give "2 个"; a null linkWhitelist throws NullPointerException at
                    // isEmpty.
                    List whitelist = groupDetail.linkWhitelist;
                    String desc = whitelist.isEmpty() ? "未设置" : whitelist.size() + " 个";
                    androidx.compose.ui.graphics.vector.ImageVector whitelistIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.filterIcon.getValue();
                    int whitelistKey = 1416423712;
                    composer2.T(whitelistKey);
                    // The whitelist row is the only navigation row in this variant and uses
                    // GroupFetchTask selector 5, keyed on owner and groupId like the rows in
                    // variant 0.
                    boolean changedDesc = composer2.h(owner);
                    long group5 = groupId;
                    boolean changedGroup5 = changedDesc | composer2.e(group5);
                    Object openWhitelist = composer2.K();
                    if (changedGroup5 || openWhitelist == empty) {
                        GroupFetchTask whitelistTask = new GroupFetchTask(owner, group5, 5);
                        openWhitelist = whitelistTask;
                        composer2.d0(openWhitelist);
                    }
                    composer2.p(false);
                    ChatComposables.ListItemRow("链接白名单", desc, false, whitelistIcon, J0.M_2.d(0xFF14B8A6L), (B3.a_2) openWhitelist, composer2, 0x6006, 4);
                    ChatComposables.Divider(height, composer2, 6, 0);
                    androidx.compose.ui.graphics.vector.ImageVector photo = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.imageIcon.getValue();
                    int imageKey = 1416429028;
                    composer2.T(imageKey);
                    kotlinx.coroutines.CoroutineScope scope5 = this.scope;
                    ChatRepository groupRepo6 = this.groupRepo;
                    boolean changedScope5 = composer2.h(scope5);
                    boolean changedRepo5 =  changedScope5 | composer2.h(groupRepo6);
                    boolean changedGroup6 = changedRepo5 | composer2.e(groupId);
                    Object copy5 = composer2.K();
                    if (changedGroup6 || copy5 == empty) {
                        ToggleSettingAction action8 = new ToggleSettingAction(this.groupRepo, groupId, scope5, this.muteAllState, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, 6);
                        copy5 = action8;
                        composer2.d0(copy5);
                    }
                    composer2.p(false);
                    // Last row of the variant, so unlike the rows above it no Divider follows.
                    GroupSettingsUi.SettingItem("禁止发送图片", "普通成员不能发送图片和拍照，群主和管理员不受限制", photo, groupDetail.noImage, (B3.c_2) copy5, composer2, 0x36);

                } else {
                    composer2.O();
                }
                break;
        }
        return unit;
    }
}
