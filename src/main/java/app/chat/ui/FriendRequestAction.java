/*
 * Deferred action whose a() does one of two kinds of work chosen by kind. Kinds 0 and 1 add a
 * FriendRequest id to a SnapshotStateList and hand a RejectFriendRequestJob or
 * AcceptFriendRequestJob to O3.z_2.r with the captured scope. The second constructor fixes kind at
 * 2, which sets one state to null, removes a Conversation from the list wrapped in another state,
 * and hands a ConversationLeaveCoroutine to O3.z_2.r. owner, payload and scope are typed Object
 * because the two constructors store different types in them, which a() casts back per kind.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.FriendRequest;

import java.util.ArrayList;
import java.util.List;

public final class FriendRequestAction implements B3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object scope;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    /**
     * kind comes from the caller; 0 selects the reject job and 1 the accept job, both reading the
     * request from payload and the list from owner.
     */
    public FriendRequestAction(androidx.compose.runtime.snapshots.SnapshotStateList requestIds, FriendRequest request, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, int kind) {
        this.kind = kind;
        this.owner = requestIds;
        this.payload = request;
        this.scope = scope;
        this.repository = repository;
        this.stateA = loading;
        this.stateB = error;
    }
    /**
     * Parameter names do not match storage: the Conversation named scope goes to payload,
     * $deletedIds to stateB, deletedIds to scope, and the CoroutineScope to owner.
     */
    public FriendRequestAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState cleared, androidx.compose.runtime.MutableState $deletedIds, Conversation scope, ChatRepository repository, androidx.compose.runtime.MutableState deletedIds) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.stateA = cleared;
        this.stateB = $deletedIds;
        this.payload = scope;
        this.repository = repository;
        this.scope = deletedIds;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                FriendRequest request = (FriendRequest) this.payload;

                Long id = request.id;
                androidx.compose.runtime.snapshots.SnapshotStateList requestIds = (androidx.compose.runtime.snapshots.SnapshotStateList) this.owner;

                // The id is added before the job is built, and the same list object is handed to
                // the job, so the id is already present when the job runs.
                requestIds.add(id);
                ChatRepository repository = this.repository;
                androidx.compose.runtime.MutableState loading = this.stateA;
                androidx.compose.runtime.MutableState error = this.stateB;
                // requestIds2 is the same owner object cast again, not a copy.
                androidx.compose.runtime.snapshots.SnapshotStateList requestIds2 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RejectFriendRequestJob job = new RejectFriendRequestJob(
                        requestIds2,
                        request,
                        repository,
                        loading,
                        error,
                        null
                );
                O3.z_2.r(scope, null, null, job, 3);
                return o3.x_2.a;
            }
            case 1: {
                FriendRequest request = (FriendRequest) this.payload;

                Long id = request.id;
                androidx.compose.runtime.snapshots.SnapshotStateList requestIds = (androidx.compose.runtime.snapshots.SnapshotStateList) this.owner;

                // Same steps as kind 0, except that an AcceptFriendRequestJob is built.
                requestIds.add(id);
                ChatRepository repository = this.repository;
                androidx.compose.runtime.MutableState loading = this.stateA;
                androidx.compose.runtime.MutableState error = this.stateB;
                androidx.compose.runtime.snapshots.SnapshotStateList requestIds2 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AcceptFriendRequestJob job = new AcceptFriendRequestJob(
                        requestIds2,
                        request,
                        repository,
                        loading,
                        error,
                        null
                );
                O3.z_2.r(scope, null, null, job, 3);
                return o3.x_2.a;
            }
            default: {
                androidx.compose.runtime.MutableState cleared = this.stateA;
                androidx.compose.runtime.MutableState deletedIds = this.stateB;
                cleared.setValue(null);
                // stateB must hold an OptionalArgs whose value is a List of Conversation or null;
                // other contents fail the casts.
                List current = (List) ((OptionalArgs) deletedIds.getValue()).value;
                Conversation c = (Conversation) this.payload;

                List updated;
                // A null list stays null; otherwise a new ArrayList keeps each element whose
                // conversationId is != c's, so every match is dropped, not only the first.
                if (current != null) {
                    Iterable items = current;


                    List<Object> filtered = new ArrayList<>();
                    for (Object element : (Iterable<?>) items) {
                        if (((Conversation) element).conversationId != c.conversationId) {
                            filtered.add(element);
                        }
                    }

                    updated = filtered;
                } else {
                    updated = null;
                }
                // A new OptionalArgs with 6 and null is written back instead of changing the old
                // list in place.
                deletedIds.setValue(new OptionalArgs(6, updated, null));
                // In this kind, scope holds a MutableState and owner the CoroutineScope, the
                // reverse of the first constructor.
                androidx.compose.runtime.MutableState $done = (androidx.compose.runtime.MutableState) this.scope;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                ChatRepository repository = this.repository;
                // The job gets the same stateB that was just updated.
                ConversationLeaveCoroutine job = new ConversationLeaveCoroutine(
                        repository,
                        c,
                        $done,
                        deletedIds,
                        null
                );
                O3.z_2.r(scope, null, null, job, 3);
                return o3.x_2.a;
            }
        }
    }
}
