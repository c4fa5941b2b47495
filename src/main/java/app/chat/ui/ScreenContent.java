/*
 * Composable lambda body that draws one page's top bar or button, chosen by kind. Most kinds call
 * TopBars.titleBar with a fixed title and the stored action. Kinds 2 and 11 and any unmatched kind
 * instead call m0.U0_2 functions with a prebuilt slot. The same action is passed through unchanged
 * as the callback argument, so one class serves every page header.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 各页面的顶栏与按钮内容。
 */
public final class ScreenContent implements B3.e_2 {
    /**
     * Values 0 to 22 pick a header; any other value draws the ActionSlots.label variant.
     */
    public final int kind;
    public final Function0 action;
    public ScreenContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * param arrives as the composer and param2 as an int flags value, both untyped to fit g's
     * signature.
     */
    @Override
    public final Object g(Object param, Object param2) {
        q0.p_2 composer = (q0.p_2) param;
        // Example: param2 = 6 gives 6 & 3 = 2, so if composer.B() also returns true only
        // composer.O() runs and no header is emitted. param2 = 7 gives 3, which always draws.
        if ((((Number) param2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            switch (kind) {
                // Every titleBar call passes the same three nulls and the trailing 6 and 28; only
                // the title string differs between cases.
                case 0: TopBars.titleBar("\u6211\u7684\u6536\u85cf", this.action, null, null, null, composer, 6, 28);
                    break;
                case 1: TopBars.titleBar("\u670d\u52a1\u901a\u77e5", this.action, null, null, null, composer, 6, 28);
                    break;
                // Kind 2 draws through m0.U0_2.f with IconSlots.icon rather than through a title
                // bar.
                case 2: m0.U0_2.f(this.action, null, false, null, null, IconSlots.icon, composer, 196608, 30);
                    break;
                case 3: TopBars.titleBar("\u9ed1\u540d\u5355", this.action, null, null, null, composer, 6, 28);
                    break;
                case 4: TopBars.titleBar("\u901a\u8bdd\u8bb0\u5f55", this.action, null, null, null, composer, 6, 28);
                    break;
                case 5: TopBars.titleBar("\u5173\u952e\u8bcd\u8fc7\u6ee4", this.action, null, null, null, composer, 6, 28);
                    break;
                case 6: TopBars.titleBar("\u94fe\u63a5\u767d\u540d\u5355", this.action, null, null, null, composer, 6, 28);
                    break;
                case 7: TopBars.titleBar("\u7fa4\u7ba1\u7406", this.action, null, null, null, composer, 6, 28);
                    break;
                case 8: TopBars.titleBar("\u5b9a\u65f6\u7981\u8a00", this.action, null, null, null, composer, 6, 28);
                    break;
                case 9: TopBars.titleBar("\u5f85\u5ba1\u6838\u6d88\u606f", this.action, null, null, null, composer, 6, 28);
                    break;
                case 10: TopBars.titleBar("\u7fa4\u804a\u8be6\u60c5", this.action, null, null, null, composer, 6, 28);
                    break;
                // Kind 11 and the default share m0.U0_2.h with identical numeric arguments and
                // differ only in the slot: TextSlots.label here, ActionSlots.label in the default.
                case 11: m0.U0_2.h(this.action, null, false, null, null, null, null, null, null, TextSlots.label, composer, 805306368, 510);
                    break;
                case 12: TopBars.titleBar("\u7f51\u7edc\u8fde\u63a5", this.action, null, null, null, composer, 6, 28);
                    break;
                case 13: TopBars.titleBar("\u8bbe\u5907\u4e0e\u4f1a\u8bdd", this.action, null, null, null, composer, 6, 28);
                    break;
                case 14: TopBars.titleBar("\u53d1\u8d77\u7fa4\u804a", this.action, null, null, null, composer, 6, 28);
                    break;
                case 15: TopBars.titleBar("\u4e2a\u4eba\u8d44\u6599", this.action, null, null, null, composer, 6, 28);
                    break;
                case 16: TopBars.titleBar("\u4e3e\u62a5", this.action, null, null, null, composer, 6, 28);
                    break;
                case 17: TopBars.titleBar("\u597d\u53cb\u7533\u8bf7", this.action, null, null, null, composer, 6, 28);
                    break;
                case 18: TopBars.titleBar("\u6dfb\u52a0\u8054\u7cfb\u4eba", this.action, null, null, null, composer, 6, 28);
                    break;
                case 19: TopBars.titleBar("", this.action, null, null, null, composer, 6, 28);
                    break;
                case 20: TopBars.titleBar("App \u4e0b\u8f7d\u4e8c\u7ef4\u7801", this.action, null, null, null, composer, 6, 28);
                    break;
                case 21: TopBars.titleBar("\u52a0\u5165\u7fa4\u804a", this.action, null, null, null, composer, 6, 28);
                    break;
                case 22: TopBars.titleBar("\u7fa4\u4e8c\u7ef4\u7801", this.action, null, null, null, composer, 6, 28);
                    break;
                default: m0.U0_2.h(this.action, null, false, null, null, null, null, null, null, ActionSlots.label, composer, 805306368, 510);
            }
        }
        // Unit is returned whether the header was drawn or skipped.
        return Unit.INSTANCE;
    }
}
