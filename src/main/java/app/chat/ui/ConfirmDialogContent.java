/*
 * Renders the body of a confirmation prompt, picking one of four cases by kind, and each case
 * reads a differently typed payload. The cases are a call icon labelled with the callee's
 * nickname, a warning built around a conversation's display name, a warning naming a device's
 * model, and a notice built from an update's version name. g casts its first argument to q0.p_2
 * and reads the second as an int. It then either draws the case's content or calls O() on the
 * first argument.
 */
package app.chat.ui;

import com.prirevik.im.data.AppUpdate;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Device;
import com.prirevik.im.data.UserBrief;

public final class ConfirmDialogContent implements B3.e_2 {
    public final int kind; // 0: call icon, 1: delete-all text, 2: device logout text, other: update text
    /**
     * The payload must match kind: UserBrief for 0, Conversation for 1, Device for 2 and AppUpdate
     * for any other value. The casts in g throw ClassCastException on a mismatch.
     */
    public final Object payload;

    public ConfirmDialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        kotlin.Unit result = o3.x_2.a;
        switch (kind) {
            case 0:
                q0.p_2 $composer = (q0.p_2) o1;
                // Drawing is skipped only when the low two bits of o2 equal 2 and B() returns
                // true. For example, o2 = 1 gives 1 & 3 = 1, so the content is drawn whatever B()
                // returns. The other three cases use the same test.
                if (((((Number) o2).intValue() & 3) != 2) || !$composer.B()) {
                    o3.m_2 iconCache = ChatIcons.cache;
                    UserBrief callee = (UserBrief) payload;
                    m0.s0_2.a(ChatIcons.call(), r.s_2.d("呼叫 ", callee.nickname), null, ((m0.M_2) $composer.k(m0.O_2.a)).a, $composer, 0, 4);
                } else {
                    $composer.O();
                }
                return result;
            case 1:
                q0.p_2 $composer1 = (q0.p_2) o1;
                if (((((Number) o2).intValue() & 3) != 2) || !$composer1.B()) {
                    Conversation conv = (Conversation) payload;
                    String title = A.e_2.k("你和", conv.displayName(), "的所有消息都会被删除，双方都不会再看到。");
                    m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
                } else {
                    $composer1.O();
                }
                return result;
            case 2:
                q0.p_2 $composer2 = (q0.p_2) o1;
                if (((((Number) o2).intValue() & 3) != 2) || !$composer2.B()) {
                    Device d = (Device) payload;
                    String device = d.deviceModel;
                    // A device without a model string falls back to the fixed literal instead of
                    // passing null on.
                    String derivetext = device == null ? "该设备" : device;
                    String message = A.e_2.k("「", derivetext, "」将立即退出登录，需要重新登录才能使用。");
                    m0.u1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.O();
                }
                return result;
            default:
                q0.p_2 $composer3 = (q0.p_2) o1;
                if (((((Number) o2).intValue() & 3) != 2) || !$composer3.B()) {
                    AppUpdate u = (AppUpdate) payload;
                    // force picks which of the two literals is passed with versionName to r.s_2.d.
                    String u_format = r.s_2.d(u.force ? "需要升级到 " : "发现新版本 ", u.versionName);
                    m0.u1_2.b(u_format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.O();
                }
                return result;
        }
    }
}
