/*
 * Fills a lazy column for a group's detail screen: first one item built from GroupInfoItem, then
 * the members split by role, then a trailing item built from ContentSlots, but only while
 * adminState holds a non-null string. Members whose role is not "MEMBER" are gathered, sorted with
 * MemberOrderComparator(0) and shown under a header carrying their count, and the rest follow
 * under a plain header. GroupDetailContent.addMemberItems renders each section and receives the
 * search flag, loading time, owner flag, view model and error state.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.GroupMember;

import java.util.ArrayList;
import java.util.List;

public final class GroupMemberListContent implements B3.c_2 {
    public final long groupId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList members;
    public final long loadingTime;
    public final boolean isOwner;
    public final Nav viewModel;
    public final androidx.compose.runtime.MutableState errorState;
    public final GroupDetail group;
    public final androidx.compose.runtime.MutableState searchState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState adminState;
    public final androidx.compose.runtime.MutableState ownerState;
    public final androidx.compose.runtime.MutableState noticeState;

    public GroupMemberListContent(long groupId, long loadingTime, androidx.compose.runtime.snapshots.SnapshotStateList members,
                           kotlinx.coroutines.CoroutineScope scope, GroupDetail group, ChatRepository repository, Nav viewModel,
                           androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState adminState,
                           androidx.compose.runtime.MutableState ownerState, androidx.compose.runtime.MutableState noticeState, androidx.compose.runtime.MutableState errorState, boolean isOwner) {
        this.members = members;
        this.group = group;
        this.searchState = searchState;
        this.scope = scope;
        this.repository = repository;
        this.groupId = groupId;
        this.nameState = nameState;
        this.adminState = adminState;
        this.ownerState = ownerState;
        this.noticeState = noticeState;
        this.loadingTime = loadingTime;
        this.isOwner = isOwner;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object receiver) {
        // The receiver is cast to LazyListScope, so passing any other type fails with
        // ClassCastException.
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;

        C3.j_2.f($this$LazyColumn, "$this$LazyColumn");

        GroupInfoItem groupInfoItem = new GroupInfoItem(group, searchState, scope, repository, groupId, members, nameState, adminState, ownerState, noticeState);

        b0.g_2.a($this$LazyColumn, null, new y0.a_2(1197312822, groupInfoItem, true), 3);

        // Member list
        boolean queryBlank = K3.n_2.w1((String) searchState.getValue());
        boolean isSearching = !queryBlank;
        ArrayList adminEntries = new ArrayList();

        // Every member for which C3.j_2.a(role, "MEMBER") is false goes to the admin side, and the
        // second loop takes the complement, so each member lands in exactly one of the two lists.
        for (Object element : members) {
            if (!C3.j_2.a(((GroupMember) element).role, "MEMBER")) {
                adminEntries.add(element);
            }
        }

        List sortedAdmins = p3.m_2.T0(adminEntries, new MemberOrderComparator(0));
        List regularEntries = new ArrayList();

        for (Object element : members) {
            if (C3.j_2.a(((GroupMember) element).role, "MEMBER")) {
                regularEntries.add(element);
            }
        }

        String regularHeader;

        // While searching, all matches go into one list without section headers
        if (!queryBlank) {
            // In search mode no separate admin section is emitted: the list returned by p3.m_2.P0
            // for the sorted admins and the regular members replaces regularEntries and is
            // rendered once with an empty header.
            regularEntries = p3.m_2.P0(sortedAdmins, regularEntries);
            regularHeader = "";
        } else {
            // Outside search the admin section comes first, and its header wraps the admin count,
            // so three admins put 3 between the two given strings.
            GroupDetailContent.addMemberItems(isSearching, $this$LazyColumn, loadingTime, isOwner, viewModel, errorState, r.s_2.c(sortedAdmins.size(), "群主和管理员（", "）"), sortedAdmins);
            regularHeader = "成员";
        }

        GroupDetailContent.addMemberItems(isSearching, $this$LazyColumn, loadingTime, isOwner, viewModel, errorState, regularHeader, regularEntries);

        // The trailing item appears only while adminState is non-null, and it shares the scope,
        // repository, member list and states used by the header item.
        if ((String) adminState.getValue() != null) {
            ContentSlots contentSlots = new ContentSlots(scope, repository, groupId, members, nameState, adminState, searchState, ownerState);

            b0.g_2.a($this$LazyColumn, null, new y0.a_2(884341924, contentSlots, true), 3);
        }

        return o3.x_2.a;
    }
}
