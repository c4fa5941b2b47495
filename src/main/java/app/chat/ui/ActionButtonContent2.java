/*
 * Holds shared instances that each supply one fixed block of UI content through f, with the block
 * chosen by the int variant set at construction. Twenty static constants name nineteen instances,
 * because DISMISS is the same object as UNBLOCK. Most variants cast the first argument to RowScope
 * and pass a string literal to m0.u1_2.b. Variants 6, 9 and 10 first pass an ImageVector from
 * IconRegistry to m0.s0_2.a and then call a0.c_2.b, variant 5 passes nothing on, and variant 11
 * builds a padded node around CallControlsKt.QrCodeCard.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent2 implements B3.f_2 {

    /**
     * Each constant's argument is the case that f switches to. The numbers run from 0 to 18 with
     * no gaps, and 18 has no case of its own, so it is handled by the default branch.
     */
    public static final ActionButtonContent2 SAVE = new ActionButtonContent2(0);
    public static final ActionButtonContent2 REJECT = new ActionButtonContent2(1);
    public static final ActionButtonContent2 ACCEPT = new ActionButtonContent2(2);
    public static final ActionButtonContent2 APPROVE_REQUEST = new ActionButtonContent2(3);
    public static final ActionButtonContent2 UNBLOCK = new ActionButtonContent2(4);
    /** UNBLOCK under the name PinBarSingletons reads (its slot after REJECT, ACCEPT and APPROVE_REQUEST). */
    public static final ActionButtonContent2 DISMISS = UNBLOCK;
    public static final ActionButtonContent2 BLANK_CONTENT = new ActionButtonContent2(5);
    public static final ActionButtonContent2 SELECT_ALBUM = new ActionButtonContent2(6);
    public static final ActionButtonContent2 COPY_TEXT = new ActionButtonContent2(7);
    public static final ActionButtonContent2 CONTINUE_SCAN = new ActionButtonContent2(8);
    public static final ActionButtonContent2 SAVE_OUTLINED = new ActionButtonContent2(9);
    public static final ActionButtonContent2 SHARE = new ActionButtonContent2(10);
    public static final ActionButtonContent2 DOWNLOAD_APP = new ActionButtonContent2(11);
    public static final ActionButtonContent2 RESET_QR = new ActionButtonContent2(12);
    public static final ActionButtonContent2 RESET = new ActionButtonContent2(13);
    public static final ActionButtonContent2 CANCEL = new ActionButtonContent2(14);
    public static final ActionButtonContent2 LATER = new ActionButtonContent2(15);
    public static final ActionButtonContent2 DOWNLOADING = new ActionButtonContent2(16);
    public static final ActionButtonContent2 RETRY = new ActionButtonContent2(17);
    public static final ActionButtonContent2 UPDATE_NOW = new ActionButtonContent2(18);
    public final int variant;

    /**
     * Accepts any int. A value outside 0 to 17, such as 18, 19 or -1, falls to the default branch
     * in f and gives the same content as UPDATE_NOW.
     */
    public ActionButtonContent2(int variant) {
        this.variant = variant;
    }

    /**
     * s is the scope, c the q0.p_2 composer and p a boxed int. If s does not match the type a
     * branch expects, for example a ColumnScope reaching variant 0, the cast throws
     * ClassCastException before any emit call.
     */
    @Override
    public final Object f(Object s, Object c, Object p) {
        int i = ((Number) p).intValue();
        androidx.compose.ui.Modifier.Companion mcObj = C0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer = (q0.p_2) c;
                String label = "\u4fdd\u5b58";
                // (i & 17) keeps only the bits of value 1 and 16. For i = 17 or i = 0 the masked
                // value is 17 or 0, so the label is passed on without calling B(). For i = 16 the
                // masked value is 16, so B() decides.
                if ((i & 17) != 16 || !composer.B()) {
                    long unset = 0;
                    // Apart from the label, the composer and the three trailing ints, every
                    // argument is null, zero or false. The trailing 6, 0, 131070 appear in every
                    // plain-text branch except variant 13.
                    m0.u1_2.b(label, null, unset, unset, null, null, null, unset, null, null, unset, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked bits equal 16 and B() returns true. O() is then
                    // the only call on the composer, and the label is not passed on.
                    composer.O();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer2 = (q0.p_2) c;
                String label2 = "\u62d2\u7edd";
                if ((i & 17) != 16 || !composer2.B()) {
                    long unset2 = 0;
                    m0.u1_2.b(label2, null, unset2, unset2, null, null, null, unset2, null, null, unset2, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer3 = (q0.p_2) c;
                String label3 = "\u63a5\u53d7";
                if ((i & 17) != 16 || !composer3.B()) {
                    long unset3 = 0;
                    m0.u1_2.b(label3, null, unset3, unset3, null, null, null, unset3, null, null, unset3, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer4 = (q0.p_2) c;
                String label4 = "\u901a\u8fc7\u597d\u53cb\u7533\u8bf7";
                if ((i & 17) != 16 || !composer4.B()) {
                    long unset4 = 0;
                    m0.u1_2.b(label4, null, unset4, unset4, null, null, null, unset4, null, null, unset4, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer5 = (q0.p_2) c;
                String label5 = "\u89e3\u9664\u62c9\u9ed1";
                if ((i & 17) != 16 || !composer5.B()) {
                    long unset5 = 0;
                    m0.u1_2.b(label5, null, unset5, unset5, null, null, null, unset5, null, null, unset5, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                // Only this branch needs s to be a ColumnScope, and checkNotNullParameter throws
                // if s is null.
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) s;
                q0.p_2 boxComposer = (q0.p_2) c;
                Intrinsics.checkNotNullParameter(boxScope, "<this>");
                // The skip path still calls O(), but the non-skip path is empty, so this variant
                // never passes anything on.
                if ((i & 17) != 16 || !boxComposer.B()) {
                } else {
                    boxComposer.O();
                }
                return unit;
            case 6:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer6 = (q0.p_2) c;
                String label6 = "\u4ece\u76f8\u518c\u9009\u62e9";
                if ((i & 17) != 16 || !composer6.B()) {
                    o3.m_2 lazy = IconRegistry.lazyIcon;
                    // The icon value is read on every non-skipped call, and the cast fails if
                    // IconRegistry.albumIcon holds anything other than an ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.albumIcon.getValue();
                    long unset6 = 0;
                    // Here the third argument is null and the trailing ints are 48 and 12.
                    // Variants 9 and 10 instead pass the c_2.j(..., 20) modifier together with 432
                    // and 8.
                    m0.s0_2.a(icon, null, null, unset6, composer6, 48, 12);
                    androidx.compose.ui.Modifier.Companion mcObj2 = C0.l_2.a;
                    // Called between the icon and the label with 8, so the calls run in the order
                    // icon, a0.c_2.b, label.
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(mcObj2, 8), composer6);
                    m0.u1_2.b(label6, null, unset6, unset6, null, null, null, unset6, null, null, unset6, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit;
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer7 = (q0.p_2) c;
                String label7 = "\u590d\u5236\u5185\u5bb9";
                if ((i & 17) != 16 || !composer7.B()) {
                    long unset7 = 0;
                    m0.u1_2.b(label7, null, unset7, unset7, null, null, null, unset7, null, null, unset7, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return unit;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer8 = (q0.p_2) c;
                String label8 = "\u7ee7\u7eed\u626b";
                if ((i & 17) != 16 || !composer8.B()) {
                    long unset8 = 0;
                    m0.u1_2.b(label8, null, unset8, unset8, null, null, null, unset8, null, null, unset8, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return unit;
            case 9:
                androidx.compose.foundation.layout.RowScope buttonScope9 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer9 = (q0.p_2) c;
                // This is the same literal as in variant 0, so SAVE and SAVE_OUTLINED pass the
                // same label. They differ in the icon and in the 6 given to a0.c_2.b.
                String label9 = "\u4fdd\u5b58";
                if ((i & 17) != 16 || !composer9.B()) {
                    o3.m_2 lazy2 = IconRegistry.lazyIcon;
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.saveIcon.getValue();
                    androidx.compose.ui.Modifier.Companion mcObj3 = C0.l_2.a;
                    long unset9 = 0;
                    m0.s0_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(mcObj3, 20), unset9, composer9, 432, 8);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(mcObj3, 6), composer9);
                    m0.u1_2.b(label9, null, unset9, unset9, null, null, null, unset9, null, null, unset9, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return unit;
            case 10:
                androidx.compose.foundation.layout.RowScope buttonScope10 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer10 = (q0.p_2) c;
                String label10 = "\u5206\u4eab";
                if ((i & 17) != 16 || !composer10.B()) {
                    o3.m_2 lazy3 = IconRegistry.lazyIcon;
                    // Follows the same icon, 6, label sequence as variant 9. Only the icon read
                    // from IconRegistry and the label literal change.
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.shareIcon.getValue();
                    androidx.compose.ui.Modifier.Companion mcObj4 = C0.l_2.a;
                    long unset10 = 0;
                    m0.s0_2.a(icon3, null, androidx.compose.foundation.layout.c_2.j(mcObj4, 20), unset10, composer10, 432, 8);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(mcObj4, 6), composer10);
                    m0.u1_2.b(label10, null, unset10, unset10, null, null, null, unset10, null, null, unset10, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return unit;
            case 11:
                // Variant 11 receives PaddingValues instead of a row scope and checks it under the
                // name pad, so a null argument throws before the composer is used.
                androidx.compose.foundation.layout.PaddingValues paddingScope = (androidx.compose.foundation.layout.PaddingValues) s;
                q0.p_2 composer11 = (q0.p_2) c;
                Intrinsics.checkNotNullParameter(paddingScope, "pad");
                // When the bits of value 2 and 4 in i are both clear, the result of f on the
                // padding is added in: 4 if f returns true, 2 if it returns false. The sum is then
                // masked with 19. With i = 16 and f false the result is 18. With i = 20, f is not
                // called because 20 & 6 = 4, and 20 & 19 = 16.
                int changedFlags = ((i & 6) == 0 ? i | (composer11.f(paddingScope) ? 4 : 2) : i) & 19;
                // Skips only when the folded value is exactly 18 and B() returns true. Any other
                // value rebuilds the node and the card.
                if (changedFlags != 18 || !composer11.B()) {
                    // Emits a box layout node padded by the given insets and hosting the download card.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(mcObj, paddingScope);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int compoundKeyHash = composer11.getCompoundKeyHash();
                    q0.f0_2 localMap = composer11.m();
                    androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(paddedModifier, composer11);
                    b1.j_2.I.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    // X() here and p(true) after QrCodeCard surround the node's setup. The card is
                    // called between them, after all of the node's properties have been written.
                    composer11.X();
                    // On insertion the composer receives nodeFactory through l(). On any other
                    // pass g0() is called instead and the factory is not used.
                    if (composer11.getInserting()) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer11);
                    q0.d_2.W(b1.i_2.d, localMap, composer11);
                    b1.h_2 composeNodeBlock = b1.i_2.f;
                    // The hash is written only when inserting, or when K() no longer equals it as
                    // a boxed Integer. An unchanged hash skips A.e_2.t.
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.K(), Integer.valueOf(compoundKeyHash))) {
                        A.e_2.t(compoundKeyHash, composer11, compoundKeyHash, composeNodeBlock);
                    }
                    q0.d_2.W(b1.i_2.c, materializedModifier, composer11);
                    // The card receives five string literals, ChatComposableCache.headerLambda4
                    // and a null, with trailing ints 200118 and 64. The padding reaches it only
                    // through the enclosing modifier.
                    CallControlsKt.QrCodeCard("\u4e0b\u8f7d\u54aa\u54aa", "\u7528\u624b\u673a\u6d4f\u89c8\u5668\u6216\u76f8\u673a\u626b\u7801\u4e0b\u8f7d Android \u7248", "https://download.example/", "\u54aa\u54aa\u4e0b\u8f7d", "\u4e0b\u8f7d\u54aa\u54aa\uff1ahttps://download.example/", ChatComposableCache.headerLambda4, null, composer11, 200118, 64);
                    composer11.p(true);
                } else {
                    composer11.O();
                }
                return unit;
            case 12:
                androidx.compose.foundation.layout.RowScope buttonScope11 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer12 = (q0.p_2) c;
                String label12 = "\u91cd\u7f6e\u4e8c\u7ef4\u7801";
                if ((i & 17) != 16 || !composer12.B()) {
                    long unset12 = 0;
                    m0.u1_2.b(label12, null, unset12, unset12, null, null, null, unset12, null, null, unset12, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return unit;
            case 13:
                androidx.compose.foundation.layout.RowScope buttonScope12 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer13 = (q0.p_2) c;
                String label13 = "\u91cd\u7f6e";
                if ((i & 17) != 16 || !composer13.B()) {
                    // This is the only text branch that reads from the composer first. It casts
                    // the result of k(m0.O_2.a) to m0.M_2 and passes its field w as the third
                    // argument.
                    m0.M_2 colorScheme = (m0.M_2) composer13.k(m0.O_2.a);
                    long unset13 = 0;
                    // 131066 differs from the usual 131070 only in the bit of value 4, and this is
                    // the one call whose third argument is not a placeholder.
                    m0.u1_2.b(label13, null, colorScheme.w, unset13, null, null, null, unset13, null, null, unset13, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                } else {
                    composer13.O();
                }
                return unit;
            case 14:
                androidx.compose.foundation.layout.RowScope buttonScope13 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer14 = (q0.p_2) c;
                String label14 = "\u53d6\u6d88";
                if ((i & 17) != 16 || !composer14.B()) {
                    long unset14 = 0;
                    m0.u1_2.b(label14, null, unset14, unset14, null, null, null, unset14, null, null, unset14, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.O();
                }
                return unit;
            case 15:
                androidx.compose.foundation.layout.RowScope buttonScope14 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer15 = (q0.p_2) c;
                String label15 = "\u4ee5\u540e\u518d\u8bf4";
                if ((i & 17) != 16 || !composer15.B()) {
                    long unset15 = 0;
                    m0.u1_2.b(label15, null, unset15, unset15, null, null, null, unset15, null, null, unset15, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return unit;
            case 16:
                androidx.compose.foundation.layout.RowScope buttonScope15 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer16 = (q0.p_2) c;
                String label16 = "\u4e0b\u8f7d\u4e2d\u2026";
                if ((i & 17) != 16 || !composer16.B()) {
                    long unset16 = 0;
                    m0.u1_2.b(label16, null, unset16, unset16, null, null, null, unset16, null, null, unset16, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return unit;
            case 17:
                androidx.compose.foundation.layout.RowScope buttonScope16 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer17 = (q0.p_2) c;
                String label17 = "\u91cd\u8bd5";
                if ((i & 17) != 16 || !composer17.B()) {
                    long unset17 = 0;
                    m0.u1_2.b(label17, null, unset17, unset17, null, null, null, unset17, null, null, unset17, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return unit;
            // Handles variant 18 and any value outside 0 to 17, so an instance built with an
            // unexpected int still passes this label instead of failing.
            default:
                androidx.compose.foundation.layout.RowScope buttonScope17 = (androidx.compose.foundation.layout.RowScope) s;
                q0.p_2 composer18 = (q0.p_2) c;
                String label18 = "\u7acb\u5373\u66f4\u65b0";
                if ((i & 17) != 16 || !composer18.B()) {
                    long unset18 = 0;
                    m0.u1_2.b(label18, null, unset18, unset18, null, null, null, unset18, null, null, unset18, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.O();
                }
                return unit;
        }
    }
}
