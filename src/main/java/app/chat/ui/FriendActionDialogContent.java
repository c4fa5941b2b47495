/*
 * Provides composable text or icon slots for friend and account dialogs, all driven by one stored
 * string. The variant chosen at construction picks what is shown. It can be the string as is, the
 * string passed through StringUtils.truncate with 300, a delete icon, a login warning, or a title
 * and explanation for removing or blocking a friend. Every branch skips when Compose reports
 * unchanged inputs and the composer is skipping. Otherwise it emits one element, and every branch
 * returns Unit.
 */
package app.chat.ui;

import base.LazyValue;
import base.UnitValue;
import checks.Checks;
import functions.SuspendFunction2;
import material.IconViews;
import material.Palette;
import material.PaletteLocal;
import material.Texts;
import androidx.compose.runtime.Composer;
import strings.StringUtils;

public final class FriendActionDialogContent implements SuspendFunction2 {
    /**
     * Branch selector for invoke: values 0 to 8 have their own branches, and any other value falls
     * into the default branch, which truncates like variants 1 and 2.
     */
    public final int variant;
    public final String action;

    public FriendActionDialogContent(String action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        String str = this.action;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg;
                // Skipping needs both the low two flag bits equal to 2, meaning no parameter
                // changed, and a skipping composer; otherwise the text is emitted again.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(this.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The string goes through StringUtils.truncate with 300 before display, unlike
                    // variants 0, 5 and 6, which show it unchanged.
                    Texts.text(StringUtils.truncate(300, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(StringUtils.truncate(300, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyValue iconLazy = GroupInfoStyles.iconLazy;
                    // The icon's description is the word for delete followed by a space and the
                    // string, and the icon is tinted with the error colour of the palette read
                    // from the composition.
                    icons.IconFactory.buttonIcon(GroupInfoStyles.deleteIcon(), "删除 " + str, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).error, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The arguments given to A.e_2.n are an opening corner bracket, the string,
                    // and a sentence saying that this name is trying to log into the account and
                    // should be refused if it is not the user.
                    Texts.text(A.e_2.n(new StringBuilder("「"), str, "」正在尝试登录你的账号。如果不是你本人操作，请选择拒绝。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(this.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(this.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the exact string remove gives the delete-friend title; any other value,
                    // such as block, gives the block title.
                    Texts.text(Checks.equal(str, "remove") ? "删除好友" : "拉黑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Body text matching the title of variant 7: removal ends the friendship on
                    // both sides but keeps chat history, while blocking stops messages and new
                    // friend requests without ending an existing friendship.
                    Texts.text(Checks.equal(str, "remove")
                            ? "删除后双方都不再是好友，历史会话会保留。"
                            : "拉黑后双方不能互发消息、不能再申请好友；不会解除已有好友关系。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.text(StringUtils.truncate(300, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
