/*
 * g renders one of three UI fragments picked by kind, each skipped through O() when $changed
 * masked with 3 equals 2 and B() holds. Kind 0 draws the ImageVector in first with second as its
 * description. Kind 1 shows the announcement section for the GroupDetail in first, with an edit
 * action tied to the Nav in second. Any other kind shows either a change-password hint or a top
 * bar whose title depends on the MutableState in second.
 */
package app.call;

import com.prirevik.im.data.GroupDetail;

import app.chat.ui.ChatComposables;
import app.chat.ui.GroupActionTask;
import app.chat.ui.Nav;
import app.common.BuiltinSerializers;

import m0.B1_2;
import m0.C1_2;
import m0.s0_2;
import m0.u1_2;

public final class SettingsComposable implements B3.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per kind inside g, so they must match the kind passed here or g
     * throws ClassCastException.
     */
    public SettingsComposable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 0; the flag later selects a size of 26 when true and 32 otherwise.
     */
    public SettingsComposable(androidx.compose.ui.graphics.vector.ImageVector avatar, String nickname, boolean small) {
        this.kind = 0;
        this.first = avatar;
        this.second = nickname;
        this.flag = small;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.j(C0.l_2.a, flag ? 26 : 32);
                    String description = (String) second;
                    s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) first, description, modifier, 0L, $composer, 0, 8);
                }
                return o3.x_2.a;
            }
            case 1: {
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    GroupDetail detail = (GroupDetail) this.first;
                    boolean editable = this.flag;
                    String text = null;
                    // The 编辑 (edit) action label appears only when flag is true and
                    // BuiltinSerializers.canEdit accepts the detail; otherwise null goes to
                    // Section.
                    String action = editable && BuiltinSerializers.canEdit(detail) ? "编辑" : null;
                    $composer.T(1455791136);
                    Nav nav = (Nav) this.second;
                    // Both h results are combined with a non-short-circuit OR so each call runs;
                    // the cached GroupActionTask is rebuilt and stored with d0 when either returns
                    // true or the slot still holds q0.m_2.a.
                    boolean changed = $composer.h(nav) | $composer.h(detail);

                    Object remembered = $composer.K();
                    if (changed || remembered == q0.m_2.a) {
                        remembered = new GroupActionTask(nav, detail, 4);
                        $composer.d0(remembered);
                    }

                    // The callback is read from the slot either way, so when neither h call
                    // returns true the task built earlier is reused.
                    B3.a_2 onAction = (B3.a_2) remembered;
                    $composer.p(false);

                    // The section header is titled 群公告 (group announcement) and receives the
                    // action label and callback chosen above.
                    BuiltinSerializers.Section("群公告", action, onAction, $composer, 6, 0);
                    String announcement = detail.announcement;
                    // The announcement is shown only when it is non-null and K3.n_2.w1 returns
                    // false for it; every other case falls back to 暂无公告 (no announcement yet).
                    // Example: a null announcement goes straight to the fallback.
                    if (announcement != null) {
                        if (!K3.n_2.w1(announcement)) {
                            text = announcement;
                        }
                        // text is still null here exactly when K3.n_2.w1 returned true, so this
                        // check supplies the fallback for that case.
                        if (text == null) {
                            text = "暂无公告";
                        }
                    } else {
                        text = "暂无公告";
                    }
                    androidx.compose.ui.text.TextStyle style = ((B1_2) $composer.k(C1_2.a)).k;
                    long color;
                    // The colour repeats the same test as the text: theme colour q for a shown
                    // announcement, s for the fallback, each under its own T key before the shared
                    // p(false).
                    if (announcement != null && !K3.n_2.w1(announcement)) {
                        $composer.T(1455800033);
                        color = ((m0.M_2) $composer.k(m0.O_2.a)).q;
                    } else {
                        $composer.T(1455798504);
                        color = ((m0.M_2) $composer.k(m0.O_2.a)).s;
                    }
                    $composer.p(false);
                    androidx.compose.ui.Modifier.Companion base = C0.l_2.a;
                    float horizontal = 16;
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.m(base, horizontal, 2, horizontal, 14);

                    u1_2.b(
                            text,
                            padding,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            $composer,
                            0,
                            0,
                            65528
                    );

                }
                return o3.x_2.a;
            }
            default: {
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // flag picks between a plain 请修改登录密码 (please change the login password) text
                    // and a top bar; both paths open a T group followed by the single p(false)
                    // after them.
                    if (flag) {
                        $composer.T(483942451);
                        androidx.compose.ui.text.TextStyle style = ((B1_2) $composer.k(C1_2.a)).g;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                                a0.c_2.g(C0.l_2.a),
                                20,
                                18,
                                0.0F,
                                10,
                                4
                        );
                        u1_2.b(
                                "请修改登录密码",
                                modifier,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                        style,
                        $composer,
                        6,
                        0,
                                65532
                        );
                    } else {
                        $composer.T(292710703);
                        String title;
                        // The title is 设置登录密码 (set login password) only when C3.j_2.a holds for
                        // the state's value and Boolean.FALSE; otherwise it is 修改登录密码 (change
                        // login password).
                        if (C3.j_2.a((Boolean) ((androidx.compose.runtime.MutableState) second).getValue(), Boolean.FALSE)) {
                            title = "设置登录密码";
                        } else {
                            title = "修改登录密码";
                        }
                        // first, cast to B3.a_2, is the only callback handed to TopBar.
                        ChatComposables.TopBar(
                                title,
                                (B3.a_2) first,
                                null,
                                null,
                                null,
                                $composer,
                                0,
                                28);
                    }
                    $composer.p(false);
                }
                return o3.x_2.a;
            }
        }
    }
}
