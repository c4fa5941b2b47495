/*
 * No-argument action that flips one friend's membership in a shared selection list: the id is
 * removed when present and added when absent.
 */
package app.chat.ui;

import com.prirevik.im.data.Friend;

public final class FriendToggleAction implements B3.a_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final Friend friend;

    public FriendToggleAction(androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, Friend friend, int i) {
        this.mode = i;
        this.selectedIds = selectedIds;
        this.friend = friend;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitValue = o3.x_2.a;
        Friend friend = this.friend;
        androidx.compose.runtime.snapshots.SnapshotStateList selectedIds = this.selectedIds;
        // Both mode values run identical code. Example: with selectedIds [5] and friend id 5, the
        // first call empties the list and a second call restores [5]. Because contains is checked
        // first, this path never adds a duplicate.
        switch (this.mode) {
            case 0:
                if (selectedIds.contains(friend.userId)) {
                    selectedIds.remove(friend.userId);
                } else {
                    selectedIds.add(friend.userId);
                }
                break;
            default:
                if (selectedIds.contains(friend.userId)) {
                    selectedIds.remove(friend.userId);
                } else {
                    selectedIds.add(friend.userId);
                }
                break;
        }
        return unitValue;
    }
}
