/*
 * Serves two roles, and the constructor used decides which. With a Context it takes a Uri, writes
 * a status text and hands a GroupAvatarUpdater for that Uri to O3.z_2.r. With a member list it
 * fills a LazyListScope: first an optional header made from statusState's text, then one entry per
 * member. Both roles share the scope, repository, groupId and the status and group states. So the
 * list branch reads the same statusState object that the Uri branch writes and passes to
 * GroupAvatarUpdater.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.repository.ChatRepository;

public final class AvatarPickerHandler implements B3.c_2 {
    public final int kind;
    /**
     * Holds a Context when kind is 0 and a List when kind is 1. h casts it according to kind, so
     * each constructor must keep this pairing.
     */
    public final Object target;
    public final androidx.compose.runtime.MutableState statusState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long groupId;
    public final androidx.compose.runtime.MutableState groupState;

    public AvatarPickerHandler(
                long groupId,
                kotlinx.coroutines.CoroutineScope scope,
                List members,
                ChatRepository repository,
                androidx.compose.runtime.MutableState statusState,
                androidx.compose.runtime.MutableState groupState) {
        this.kind = 1;
        this.target = members;
        this.statusState = statusState;
        this.scope = scope;
        this.repository = repository;
        this.groupId = groupId;
        this.groupState = groupState;
    }

    public AvatarPickerHandler(
                kotlinx.coroutines.CoroutineScope scope,
                androidx.compose.runtime.MutableState statusState,
                Context context,
                ChatRepository repository,
                long groupId,
                androidx.compose.runtime.MutableState groupState) {
        this.kind = 0;
        this.scope = scope;
        this.statusState = statusState;
        this.target = context;
        this.repository = repository;
        this.groupId = groupId;
        this.groupState = groupState;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri changes no state and hands nothing to O3.z_2.r.
                    if (uri != null) {
                        // The status text, Chinese for uploading the group avatar, is written
                        // before GroupAvatarUpdater is even created.
                        this.statusState.setValue("正在上传群头像…");
                        Context context = (Context) target;
                        GroupAvatarUpdater updater = new GroupAvatarUpdater(context, uri, repository, groupId, groupState, statusState, null);
                        O3.z_2.r(scope, null, null, updater, 3);
                    }
                    return o3.x_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    String value = (String) this.statusState.getValue();
                    // The header item is added only when statusState holds text; with null, the
                    // list starts directly with the members.
                    if (value != null) {
                        ContactListContentDeleteLambda header = new ContactListContentDeleteLambda(value, 6);
                        b0.g_2.a(listScope, null, new y0.a_2(-586362326, header, true), 3);
                    }
                    MemberKeyLambda keyLambda = new MemberKeyLambda(11);
                    List list = (List) target;
                    // The size and the key, content-type and item objects are all built from the
                    // same list instance, so they agree on what each index refers to.
                    int size = list.size();
                    d2.t_2 key = new d2.t_2(keyLambda, 17, list);
                    IndexedItemLookup contentType = new IndexedItemLookup(8, list);
                    RuleItemContent item = new RuleItemContent(list, scope, repository, groupId, statusState, groupState, 1);
                    b0.g_2.b(listScope, size, key, contentType, new y0.a_2(-632812321, item, true));
                    return o3.x_2.a;
                }
        }
    }
}
