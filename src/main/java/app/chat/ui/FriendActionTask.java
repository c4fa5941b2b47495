/*
 * Bundles one of several small actions into a single object whose a() runs the branch picked by
 * variant, casting data and target to the types that branch needs. Variants 0 to 5 pass an id or
 * name from a LocalMessage, UserBrief, Friend, GroupItem or FriendRequest to a callback held by an
 * AvatarUploadTask, or put a Favorite into a MutableState. Any other variant runs a read loop on
 * an n4.s_2 and tells an n4.o_2 how the loop ended.
 */
package app.chat.ui;

import com.prirevik.im.data.Favorite;
import com.prirevik.im.data.Friend;
import com.prirevik.im.data.FriendRequest;
import com.prirevik.im.data.GroupItem;
import com.prirevik.im.data.UserBrief;

import app.repository.LocalMessage;

import java.io.IOException;

public final class FriendActionTask implements B3.a_2 {

    /**
     * Values 0 to 5 select the callback branches; any other value, negative ones included, reaches
     * the read loop, and a data or target of the wrong type makes the cast throw
     * ClassCastException.
     */
    public final int variant;
    public final Object data;
    public final Object target;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((AvatarUploadTask) this.target).onUserClick.h(((LocalMessage) this.data).senderId);
                return o3.x_2.a;
            case 1:
                ((androidx.compose.runtime.MutableState) this.data).setValue((Favorite) this.target);
                return o3.x_2.a;
            case 2: {
                B3.e_2 onChatClick = ((AvatarUploadTask) this.target).onChatClick;
                UserBrief userBrief = (UserBrief) this.data;
                onChatClick.g(userBrief.id, userBrief.name);
                return o3.x_2.a;
            }
            case 3:
                ((AvatarUploadTask) this.target).onUserClick.h(((Friend) this.data).userId);
                return o3.x_2.a;
            case 4: {
                B3.f_2 onGroupClick = ((AvatarUploadTask) this.target).onGroupClick;
                GroupItem groupItem = (GroupItem) this.data;
                onGroupClick.f(groupItem.groupId, null, groupItem.name);
                return o3.x_2.a;
            }
            case 5: {
                // A request without fromUser triggers no callback, but a() still returns normally.
                UserBrief fromUser = ((FriendRequest) this.data).fromUser;
                if (fromUser != null) {
                    ((AvatarUploadTask) this.target).onUserClick.h(fromUser.id);
                }
                return o3.x_2.a;
            }
            default: {
                n4.o_2 connection = (n4.o_2) this.data;
                n4.s_2 reader = (n4.s_2) this.target;
                // Read frames until the peer stops sending, then shut the connection down.
                try {
                    // The first call passes true and must return true; a false result throws an
                    // IOException that the catch below treats like any read failure, reporting (2,
                    // 2, e).
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    h4.b_2.d(reader);
                    return o3.x_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    h4.b_2.d(reader);
                    throw th;
                }
                // Reached only after reader.a(false, this) returns false; each of the three exits
                // calls h4.b_2.d(reader) before leaving.
                connection.a(1, 9, null);
                h4.b_2.d(reader);
                return o3.x_2.a;
            }
        }
    }

    public FriendActionTask(int variant, Object data, Object target, boolean flag) {
        this.variant = variant;
        this.data = data;
        this.target = target;
    }

    /**
     * Takes target first, unlike the four-argument constructor, so mixing up the orders swaps data
     * and target in a().
     */
    public FriendActionTask(Object target, int variant, Object data) {
        this.variant = variant;
        this.target = target;
        this.data = data;
    }
}
