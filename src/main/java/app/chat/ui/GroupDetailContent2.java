/*
 * Draws the body of a group detail screen inside the given padding and picks one of two layouts
 * from groupDetailState. With no GroupDetail yet, a padded box shows LoadErrorState if
 * announcementState holds a message, with a LaunchAction2 as its retry, and LoadingState
 * otherwise. Once a detail exists, a column of ChatComposables.Section blocks is emitted in a
 * fixed order, several gated on membership, list contents, check-in status, a conversation or
 * owner/admin rights. The MutableState fields come from the caller and are passed on into section
 * and action objects. When showMenuState is true, a MemberPickerDialog is also shown.
 */
package app.chat.ui;

import com.prirevik.im.data.CheckinStatus;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.GroupMember;

import groupdetail.AdminSection;
import groupdetail.GroupSection;
import groupinfo.GroupInfoSection;
import members.MemberPicker;
import util.ComposeRemember;
import app.repository.ChatRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupDetailContent2 implements B3.f_2 {
    public final ChatRepository viewModel;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Key for the retry and picker callbacks: composer.e(conversationId) is part of the check that
     * decides whether those objects are rebuilt.
     */
    public final long conversationId;

    public final androidx.compose.runtime.MutableState groupDetailState;

    /**
     * While groupDetailState is null, a non-null String here switches the placeholder from
     * LoadingState to LoadErrorState, using this text as the message.
     */
    public final androidx.compose.runtime.MutableState announcementState;

    public final androidx.compose.runtime.MutableState conversationState;

    /**
     * Read as a List of GroupMember. The userId values of its members seed the picker's id set.
     */
    public final androidx.compose.runtime.MutableState membersState;

    /**
     * Read as a CheckinStatus. The check-in section appears only when this value is non-null and
     * enabled and the viewer counts as a member.
     */
    public final androidx.compose.runtime.MutableState checkinState;

    public final androidx.compose.runtime.MutableState sendState;

    /**
     * A List whose emptiness alone decides whether MemberListSection is drawn.
     */
    public final androidx.compose.runtime.MutableState memberListState;

    /**
     * Holds the String given to MessageBanner. It is also passed into LaunchAction2,
     * MemberListSection, both GroupEntrySection instances and MemberPickedCallback.
     */
    public final androidx.compose.runtime.MutableState nameState;

    public final Nav navigator;

    /**
     * Boolean that opens the member picker. Both the picker's close object and
     * MemberPickedCallback receive this state.
     */
    public final androidx.compose.runtime.MutableState showMenuState;

    /**
     * Only handed to GroupSection; nothing in this class reads it.
     */
    public final androidx.compose.runtime.MutableState showDialogState;

    /**
     * The states are stored in argument order: groupDetail, announcement, conversation, members,
     * checkin, send, memberList and name, then the navigator, showMenu and showDialog. All states
     * share one type, so passing two in swapped order still compiles.
     */
    public GroupDetailContent2(ChatRepository chatViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, Nav screenNavigator, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10) {
        this.viewModel = chatViewModel;
        this.scope = coroutineScope;
        this.conversationId = j;
        this.groupDetailState = mutableState;
        this.announcementState = mutableState2;
        this.conversationState = mutableState3;
        this.membersState = mutableState4;
        this.checkinState = mutableState5;
        this.sendState = mutableState6;
        this.memberListState = mutableState7;
        this.nameState = mutableState8;
        this.navigator = screenNavigator;
        this.showMenuState = mutableState9;
        this.showDialogState = mutableState10;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int dirty = ((Number) obj3).intValue();
        C3.j_2.f(pad, "pad");
        // When dirty has neither bit of mask 6 set, 4 or 2 is ORed in depending on
        // composer.f(pad). Drawing is skipped in favour of composer.O() only when the result
        // masked with 0x13 is exactly 18 and composer.B() is true. For example, dirty 16 with f
        // false gives 18, so nothing is drawn when B is true; dirty 0 gives 2, and drawing goes
        // ahead.
        if ((((dirty & 6) == 0 ? dirty | (composer.f(pad) ? 4 : 2) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Read once per pass. Every branch below uses this snapshot rather than reading the
            // state again.
            GroupDetail detail = (GroupDetail) this.groupDetailState.getValue();
            composer.T(1196309065);
            q0.P_2 empty = q0.m_2.a;
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            ChatRepository viewModel = this.viewModel;
            // No detail yet: only a placeholder box padded by pad is built, and none of the
            // sections below.
            if (detail == null) {
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, pad);
                Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                int keyHash = composer.getCompoundKeyHash();
                q0.f0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = C0.a_2.d(boxModifier, composer);
                b1.j_2.I.getClass();
                b1.n_2 constructor = b1.i_2.b;
                composer.X();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                q0.d_2.W(b1.i_2.d, localMap, composer);
                b1.h_2 setKeyHash = b1.i_2.f;
                // The key hash is written again only when composer.getInserting() is true or
                // composer.K() differs from the current hash.
                if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                    ComposeRemember.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                q0.d_2.W(b1.i_2.c, materialized, composer);
                androidx.compose.runtime.MutableState announcement = this.announcementState;
                if ((String) announcement.getValue() != null) {
                    composer.T(-1818542554);
                    String message = (String) announcement.getValue();
                    C3.j_2.c(message);
                    composer.T(-1818541996);
                    // The retry object is rebuilt only when scope, viewModel or conversationId
                    // changes, or when composer.K() returns q0.m_2.a; otherwise the stored
                    // LaunchAction2 is reused. It captures every shared state plus announcement,
                    // with a trailing 0.
                    boolean changed = composer.h(scope) | composer.h(viewModel);
                    long conversationId = this.conversationId;
                    boolean changed2 = changed | composer.e(conversationId);
                    Object retry = composer.K();
                    if (changed2 || retry == empty) {
                        composer.d0(retry = new LaunchAction2(scope, viewModel, conversationId, this.groupDetailState, this.conversationState, this.membersState, this.checkinState, this.sendState, this.memberListState, announcement, this.nameState, 0));
                    }
                    B3.a_2 retryAction = (B3.a_2) retry;
                    composer.p(false);
                    ChatComposables.LoadErrorState(message, retryAction, composer, 0);
                } else {
                    composer.T(-1818540958);
                    ChatComposables.LoadingState(0, composer);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                boolean isMember;
                // isMember needs both conditions: C3.j_2.a must accept detail.status against
                // "NORMAL", and myRole must be non-null. A detail with status "NORMAL" but a null
                // myRole counts as a non-member. That hides the check-in and admin sections and
                // passes false to the header, info and member list sections.
                if (C3.j_2.a(detail.status, "NORMAL") && detail.myRole != null) {
                    isMember = true;
                } else {
                    isMember = false;
                }
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(C.j_2.Y(androidx.compose.foundation.layout.a_2.i(modifier,
                        pad).then(androidx.compose.foundation.layout.c_2.c), C.j_2.O(composer), false, 14), 0.0F, 0.0F, 0.0F, 24,
                        7);
                a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                q0.f0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = C0.a_2.d(columnModifier, composer);
                b1.j_2.I.getClass();
                b1.n_2 constructor = b1.i_2.b;
                composer.X();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(b1.i_2.e, columnPolicy, composer);
                q0.d_2.W(b1.i_2.d, localMap, composer);
                b1.h_2 setKeyHash = b1.i_2.f;
                if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                    ComposeRemember.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                q0.d_2.W(b1.i_2.c, materialized, composer);
                Nav navigator = this.navigator;
                androidx.compose.runtime.MutableState showMenu = this.showMenuState;
                // Sections are emitted in this order. The header and GroupInfoSection receive
                // isMember together with the navigator and the detail.
                ChatComposables.Section(y0.f_2.b(1329839403, new GroupHeaderSection(detail, navigator, isMember, showMenu), composer), composer, 6);
                androidx.compose.runtime.MutableState nameState = this.nameState;
                String name = (String) nameState.getValue();
                composer.T(-1818487094);
                // This has no keys, so the banner's dismiss object is built on the first pass only
                // and reused afterwards; it depends on nameState alone.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(nameState, 28);
                    composer.d0(dismiss);
                }
                B3.a_2 dismissAction = (B3.a_2) dismiss;
                composer.p(false);
                ChatComposables.MessageBanner(name, dismissAction, composer, 48);
                ChatComposables.Section(y0.f_2.b(-516606572, new GroupInfoSection(1, detail, navigator, isMember), composer), composer, 6);
                androidx.compose.runtime.MutableState members = this.membersState;
                // MembersSection receives membersState and the repository, not the memberList
                // state that is checked just below.
                ChatComposables.Section(y0.f_2.b(-943876301, new MembersSection(detail, navigator, members, viewModel, 4), composer), composer, 6);
                composer.T(-1818448716);
                androidx.compose.runtime.MutableState memberList = this.memberListState;
                // Cast to List with no null check, so memberListState must hold a list whenever a
                // detail is present.
                boolean listEmpty = ((List) memberList.getValue()).isEmpty();
                long conversationId = this.conversationId;
                androidx.compose.runtime.MutableState groupDetail = this.groupDetailState;
                androidx.compose.runtime.MutableState conversation = this.conversationState;
                androidx.compose.runtime.MutableState checkin = this.checkinState;
                androidx.compose.runtime.MutableState send = this.sendState;
                androidx.compose.runtime.MutableState announcement = this.announcementState;
                if (!listEmpty) {
                    ChatComposables.Section(y0.f_2.b(1994608368,
                            new MemberListSection(memberList, navigator, detail, isMember, scope, viewModel, conversationId, groupDetail, conversation, members, checkin, send, announcement, nameState), composer), composer, 6);
                }
                composer.p(false);
                CheckinStatus checkinValue = (CheckinStatus) checkin.getValue();
                CheckinStatus status = null;
                // status stays null unless all three conditions hold. For example, an enabled
                // CheckinStatus seen by a non-member still produces no check-in section.
                if (checkinValue != null && checkinValue.enabled && isMember) {
                    status = checkinValue;
                }
                composer.T(-1818406973);
                if (status != null) {
                    ChatComposables.Section(y0.f_2.b(-614917679,
                            new GroupEntrySection(status, scope, viewModel, conversationId, nameState, groupDetail, conversation, members, checkin, send, memberList, announcement, 0), composer), composer, 6);
                }
                composer.p(false);
                Conversation conversationValue = (Conversation) conversation.getValue();
                composer.T(-1818347371);
                // A non-null Conversation gets its own GroupEntrySection, built with a trailing 1
                // where the check-in one above uses 0. The two constructors take nameState in
                // different positions, first after conversationId and last before the trailing
                // number.
                if (conversationValue != null) {
                    ChatComposables.Section(y0.f_2.b(1187855124,
                            new GroupEntrySection(conversationValue, scope, viewModel, conversationId, groupDetail, conversation, members, checkin, send, memberList, announcement, nameState, 1), composer), composer, 6);
                }
                composer.p(false);
                composer.T(-1818331022);
                // Admin tools need both membership and MemberPicker.isOwnerOrAdmin(detail), while
                // the header and info sections draw for anyone.
                if (isMember && MemberPicker.isOwnerOrAdmin(detail)) {
                    ChatComposables.Section(y0.f_2.b(-1623758311, new AdminSection(navigator, detail), composer), composer, 6);
                }
                composer.p(false);
                androidx.compose.runtime.MutableState showDialog = this.showDialogState;
                // GroupSection is drawn for every loaded detail, member or not. It is the only
                // section that receives showDialogState.
                ChatComposables.Section(y0.f_2.b(-1371146030, new GroupSection(navigator, detail, showDialog, 4), composer), composer, 6);
                composer.p(true);
                // The picker is emitted after the column closes, so it appears only when a detail
                // is loaded and showMenu is true.
                if ((Boolean) showMenu.getValue()) {
                    Iterable memberValues = (List) this.membersState.getValue();
                    int capacity = p3.o_2.w0(memberValues, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    // Collects each member's userId, boxed as a Long. Because memberIds is a Set,
                    // duplicates collapse: members with ids 5, 7 and 5 give a set holding 5 and 7.
                    for (GroupMember member : (Iterable<GroupMember>) memberValues) {
                        ids.add(Long.valueOf(member.userId));
                    }
                    Set memberIds = p3.m_2.b1(ids);
                    composer.T(1196547822);
                    Object close = composer.K();
                    if (close == empty) {
                        // This has no keys, so the close object is created once and reused every
                        // time the picker opens later.
                        close = new StateResetAction(showMenu, 29);
                        composer.d0(close);
                    }
                    B3.a_2 closeAction = (B3.a_2) close;
                    composer.p(false);
                    composer.T(1196548703);
                    // MemberPickedCallback is rebuilt when scope, viewModel or conversationId
                    // changes. The states it captures are not part of that check.
                    boolean changed = composer.h(scope) | composer.h(viewModel) | composer.e(this.conversationId);
                    Object picked = composer.K();
                    if (changed || picked == empty) {
                        composer.d0(picked = new MemberPickedCallback(scope, this.showMenuState, viewModel, this.conversationId, this.nameState, this.groupDetailState, this.conversationState, this.membersState, this.checkinState, this.sendState, this.memberListState, this.announcementState));
                    }
                    B3.c_2 pickedCallback = (B3.c_2) picked;
                    composer.p(false);
                    MemberPicker.MemberPickerDialog(viewModel, memberIds, closeAction, pickedCallback, composer, 384);
                }
            }
        }
        // The skipped pass, the placeholder and the loaded layout all end here with the same unit
        // value.
        return o3.x_2.a;
    }
}
