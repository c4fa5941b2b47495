package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** 各子页面的导航回调 */
public class Nav {
    /**
     * All six callbacks are stored as given; the constructor checks none of them for null.
     */
    public final B3.f_2 openChat;
    public final B3.c_2 openUser;
    public final B3.c_2 openGroup;
    public final B3.c_2 open;
    public final B3.c_2 checkUpdate;
    public final B3.e_2 startCall;
    /** The screens read open under these names. */
    public final functions.ChatService openScreen;
    public final B3.c_2 navigate;

    public Nav(B3.f_2 openChat, B3.c_2 openUser, B3.c_2 openGroup, B3.c_2 open, B3.c_2 checkUpdate, B3.e_2 startCall) {

        this.openChat = openChat;
        this.openUser = openUser;
        this.openGroup = openGroup;
        this.open = open;
        this.checkUpdate = checkUpdate;
        this.startCall = startCall;
        this.openScreen = open::h;
        this.navigate = open;
    }

    /** MainContent's form: the same callbacks under the other world's function types. */
    public Nav(functions.TriFunction openChat, functions.ChatService openUser, functions.ChatService openGroup, functions.ChatService open, functions.ChatService checkUpdate, functions.SuspendFunction2 startCall) {
        this((a, b, c) -> openChat.invoke(a, b, c), (B3.c_2) openUser, openGroup, open, checkUpdate, (a, b) -> startCall.invoke(a, b));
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
