package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** 各子页面的导航回调 */
public final class Nav {
    /**
     * All six callbacks are stored as given; the constructor checks none of them for null.
     */
    public final Function3 openChat;
    public final Function1 openUser;
    public final Function1 openGroup;
    public final Function1 open;
    public final Function1 checkUpdate;
    public final Function2 startCall;

    public Nav(Function3 openChat, Function1 openUser, Function1 openGroup, Function1 open, Function1 checkUpdate, Function2 startCall) {

        this.openChat = openChat;
        this.openUser = openUser;
        this.openGroup = openGroup;
        this.open = open;
        this.checkUpdate = checkUpdate;
        this.startCall = startCall;
    }

    @Override public final String toString() { return "Nav(openChat=" + openChat + ", openUser=" + openUser + ", openGroup=" + openGroup + ", open=" + open + ", checkUpdate=" + checkUpdate + ", startCall=" + startCall + ")"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Nav)) return false;
        Nav other = (Nav) o;
        if (!Intrinsics.areEqual(this.openChat, other.openChat)) return false;
        if (!Intrinsics.areEqual(this.openUser, other.openUser)) return false;
        if (!Intrinsics.areEqual(this.openGroup, other.openGroup)) return false;
        if (!Intrinsics.areEqual(this.open, other.open)) return false;
        if (!Intrinsics.areEqual(this.checkUpdate, other.checkUpdate)) return false;
        if (!Intrinsics.areEqual(this.startCall, other.startCall)) return false;
        return true;
    }

    /**
     * hashCode calls hashCode on every callback, so a null field throws here, while equals uses
     * Intrinsics.areEqual and accepts nulls. Two Navs are equal only when each callback is equal
     * by its own equals.
     */
    @Override public final int hashCode() {
        int result = this.openChat.hashCode();
        result = result * 31 + this.openUser.hashCode();
        result = result * 31 + this.openGroup.hashCode();
        result = result * 31 + this.open.hashCode();
        result = result * 31 + this.checkUpdate.hashCode();
        result = result * 31 + this.startCall.hashCode();
        return result;
    }
}
