/*
 * Builds a route string from a prefix chosen by kind plus the stored group id. When a() runs, it
 * passes that string to model.navController.h and returns o3.x_2.a. Nothing is computed until a()
 * is called.
 */
package app.chat.ui;

public final class GroupFetchTask implements B3.a_2 {
    public final int kind;
    public final AvatarOwner model;
    public final long groupId;

    public GroupFetchTask(AvatarOwner model, long groupId, int kind) {
        this.kind = kind;
        this.model = model;
        this.groupId = groupId;
    }

    /** The same from the Nav the group settings page holds (every Nav the screens see is an AvatarOwner). */
    public GroupFetchTask(Nav model, long groupId, int kind) {
        // The Nav argument is cast to AvatarOwner, so a Nav that is not one throws
        // ClassCastException at construction.
        this((AvatarOwner) model, groupId, kind);
    }

    @Override
    public final Object a() {
        // Kinds 0 to 4 pick the qr/group, groupmembers, groupmute, groupkeywords and grouppending
        // prefixes. Any other value, negatives included, uses grouplinks. For example, kind 2 with
        // groupId 42 gives "groupmute/42".
        switch (this.kind) {
            case 0:
                this.model.navController.h("qr/group/" + this.groupId);
                return o3.x_2.a;
            case 1:
                this.model.navController.h("groupmembers/" + this.groupId);
                return o3.x_2.a;
            case 2:
                this.model.navController.h("groupmute/" + this.groupId);
                return o3.x_2.a;
            case 3:
                this.model.navController.h("groupkeywords/" + this.groupId);
                return o3.x_2.a;
            case 4:
                this.model.navController.h("grouppending/" + this.groupId);
                return o3.x_2.a;
            default:
                this.model.navController.h("grouplinks/" + this.groupId);
                return o3.x_2.a;
        }
    }
}
