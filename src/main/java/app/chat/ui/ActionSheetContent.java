/*
 * Holds the fixed bodies that are used as shared composable slots. Each constant stores one
 * variant number, and g takes a composer and an int of flags, then switches on that number to emit
 * one fixed string, one icon, one B.e_2.b call, or nothing. Variants 0 to 25 each have their own
 * case. Variant 26 (CLOSE), and any other number given to the public constructor, falls into the
 * default icon case. Apart from that number an instance holds no state, so one constant can be
 * shared by every slot that needs it.
 */
package app.chat.ui;

/**
 * B3.e_2 is the type ContentSlotTable relies on when it passes several of these constants to
 * y0.a_2 as bodies.
 */
public final class ActionSheetContent implements B3.e_2 {
    /**
     * Each constant's argument is the switch case it selects in g. The numbers run from 0 to 26
     * with no gaps, so a new constant numbered 27 would reach the default branch and draw the
     * close icon unless a case is added for it.
     */
    public static final ActionSheetContent LOGOUT_CACHE_NOTICE = new ActionSheetContent(0);
    public static final ActionSheetContent NEW_DEVICE_LOGIN_TIP = new ActionSheetContent(1);
    public static final ActionSheetContent CLOSE_ONLY = new ActionSheetContent(2);
    public static final ActionSheetContent MORE = new ActionSheetContent(3);
    public static final ActionSheetContent DELETE_CONVERSATION = new ActionSheetContent(4);
    public static final ActionSheetContent ADD_CONTACT = new ActionSheetContent(5);
    public static final ActionSheetContent SERVER_ADDRESS = new ActionSheetContent(6);
    public static final ActionSheetContent PORT = new ActionSheetContent(7);
    public static final ActionSheetContent USERNAME = new ActionSheetContent(8);
    public static final ActionSheetContent API_ADDRESS = new ActionSheetContent(9);
    public static final ActionSheetContent API_URL = new ActionSheetContent(10);
    public static final ActionSheetContent USER_ID_OR_PHONE = new ActionSheetContent(11);
    public static final ActionSheetContent NOTE_HINT = new ActionSheetContent(12);
    public static final ActionSheetContent GROUP_NAME = new ActionSheetContent(13);
    public static final ActionSheetContent LEAVE_DEVICE = new ActionSheetContent(14);
    public static final ActionSheetContent NICKNAME = new ActionSheetContent(15);
    public static final ActionSheetContent SIGNATURE = new ActionSheetContent(16);
    public static final ActionSheetContent INTRODUCTION = new ActionSheetContent(17);
    public static final ActionSheetContent RECEIVED = new ActionSheetContent(18);
    public static final ActionSheetContent SENT = new ActionSheetContent(19);
    public static final ActionSheetContent VERIFY_MESSAGE = new ActionSheetContent(20);
    public static final ActionSheetContent RESET_QR_NOTICE = new ActionSheetContent(21);
    public static final ActionSheetContent RETURN = new ActionSheetContent(22);
    public static final ActionSheetContent NOT_QR_CODE = new ActionSheetContent(23);
    public static final ActionSheetContent SCANNER_CONTENT = new ActionSheetContent(24);
    public static final ActionSheetContent RESET_GROUP_QR = new ActionSheetContent(25);
    public static final ActionSheetContent CLOSE = new ActionSheetContent(26);
    /**
     * Set once in the constructor and read only by the switch in g. It is never checked against
     * the range of the constants.
     */
    public final int variant;

    public ActionSheetContent(int i) {
        this.variant = i;
    }

    // Each variant draws one fixed piece of UI, or skips when the composer allows it.
    @Override
    public final Object g(Object composer, Object num) {
        // Every path returns this Unit, including the branches that only call O().
        kotlin.Unit unitValue = o3.x_2.a;
        switch (this.variant) {
            case 0:
                q0.p_2 composer2 = (q0.p_2) composer;
                // The body runs unless the two low bits of num equal 2 and composer2.B() also
                // returns true. For example, num 6 gives 6 & 3 = 2, so B() decides. num 7 gives 3,
                // so the body always runs. Every case repeats this test.
                if ((((Number) num).intValue() & 3) != 2 || !composer2.B()) {
                    // Emits the logout notice saying the local chat cache is cleared while
                    // messages stay on the server. The trailing 6, 0 and 131070 are the same ints
                    // passed by every text case in this switch.
                    m0.u1_2.b("退出后本机的聊天缓存会被清除，消息仍保存在服务器，重新登录后可以继续查看。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    // On the skip side the only call is O() on the composer, so nothing is emitted
                    // for this call.
                    composer2.O();
                    break;
                }
            case 1:
                q0.p_2 composer3 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer3.B()) {
                    // NEW_DEVICE_LOGIN_TIP, the new-device login request title, is the body that
                    // ContentSlotTable wraps as ActionIconContent.
                    m0.u1_2.b("新设备请求登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 2:
                q0.p_2 composer4 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer4.B()) {
                    // CLOSE_ONLY emits nothing on either side. The flag test still runs, and only
                    // the skip side touches the composer, by calling O().
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 3:
                q0.p_2 composer5 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer5.B()) {
                    // Unlike the text cases, this one goes through icons.IconFactory.buttonIcon.
                    // It passes the more icon read from GroupInfoStyles, the label 更多 and the ints
                    // 48 and 12.
                    icons.IconFactory.buttonIcon((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.moreIcon.getValue(), "更多", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 4:
                q0.p_2 composer6 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer6.B()) {
                    // Asks whether to delete the conversation on both sides. ContentSlotTable uses
                    // it as FooterContent.
                    m0.u1_2.b("双向删除这个对话？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 5:
                q0.p_2 composer7 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer7.B()) {
                    // ADD_CONTACT draws its icon through m0.s0_2.a rather than IconFactory, but
                    // passes the same 48 and 12 as the more case.
                    m0.s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.addContactIcon.getValue(), "添加联系人", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 6:
                q0.p_2 composer8 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer8.B()) {
                    // Variants 6 to 9 are form labels: server address, port, optional username and
                    // interface address.
                    m0.u1_2.b("服务器地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            case 7:
                q0.p_2 composer9 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer9.B()) {
                    m0.u1_2.b("端口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            case 8:
                q0.p_2 composer10 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer10.B()) {
                    m0.u1_2.b("用户名（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 9:
                q0.p_2 composer11 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer11.B()) {
                    m0.u1_2.b("接口地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.O();
                    break;
                }
            case 10:
                q0.p_2 composer12 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer12.B()) {
                    // Emits a literal example API address. It shows fixed text and never reads a
                    // stored setting.
                    m0.u1_2.b("https://api.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            case 11:
                q0.p_2 composer13 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer13.B()) {
                    // A prompt for an 8-digit user ID or a phone number. It only displays text and
                    // does no checking of input.
                    m0.u1_2.b("8 位用户 ID 或手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 12:
                q0.p_2 composer14 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer14.B()) {
                    // Variant 12 labels an optional extra note, and variant 13 labels a group
                    // name.
                    m0.u1_2.b("补充说明（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.O();
                    break;
                }
            case 13:
                q0.p_2 composer15 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer15.B()) {
                    m0.u1_2.b("群名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.O();
                    break;
                }
            case 14:
                q0.p_2 composer16 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer16.B()) {
                    // Variant 14 labels the action of signing out a device.
                    m0.u1_2.b("退出该设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.O();
                    break;
                }
            case 15:
                q0.p_2 composer17 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer17.B()) {
                    // Variants 15 to 17 label profile fields: nickname, personal signature and a
                    // one-line self introduction.
                    m0.u1_2.b("昵称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.O();
                    break;
                }
            case 16:
                q0.p_2 composer18 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer18.B()) {
                    m0.u1_2.b("个性签名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.O();
                    break;
                }
            case 17:
                q0.p_2 composer19 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer19.B()) {
                    m0.u1_2.b("写一句介绍自己", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.O();
                    break;
                }
            case 18:
                q0.p_2 composer20 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer20.B()) {
                    // Variants 18 and 19 read received and sent, matching the names RECEIVED and
                    // SENT.
                    m0.u1_2.b("收到的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.O();
                    break;
                }
            case 19:
                q0.p_2 composer21 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer21.B()) {
                    m0.u1_2.b("发出的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.O();
                    break;
                }
            case 20:
                q0.p_2 composer22 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer22.B()) {
                    // Label for an optional verification message.
                    m0.u1_2.b("验证消息（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.O();
                    break;
                }
            case 21:
                q0.p_2 composer23 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer23.B()) {
                    // Warns that resetting makes the old QR code invalid at once, while members
                    // already in the group are not affected.
                    m0.u1_2.b("重置后旧二维码立即失效，已入群的成员不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.O();
                    break;
                }
            case 22:
                q0.p_2 composer24 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer24.B()) {
                    // RETURN is the only icon case that passes J0.v_2.c in the fourth slot, where
                    // the other icons pass 0L or a theme value. It also uses the flags 3120 and 4.
                    m0.s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.backIcon.getValue(), "返回", null, J0.v_2.c, composer24, 3120, 4);
                    break;
                } else {
                    composer24.O();
                    break;
                }
            case 23:
                q0.p_2 composer25 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer25.B()) {
                    // Text stating that a scanned code is not this app's QR code.
                    m0.u1_2.b("不是星河二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.O();
                    break;
                }
            case 24:
                q0.p_2 composer26 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer26.B()) {
                    // SCANNER_CONTENT alone calls B.e_2.b. It passes a.a_2.U(composer26) and the
                    // result of androidx.compose.foundation.layout.c_2.j applied to C0.l_2.a and
                    // 60, with the ints 432 and 120.
                    B.e_2.b(a.a_2.U(composer26), null, androidx.compose.foundation.layout.c_2.j(C0.l_2.a, 60), null, null, 0.0f, null, composer26, 432, 120);
                    break;
                } else {
                    composer26.O();
                    break;
                }
            case 25:
                q0.p_2 composer27 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer27.B()) {
                    // Label for the action that resets the group QR code.
                    m0.u1_2.b("重置群二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.O();
                    break;
                }
            // Serves CLOSE (26) and any variant outside 0 to 25.
            default:
                q0.p_2 composer28 = (q0.p_2) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer28.B()) {
                    // The fourth argument is the s field of the value returned by
                    // composer28.k(m0.O_2.a), cast to m0.M_2. This replaces the 0L that the more
                    // icon passes, and the last flag is 4 instead of 12.
                    icons.IconFactory.buttonIcon((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.closeIcon.getValue(), "关闭", null, ((m0.M_2) composer28.k(m0.O_2.a)).s, composer28, 48, 4);
                    break;
                } else {
                    composer28.O();
                    break;
                }
        }
        return unitValue;
    }
}
