/*
 * Fills a LazyColumn in one of two forms, fixed by the constructor used. Form 0 lists the
 * SnapshotStateList members through b0.g_2.b, keying and looking up entries with ItemKeyLambda and
 * IndexedItemLookup and drawing each with ContactListItem. It then appends one ContactsContent
 * item while pendingText holds a non-null string. Form 1 lists the List kept in items, drawing
 * each entry with FriendRequestItem and passing every other field along. Field names stay the same
 * in both forms even though the constructors fill them from differently typed and differently
 * ordered arguments.
 */
package app.chat.ui;

import app.list.ItemKeyLambda;
import app.repository.ChatRepository;
import app.ui.ContactsContent;
import java.util.List;

public final class GroupListContent implements B3.c_2 {
    /**
     * Set to 0 or 1 by the two main constructors; h treats any value other than 0 as the list
     * form.
     */
    private final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateList members;
    public final AvatarOwner scope;
    public final androidx.compose.runtime.MutableState pendingText;
    public final kotlinx.coroutines.CoroutineScope groupName;
    public final ChatRepository state;
    public final androidx.compose.runtime.MutableState notice;
    /**
     * Typed Object because it holds a MutableState in form 0 and a List in form 1; h casts it
     * according to variant.
     */
    public final Object items;

    /**
     * Form 0: mutableState becomes pendingText, mutableState2 becomes notice and mutableState3
     * becomes items.
     */
    public GroupListContent(androidx.compose.runtime.snapshots.SnapshotStateList groupInfo, AvatarOwner avatarOwner, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.variant = 0;
        this.members = groupInfo;
        this.scope = avatarOwner;
        this.pendingText = mutableState;
        this.groupName = coroutineScope;
        this.state = chatRepository;
        this.notice = mutableState2;
        this.items = mutableState3;
    }

    /** The friend-request list's form as ContactsContent builds it (its navigator is the same object under the Nav type). */
    public GroupListContent(List list, Nav nav, androidx.compose.runtime.snapshots.SnapshotStateList groupInfo, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        // The cast throws ClassCastException if the Nav passed in is not also an AvatarOwner.
        this(list, (AvatarOwner) nav, groupInfo, coroutineScope, chatRepository, mutableState, mutableState2);
    }

    /**
     * Form 1: here mutableState fills pendingText and mutableState2 fills notice, while the
     * SnapshotStateList goes to members and the List goes to items.
     */
    public GroupListContent(List list, AvatarOwner avatarOwner, androidx.compose.runtime.snapshots.SnapshotStateList groupInfo, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 1;
        this.items = list;
        this.scope = avatarOwner;
        this.members = groupInfo;
        this.groupName = coroutineScope;
        this.state = chatRepository;
        this.pendingText = mutableState;
        this.notice = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                C3.j_2.f(listScope, "$this$LazyColumn");
                FieldSelector selector = new FieldSelector(7);
                androidx.compose.runtime.snapshots.SnapshotStateList groupInfo = this.members;
                // The count, key lambda and lookup are all built over the same list, so b0.g_2.b
                // sees one consistent source for each call.
                int size = groupInfo.size();
                // Form 0 pairs FieldSelector(7) with code 13 and IndexedItemLookup code 4; the
                // list form uses FieldSelector(17), code 23 and lookup code 14.
                ItemKeyLambda keys = new ItemKeyLambda(selector, 13, groupInfo);
                IndexedItemLookup indexedItemLookup = new IndexedItemLookup(4, groupInfo);
                ContactListItem contactListItem = new ContactListItem(groupInfo, this.scope, 2);
                b0.g_2.b(listScope, size, keys, indexedItemLookup, new y0.a_2(-632812321, contactListItem, true));
                androidx.compose.runtime.MutableState mutableState = this.pendingText;
                // An extra trailing item is shown only while there is pending text
                if (((String) mutableState.getValue()) != null) {
                    // ContactsContent gets the members list and the same pendingText that gated
                    // it, plus notice and items cast to MutableState, with variant 3.
                    ContactsContent contactsContent = new ContactsContent(this.groupName, this.state, groupInfo, mutableState, this.notice, (androidx.compose.runtime.MutableState) this.items, 3);
                    // Appended after all member items, so it always comes last in the column.
                    b0.g_2.a(listScope, null, new y0.a_2(-12762253, contactsContent, true), 3);
                }
                break;
            default:
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                C3.j_2.f(listScope2, "$this$LazyColumn");
                FieldSelector selector2 = new FieldSelector(17);
                // This cast works because the only constructor that sets variant 1 stores a List
                // in items.
                List list = (List) this.items;
                int size2 = list.size();
                ItemKeyLambda keys2 = new ItemKeyLambda(selector2, 23, list);
                IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(14, list);
                // Receives every field, so each request row shares the members list, owner, scope,
                // repository and both states with the enclosing list.
                FriendRequestItem friendRequestItem = new FriendRequestItem(list, this.scope, this.members, this.groupName, this.state, this.pendingText, this.notice);
                b0.g_2.b(listScope2, size2, keys2, indexedItemLookup2, new y0.a_2(-632812321, friendRequestItem, true));
                break;
        }
        return o3.x_2.a;
    }
}
