/*
 * Composes a group detail screen body inside the padding it receives, and supplies a helper that
 * adds member rows to a lazy list. f() lays out a list with 24 units of content padding whose
 * content is a GroupMemberListContent built from all of this object's fields and kept by the
 * composer between passes. addMemberItems adds an optional header and one item per member, each
 * drawn by GroupMemberItem. The MutableState fields and navController are only carried through to
 * that list content.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;

import java.util.List;

public final class GroupDetailContent implements B3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository viewModel;
    public final long groupId;
    public final GroupDetail detail;
    public final long userId;
    public final boolean isOwner;
    public final AvatarOwner onMemberClick;
    public final androidx.compose.runtime.snapshots.SnapshotStateList navController;
    public final androidx.compose.runtime.MutableState editing;
    public final androidx.compose.runtime.MutableState notice;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.runtime.MutableState error;

    public GroupDetailContent(long groupId, long userId, androidx.compose.runtime.snapshots.SnapshotStateList navController, kotlinx.coroutines.CoroutineScope scope, GroupDetail detail, ChatRepository viewModel, AvatarOwner onMemberClick, androidx.compose.runtime.MutableState editing, androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState muted, androidx.compose.runtime.MutableState error, boolean isOwner) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.detail = detail;
        this.userId = userId;
        this.isOwner = isOwner;
        this.onMemberClick = onMemberClick;
        this.navController = navController;
        this.editing = editing;
        this.notice = notice;
        this.showDialog = showDialog;
        this.pending = pending;
        this.muted = muted;
        this.error = error;
    }

    /** The same from the Nav the member list holds (every Nav the screens see is an AvatarOwner). */
    public static final void addMemberItems(boolean hideHeader, androidx.compose.foundation.lazy.LazyListScope listScope, long groupId, boolean isOwner,
            Nav onMemberClick, androidx.compose.runtime.MutableState selectedState, String title, List members) {
        // The cast throws ClassCastException if the Nav given is not an AvatarOwner.
        addMemberItems(hideHeader, listScope, groupId, isOwner, (AvatarOwner) onMemberClick, selectedState, title, members);
    }

    public static final void addMemberItems(
            boolean hideHeader,
            androidx.compose.foundation.lazy.LazyListScope listScope,
            long groupId,
            boolean isOwner,
            AvatarOwner onMemberClick,
            androidx.compose.runtime.MutableState selectedState,
            String title,
            List members
    ) {
        // An empty list adds nothing, not even the header.
        if (members.isEmpty()) {
            return;
        }
        // With hideHeader false, one header item whose key is derived from "h" and the title is
        // added before the members.
        if (!hideHeader) {
            String headerKey = r.s_2.d("h", title);
            ButtonLabelContent header = new ButtonLabelContent(
                    title,
                    5
            );
            b0.g_2.a(
                    listScope,
                    headerKey,
                    new y0.a_2(-280003404, header, true),
                    2
            );
        }
        FieldSelector keySelector = new FieldSelector(9);
        // size is read once here while GroupMemberItem reads members by index later, so a list
        // that shrank in between would make get throw IndexOutOfBoundsException.
        int size = members.size();
        d2.t_2 itemKey = new d2.t_2(keySelector, 15, members);
        IndexedItemLookup contentType = new IndexedItemLookup(
                6,
                members
        );
        GroupMemberItem itemContent = new GroupMemberItem(
                members,
                groupId,
                isOwner,
                onMemberClick,
                selectedState
        );
        b0.g_2.b(listScope, 
                size,
                itemKey,
                contentType,
                new y0.a_2(-632812321, itemContent, true)
        );
    }

    @Override
    public final Object f(Object pad, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) pad;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.j_2.f(padding, "pad");
        // Skip test: if the caller left the 6 mask (bits 1 and 2) at 0, composer.f(padding) fills
        // it with 4 or 2. Masking with 0x13 and comparing to 18 holds only for bits 1 and 4 set
        // and bit 0 clear; then, if composer.B() is true, composer.O() runs instead of drawing.
        // Example: changed 16 with padding unchanged (2) gives 18, so drawing can be skipped;
        // changed 0 gives 2 and the list is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The caller's padding is applied first, then the fixed modifier from
            // foundation.layout.c_2.c.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, padding)
                    .then(androidx.compose.foundation.layout.c_2.c);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            composer.T(-941484974);
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.h(coroutineScope);
            ChatRepository repository = viewModel;
            // The remembered content is rebuilt when scope, repository, groupId, detail, userId,
            // isOwner or onMemberClick differ from the last pass; the MutableState fields and
            // navController are not checked, so replacing only one of them keeps the old content.
            boolean inputsChanged = scopeChanged | composer.h(repository) | composer.e(groupId) | composer.h(detail) | composer.e(userId) | composer.g(isOwner);
            AvatarOwner memberClick = onMemberClick;
            boolean invalid = inputsChanged | composer.h(memberClick);
            Object remembered = composer.K();
            // A stored value equal to q0.m_2.a is treated like a change, so the content is also
            // built in that case.
            if (invalid || remembered == q0.m_2.a) {
                androidx.compose.runtime.MutableState noticeState = notice;
                long user = userId;
                boolean owner = isOwner;
                androidx.compose.runtime.snapshots.SnapshotStateList nav = navController;
                GroupDetail groupDetail = this.detail;
                androidx.compose.runtime.MutableState editingState = editing;
                long group = groupId;
                androidx.compose.runtime.MutableState dialogState = showDialog;
                androidx.compose.runtime.MutableState pendingState = pending;
                androidx.compose.runtime.MutableState mutedState = muted;
                androidx.compose.runtime.MutableState errorState = error;
                remembered = new GroupMemberListContent(
                        group,
                        user,
                        nav,
                        coroutineScope,
                        groupDetail,
                        repository,
                        memberClick,
                        editingState,
                        noticeState,
                        dialogState,
                        pendingState,
                        mutedState,
                        errorState,
                        owner
                );
                composer.d0(remembered);
            }
            B3.c_2 listContent = (B3.c_2) remembered;
            composer.p(false);
            // The list gets the modifier, the 24-unit content padding and the remembered content;
            // 384 and 250 are passed as they stand.
            T0.c_2.g(modifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
        }
        return o3.x_2.a;
    }
}
