/*
 * One-argument callback that adds or removes one friend's user id in a shared selection list,
 * according to the Boolean it receives.
 */
package app.chat.ui;

import com.prirevik.im.data.Friend;

public final class FriendSelectionHandler implements B3.c_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final Friend friend;

    public FriendSelectionHandler(androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, Friend friend, int i) {
        this.mode = i;
        this.selectedIds = selectedIds;
        this.friend = friend;
    }

    @Override
    public final Object h(Object obj) {
        int i = mode;
        androidx.compose.runtime.snapshots.SnapshotStateList ids = selectedIds;
        Friend friend2 = friend;
        // Both branches run the same steps, so mode does not change the result, and a null
        // argument fails when it is unboxed. A true value adds the id even when it is already
        // present, leaving two copies, and false removes one occurrence.
        switch (i) {
            case 0:
                if ((Boolean) obj) {
                    ids.add(Long.valueOf(friend2.userId));
                } else {
                    ids.remove(Long.valueOf(friend2.userId));
                }
                break;
            default:
                if ((Boolean) obj) {
                    ids.add(Long.valueOf(friend2.userId));
                } else {
                    ids.remove(Long.valueOf(friend2.userId));
                }
                break;
        }
        return o3.x_2.a;
    }
}
