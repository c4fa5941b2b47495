/*
 * Supplies fixed pieces of chat UI as shared singletons. Each constant stores an index, and the
 * single g method switches on it to emit one of two things: a Chinese text through m0.u1_2.b, or a
 * vector icon with a Chinese content description through icons.IconFactory.buttonIcon or
 * m0.s0_2.a. Every branch first checks the same gate on the flags argument and q0.p_2.B(), and
 * every branch returns Unit. The aliases near the end point at existing constants rather than
 * creating new ones.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * g takes a q0.p_2 as its first argument and a Number as its second; passing other types fails
 * with ClassCastException inside the chosen branch.
 */
public final class ChatStringsContent implements B3.e_2 {

    /**
     * Indices run from 0 to 29 in declaration order and pick the branch in g. Names can disagree
     * with what is drawn: QrCodeTitle draws a close icon, and MemberList draws an icon with no
     * description.
     */
    public static final ChatStringsContent PhoneNumberLabel = new ChatStringsContent(0);
    public static final ChatStringsContent VerificationCodeLabel = new ChatStringsContent(1);
    public static final ChatStringsContent NicknameLabel = new ChatStringsContent(2);
    public static final ChatStringsContent VerificationCodeHint = new ChatStringsContent(3);

    public static final ChatStringsContent QrCodeTitle = new ChatStringsContent(4);
    public static final ChatStringsContent QrCodeError = new ChatStringsContent(5);

    public static final ChatStringsContent VoiceCall = new ChatStringsContent(6);
    public static final ChatStringsContent BackToLatest = new ChatStringsContent(7);
    public static final ChatStringsContent RecallConfirm = new ChatStringsContent(8);
    public static final ChatStringsContent ImageContent = new ChatStringsContent(9);

    /**
     * EmptyPlaceholder selects the one branch in g that draws nothing.
     */
    public static final ChatStringsContent EmptyPlaceholder = new ChatStringsContent(10);
    public static final ChatStringsContent ReturnAction = new ChatStringsContent(11);
    public static final ChatStringsContent CancelTop = new ChatStringsContent(12);

    public static final ChatStringsContent DisbandGroup = new ChatStringsContent(13);
    public static final ChatStringsContent DisbandWarning = new ChatStringsContent(14);

    public static final ChatStringsContent StartAction = new ChatStringsContent(15);
    public static final ChatStringsContent EndAction = new ChatStringsContent(16);
    public static final ChatStringsContent DeleteAction = new ChatStringsContent(17);

    public static final ChatStringsContent DomainHint = new ChatStringsContent(18);
    public static final ChatStringsContent KeywordLabel = new ChatStringsContent(19);

    public static final ChatStringsContent DeleteConversation = new ChatStringsContent(20);
    public static final ChatStringsContent LeaveGroup = new ChatStringsContent(21);
    public static final ChatStringsContent LeaveGroupWarning = new ChatStringsContent(22);

    public static final ChatStringsContent SearchMemberNick = new ChatStringsContent(23);

    public static final ChatStringsContent MemberList = new ChatStringsContent(24);
    public static final ChatStringsContent CreateGroupLabel = new ChatStringsContent(25);
    public static final ChatStringsContent MyQrCode = new ChatStringsContent(26);
    public static final ChatStringsContent SetPasswordLabel = new ChatStringsContent(27);
    public static final ChatStringsContent PasswordWarning = new ChatStringsContent(28);
    public static final ChatStringsContent LogoutLabel = new ChatStringsContent(29);
    /** The scan screen's close icon (index 4) under the name ChatComposables2 reads it. */
    public static final ChatStringsContent INSTANCE = QrCodeTitle;
    /** The chat screen's voice-call icon and recall question (indices 6 and 8, beside BackToLatest) under the names ButtonLambdaHolder reads them. */
    public static final ChatStringsContent PRIMARY = VoiceCall;
    public static final ChatStringsContent SECONDARY = RecallConfirm;
    /**
     * Fixed at construction. A value outside 0..28 falls to the default branch, so 29, 42 and -1
     * all render the log-out text.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build new instances beside the constants, and no
     * range check is made on the index.
     */
    public ChatStringsContent(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Unit comes back from every branch, so callers get no sign of which output, if any, was
        // emitted.
        Object obj3 = Unit.INSTANCE;
        // The switch uses the instance's fixed index, so each constant always takes the same
        // branch. Both arguments are cast inside each branch rather than before the switch.
        switch (index) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;

                // Only the low two bits of the flags count. Flags 6 (binary 110) mask to 2, so the
                // result of B() decides; flags 7 (binary 111) mask to 3, so the text is always
                // emitted. When both tests hold, O() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Emits 手机号 (phone number). Every text branch shares this argument list and
                    // differs only in the string.
                    m0.u1_2.b("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return obj3;

            // Emits 验证码 (verification code). Case 3 emits the very same string, so the two
            // constants give identical output.
            case 1:
                q0.p_2 composer1 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                    composer1.O();
                } else {
                    m0.u1_2.b("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return obj3;

            case 2:
                q0.p_2 composer2 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The label marks the nickname as optional, written with full-width
                    // parentheses.
                    m0.u1_2.b("昵称（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return obj3;

            case 3:
                q0.p_2 composer3 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    m0.u1_2.b("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return obj3;

            // Draws the icon held in AppIcons.infoState with the description 关闭 (close), tinted
            // with J0.v_2.c. Case 12 reuses the same infoState icon.
            case 4:
                q0.p_2 composer4 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    o3.m_2 closePlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.infoState.getValue();
                    icons.IconFactory.buttonIcon(info, "关闭", null, J0.v_2.c, composer4, 3120, 4);
                }
                return obj3;

            case 5:
                q0.p_2 composer5 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Emits a short message rejecting the QR code; like the other text branches,
                    // it draws no icon.
                    m0.u1_2.b("不是哪哪二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return obj3;

            case 6:
                q0.p_2 composer6 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    o3.m_2 voiceCallPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info2 = AppIcons.voiceCallIcon();
                    // Voice-call icon described as 语音通话. Its tint is field a of the m0.M_2 read
                    // through composer.k(m0.O_2.a), the same colour source that case 26 uses.
                    icons.IconFactory.buttonIcon(info2, "语音通话", null, ((m0.M_2) composer6.k(m0.O_2.a)).a, composer6, 48, 4);
                }
                return obj3;

            case 7:
                q0.p_2 composer7 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {


                    androidx.compose.ui.graphics.vector.ImageVector info3 = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.latestState.getValue();

                    // Described as 回到最新消息 (back to latest message). It passes a 0L tint and a
                    // final 12, the same pair that cases 11, 24 and 25 pass.
                    icons.IconFactory.buttonIcon(info3, "回到最新消息",
                                                              null, 0L, composer7, 48, 12);
                }
                return obj3;

            case 8:
                q0.p_2 composerRecall = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerRecall.B()) {
                    composerRecall.O();
                } else {
                    // Emits the question 双向删除这条消息？, asking whether to delete this message for both
                    // sides.
                    m0.u1_2.b("双向删除这条消息？", null, 0L, 0L,
                                                            null, null, null, 0L, null, null, 0L,
                                                            0, false, 0, 0, null, null, composerRecall, 6, 0, 131070);
                }
                return obj3;

            case 9:
                q0.p_2 composerImg = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImg.B()) {
                    composerImg.O();
                } else {
                    // Emits 图片里的内容 (content in the image).
                    m0.u1_2.b("图片里的内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composerImg, 6, 0, 131070);
                }
                return obj3;

            // The only branch that never draws. When the gate fails, no call is made at all; when
            // it holds, only O() runs.
            case 10:
                q0.p_2 composerEmpty = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerEmpty.B()) {
                    composerEmpty.O();
                }
                return obj3;

            case 11:
                q0.p_2 composerReturn = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerReturn.B()) {
                    composerReturn.O();
                } else {
                    o3.m_2 returnPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info5 = (androidx.compose.ui.graphics.vector.ImageVector)
                            AppIcons.backState.getValue();
                    // Back icon from AppIcons.backState, described as 返回 (back) and drawn with
                    // m0.s0_2.a rather than IconFactory.buttonIcon.
                    m0.s0_2.a(info5, "返回", null, 0L, composerReturn, 48, 12);
                }
                return obj3;

            case 12:
                q0.p_2 composerX = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerX.B()) {
                    composerX.O();
                } else {
                    o3.m_2 unpinPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector infoX = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.infoState.getValue();
                    // The tint is field s of the same m0.M_2 object from which other branches read
                    // a and w. The icon is the infoState one from case 4, but here it is described
                    // as 取消置顶 (unpin).
                    long surfaceColor = ((m0.M_2) composerX.k(m0.O_2.a)).s;

                    // The third argument applies c_2.j to C0.l_2.a with the value 18. This is the
                    // only icon branch whose third argument is not null.
                    icons.IconFactory.buttonIcon(infoX, "取消置顶",
                                                              androidx.compose.foundation.layout.c_2.j(C0.l_2.a, 18), surfaceColor, composerX, 432, 0);
                }
                return obj3;

            case 13:
                q0.p_2 composer10 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // Emits 解散群组 (disband group); case 14 holds the matching warning.
                    m0.u1_2.b("解散群组", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return obj3;

            case 14:
                q0.p_2 composer11 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    // Warning text: after disbanding, no member can post in the group, and the
                    // action cannot be undone.
                    m0.u1_2.b("解散后所有成员都不能再在群内发言，此操作不可撤销。", null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return obj3;

            case 15:
                q0.p_2 composer12 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    // Emits 开始 (start); case 16 emits 结束 (end) with the same arguments.
                    m0.u1_2.b("开始", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return obj3;

            case 16:
                q0.p_2 composer13 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    m0.u1_2.b("结束", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return obj3;

            case 17:
                q0.p_2 composer14 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    o3.m_2 deletePlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info7 = AppIcons.deleteIcon();
                    // Delete icon described as 删除 and tinted with field w. Case 20 is identical,
                    // so DeleteAction and DeleteConversation draw the same thing.
                    icons.IconFactory.buttonIcon(info7, "删除", null, ((m0.M_2) composer14.k(m0.O_2.a)).w, composer14, 48, 4);
                }
                return obj3;

            case 18:
                q0.p_2 composer15 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    // Emits a domain-name hint: 域名 followed by an example domain.
                    m0.u1_2.b("域名，例如 example.com", null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return obj3;

            case 19:
                q0.p_2 composer16 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    // Emits 关键词 (keyword).
                    m0.u1_2.b("关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return obj3;

            case 20:
                q0.p_2 composer17 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    o3.m_2 deleteConversationPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info9 = AppIcons.deleteIcon();
                    icons.IconFactory.buttonIcon(info9, "删除", null, ((m0.M_2) composer17.k(m0.O_2.a)).w, composer17, 48, 4);
                }
                return obj3;

            case 21:
                q0.p_2 composer18 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    // Emits 退出群聊 (leave group chat); case 22 holds its warning.
                    m0.u1_2.b("退出群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return obj3;

            case 22:
                q0.p_2 composer19 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // Warning text: after leaving, the group's messages are no longer received,
                    // while earlier chat history is kept.
                    m0.u1_2.b("退出后不再接收该群消息，之前的聊天记录会保留。", null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return obj3;

            case 23:
                q0.p_2 composer20 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    // Emits 搜索成员昵称 (search member nickname).
                    m0.u1_2.b("搜索成员昵称", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return obj3;

            case 24:
                q0.p_2 composerY = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerY.B()) {
                    composerY.O();
                } else {
                    o3.m_2 memberListPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector infoY = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.emptyState.getValue();
                    // Icon from AppIcons.emptyState, with null where the other icons pass a
                    // description.
                    m0.s0_2.a(infoY, null, null, 0L, composerY, 48, 12);
                }
                return obj3;

            case 25:
                q0.p_2 composer21 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    o3.m_2 createGroupPlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info10 = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.createGroupState.getValue();
                    // Icon from AppIcons.createGroupState, described as 创建群组 (create group).
                    m0.s0_2.a(info10, "创建群组", null, 0L, composer21, 48, 12);
                }
                return obj3;

            case 26:
                q0.p_2 composer22 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    o3.m_2 qrCodePlaceholder = AppIcons.placeholder;
                    androidx.compose.ui.graphics.vector.ImageVector info11 = AppIcons.qrCodeIcon();
                    // QR-code icon from AppIcons.qrCodeIcon(), described as 我的二维码 (my QR code) and
                    // tinted like case 6 with field a.
                    m0.s0_2.a(info11, "我的二维码", null, ((m0.M_2) composer22.k(m0.O_2.a)).a, composer22,
                                48, 4);
                }
                return obj3;

            case 27:
                q0.p_2 composer23 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    // Emits 设置登录密码 (set login password); case 28 gives the reason for it.
                    m0.u1_2.b("设置登录密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return obj3;

            case 28:
                q0.p_2 composerZ = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerZ.B()) {
                    composerZ.O();
                } else {
                    // Warning that password login is now required: without setting a password
                    // first, the user cannot sign in again after logging out.
                    m0.u1_2.b("哪哪现在需要密码登录。请先设置密码，否则退出后将无法登录。", null,
                                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composerZ, 6, 0, 131070);
                }
                return obj3;

            // Handles index 29 and every index not matched above, emitting 退出登录 (log out).
            default:
                q0.p_2 composer24 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    m0.u1_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return obj3;
        }
    }
}
