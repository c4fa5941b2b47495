/*
 * Emits one of three small pieces of UI chosen by variant, each wired to a NavigatorAction built
 * on the same AppNavigator with a different code. Variants 0 and 1 pass a callback and fixed
 * content from ContentSlotTable to m0.U0_2.f. Every other value, such as the 2 passed by
 * FriendListContent, renders the "我的二维码" list row with the QR icon and GroupTheme's background
 * color. The callback is cached in the composer and rebuilt only when the navigator changes.
 */
package app.chat.ui;

public final class ContentSlot2 implements B3.e_2 {
    public final int variant;
    public final AppNavigator state;

    /**
     * The parameter order differs from the field order: the navigator comes first and the branch
     * selector second.
     */
    public ContentSlot2(AppNavigator state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = o3.x_2.a;
        q0.P_2 empty = q0.m_2.a;
        AppNavigator owner = state;
        switch (variant) {
            case 0:
                {
                    q0.p_2 comp = (q0.p_2) composer;
                    // Work is skipped when the low two bits of changed equal 2 and composer.B() is
                    // true. For example, changed = 6 gives 6 & 3 = 2, while changed = 0 gives 0
                    // and renders.
                    if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                        comp.O();
                    } else {
                        comp.T(-1703831738);
                        boolean changedState = comp.h(owner);
                        Object rememberedValue = comp.K();
                        // The stored NavigatorAction(owner, 8) is reused unless composer.h reports
                        // a new owner or the slot still holds the empty marker. The other two
                        // branches repeat this with codes 12 and 24.
                        if (changedState || rememberedValue == empty) {
                            rememberedValue = new NavigatorAction(owner, 8);
                            comp.d0(rememberedValue);
                        }
                        B3.a_2 callback = (B3.a_2) rememberedValue;
                        comp.p(false);
                        m0.U0_2.f(callback, null, false, null, null, ContentSlotTable.EmptyStateContent, comp, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    q0.p_2 comp = (q0.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                        comp.O();
                    } else {
                        comp.T(-1334022745);
                        boolean changedState = comp.h(owner);
                        Object rememberedValue = comp.K();
                        if (changedState || rememberedValue == empty) {
                            rememberedValue = new NavigatorAction(owner, 12);
                            comp.d0(rememberedValue);
                        }
                        B3.a_2 callback = (B3.a_2) rememberedValue;
                        comp.p(false);
                        m0.U0_2.f(callback, null, false, null, null, ContentSlotTable.ErrorContent, comp, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    q0.p_2 comp = (q0.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                        comp.O();
                    } else {
                        o3.m_2 nodeValue = QrCodeIcon.holder;
                        androidx.compose.ui.graphics.vector.ImageVector info = QrCodeIcon.image();
                        long colorBackground = GroupTheme.colorBackground;
                        comp.T(-880288809);
                        boolean changedState = comp.h(owner);
                        Object rememberedValue = comp.K();
                        if (changedState || rememberedValue == empty) {
                            rememberedValue = new NavigatorAction(owner, 24);
                            comp.d0(rememberedValue);
                        }
                        B3.a_2 callback = (B3.a_2) rememberedValue;
                        comp.p(false);
                        GroupInfoComponents.ListItemRow("我的二维码", null, false, info, colorBackground, callback, comp, 24582, 6);
                    }
                    return unit;
                }
        }
    }
}
