package app.chat.ui;

import helper.ComposerHelper;

// Composable content lambdas for button labels and list placeholder items, selected by index.
public final class GroupButtonContent implements B3.f_2 {
    /**
     * Each instance draws what its index selects in the switch in f, not what its field name
     * suggests. Several indices draw the same label: 3 and 8; 4 and 9; 10, 11 and 12; 7, 14, 16,
     * 18 and 28; 19, 23 and 26.
     */
    public static final GroupButtonContent AddButton = new GroupButtonContent(19);
    public static final GroupButtonContent AddButtonOutlined = new GroupButtonContent(26);
    public static final GroupButtonContent AddButtonSecond = new GroupButtonContent(25);
    public static final GroupButtonContent CancelButton = new GroupButtonContent(7);
    public static final GroupButtonContent CancelTextButton = new GroupButtonContent(14);
    public static final GroupButtonContent CancelTextButtonSecond = new GroupButtonContent(16);
    public static final GroupButtonContent CancelTextButtonThird = new GroupButtonContent(27);
    public static final GroupButtonContent ConnectionErrorButton = new GroupButtonContent(0);
    public static final GroupButtonContent CopyContentButton = new GroupButtonContent(3);
    public static final GroupButtonContent CopyContentTextButton = new GroupButtonContent(8);
    public static final GroupButtonContent CloseButton = new GroupButtonContent(4);
    public static final GroupButtonContent CloseTextButton = new GroupButtonContent(9);
    public static final GroupButtonContent TextItem = new GroupButtonContent(5);
    public static final GroupButtonContent DeleteButton = new GroupButtonContent(6);
    public static final GroupButtonContent DisbandButton = new GroupButtonContent(17);
    public static final GroupButtonContent EmptyKeywordItem = new GroupButtonContent(28);
    public static final GroupButtonContent EmptyKeywordItemLarge = new GroupButtonContent(29);
    public static final GroupButtonContent EmptyMuteItem = new GroupButtonContent(21);
    public static final GroupButtonContent EmptyMuteItemLarge = new GroupButtonContent(22);
    public static final GroupButtonContent EmptyMuteItemWithHint = new GroupButtonContent(23);
    public static final GroupButtonContent EmptyWhitelistItem = new GroupButtonContent(24);
    public static final GroupButtonContent ExitButton = new GroupButtonContent(18);
    public static final GroupButtonContent ExitTextButton = new GroupButtonContent(20);
    public static final GroupButtonContent LoadMoreButton = new GroupButtonContent(10);
    public static final GroupButtonContent LoadMoreOutlinedButton = new GroupButtonContent(11);
    public static final GroupButtonContent LoadMoreTextButton = new GroupButtonContent(12);
    public static final GroupButtonContent LogoutButton = new GroupButtonContent(2);
    public static final GroupButtonContent RemoveOutlinedButton = new GroupButtonContent(13);
    public static final GroupButtonContent SaveButton = new GroupButtonContent(15);
    public static final GroupButtonContent StartRegistrationButton = new GroupButtonContent(1);
    /** The two "加载更多" buttons under the names ThemeLambdaHolder reads (the favorites' and the notices' next page). */
    public static final GroupButtonContent PRIMARY = LoadMoreButton;
    public static final GroupButtonContent SECONDARY = LoadMoreOutlinedButton;
    /**
     * Fixed at construction and read on every call to f, so one instance always draws the same
     * branch.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 28 have their own case, and every other value, including
     * the 29 used by EmptyKeywordItemLarge, falls to the default branch.
     */
    public GroupButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q0.p_2 composer = (q0.p_2) obj2;
        // Only the int value of the flags is used, so a Long or Double argument is narrowed here.
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // The mask 17 keeps bits 0 and 4 of the flags. Only when exactly bit 4 is set (for
                // example 16 or 48, but not 17 or 1) and composer.B() is true does the branch emit
                // nothing and call composer.O() instead. Every case repeats this same test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The final 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear,
                    // matching the call where only the first argument, the label, is supplied and
                    // the rest are placeholders. The 6 before it is the flag value for that single
                    // string argument.
                    m0.u1_2.b("连不上？网络连接设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("开始新的注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 3:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("复制内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 4:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 5:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                    // This is the only branch with a child other than a text or StateContent call.
                    // It passes 1.0F and 8 for its box and then draws m0.S0_2.a inside it.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 8);
                    // Inline box node: start it, then set measure policy, locals and modifier
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.Q, false);
                    // The key hash and locals are read before composer.X(). They are then written
                    // into the node in a fixed order: measure policy, locals, key hash, and the
                    // materialized modifier last.
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    // When composer.O is true, a new node is built from factory; otherwise
                    // composer.g0() is called. Either path is followed by the same setter calls.
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    // When composer.O is true the key hash is always applied. Otherwise it is
                    // applied only if C3.j_2.a reports that composer.K() and keyHash differ, so an
                    // unchanged hash is not written again.
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    // Ends the box started above. It must stay after the child call in every box
                    // branch, or the following content would be placed inside this box.
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 6:
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The final 131066 is 0x1FFFA: it clears bit 2 as well as bit 0, because the
                    // third argument here is a real value read through composer.k(m0.O_2.a) and
                    // not a placeholder. Indices 17 and 20 use the same pattern. Any change to
                    // which arguments are supplied must change this mask to match.
                    m0.u1_2.b("删除", null, ((m0.M_2) composer.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 7:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 8:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("复制内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 9:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 10:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 11:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 12:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 13:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("解除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 14:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 15:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 16:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 17:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("解散", null, ((m0.M_2) composer.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 18:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 19:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 20:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("退出", null, ((m0.M_2) composer.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 21:
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Indices 21, 24 and 27 are identical: a box given 120 around
                    // StateContent.LoadingContent. Index 25 gives 160, and index 22 and the
                    // default branch give 180 around their error content.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(C0.l_2.a, 120);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    StateContent.LoadingContent(0, composer);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 22:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 180);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    // With a mask of 14 (0b1110), only the first string is supplied and the other
                    // three arguments take defaults. The 6 is the flag for that one string.
                    StateContent.ErrorContent$default("还没有定时禁言", null, null, null, composer, 6, 14);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 23:
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Index 23, named EmptyMuteItemWithHint, draws a plain text label here and not
                    // a StateContent placeholder.
                    m0.u1_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 24:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(C0.l_2.a, 120);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    StateContent.LoadingContent(0, composer);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 25:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion2 = C0.l_2.a;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion2, 160);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    // Two strings are supplied here, so the mask is 12 (0b1100), leaving only the
                    // last two arguments at their defaults. The flags 54 equal 6 + 48: the value 6
                    // for the first string, and the same value shifted left by 3 for the second.
                    // Dropping the second string requires going back to 6 and 14, as in index 22.
                    StateContent.ErrorContent$default("还没有白名单", "添加后，成员可以发送这些网站的链接", null, null, composer, 54, 12);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 26:
                if ((intValue & 17) != 16 || !composer.B()) {
                    m0.u1_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 27:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(C0.l_2.a, 120);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    StateContent.LoadingContent(0, composer);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 28:
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Index 28, named EmptyKeywordItem, draws a plain label. The keyword
                    // placeholder is in the default branch, reached by index 29.
                    m0.u1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Catches index 29 and every index not listed above. Adding a new case number
            // therefore changes what any instance already built with that number draws.
            default:
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion3 = C0.l_2.a;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion3, 180);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
                    b1.n_2 factory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    // Uses the same two-string form as index 25 (flags 54, mask 12), with a 180
                    // box instead of 160.
                    StateContent.ErrorContent$default("还没有关键词", "命中后可拦截、转待审核或仅提醒", null, null, composer, 54, 12);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        // Every branch breaks to this line, so f returns the same value whether it drew content or
        // called composer.O().
        return o3.x_2.a;
    }
}
