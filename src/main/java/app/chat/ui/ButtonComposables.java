package app.chat.ui;

import checks.Intrinsics;
import functions.ComposableContentLambda;
import helpers.ComposeRemember;
import layout.BoxLayouts;
import layout.ButtonScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppButton;
import material.ColorScheme;
import material.ColorSchemeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import runtime.Bits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unit.UnitValue;

/**
 * One lambda class holds many small composable bodies. Each shared instance carries an index that
 * picks one branch of invoke. The instances hold no other state, so one instance can be passed to
 * many call sites.
 */
public final class ButtonComposables implements ComposableContentLambda {
    public static final ButtonComposables allowButton = new ButtonComposables(4);
    public static final ButtonComposables addFriendButton = new ButtonComposables(19);
    public static final ButtonComposables cancelButton = new ButtonComposables(9);
    public static final ButtonComposables cancelConfirmButton = new ButtonComposables(21);
    public static final ButtonComposables cancelEditButton = new ButtonComposables(13);
    public static final ButtonComposables cancelOutlinedButton = new ButtonComposables(26);
    public static final ButtonComposables cancelTextButton = new ButtonComposables(12);
    public static final ButtonComposables confirmButton = new ButtonComposables(20);
    public static final ButtonComposables createButton = new ButtonComposables(23);
    public static final ButtonComposables deleteButton = new ButtonComposables(11);
    public static final ButtonComposables exitButton = new ButtonComposables(8);
    public static final ButtonComposables exitOutlinedButton = new ButtonComposables(25);
    public static final ButtonComposables exitTextButton = new ButtonComposables(24);
    public static final ButtonComposables goToSettingsButton = new ButtonComposables(6);
    public static final ButtonComposables laterTextButton = new ButtonComposables(7);
    public static final ButtonComposables listItem = new ButtonComposables(5);
    public static final ButtonComposables loadMoreButton = new ButtonComposables(3);
    /**
     * Index 29 has no case of its own, so this instance runs the default branch. Indexes run from
     * 0 to 29 with no duplicates. A new button needs an unused index and a matching case, or it
     * falls to default as well.
     */
    public static final ButtonComposables nextStepButton = new ButtonComposables(29);
    public static final ButtonComposables passButton = new ButtonComposables(1);
    public static final ButtonComposables rejectColorButton = new ButtonComposables(10);
    public static final ButtonComposables rejectOutlinedButton = new ButtonComposables(0);
    public static final ButtonComposables restoreAutoButton = new ButtonComposables(15);
    public static final ButtonComposables retryButton = new ButtonComposables(14);
    public static final ButtonComposables saveAndConnectButton = new ButtonComposables(18);
    public static final ButtonComposables saveButton = new ButtonComposables(28);
    public static final ButtonComposables searchButton = new ButtonComposables(27);
    public static final ButtonComposables searchTextButton = new ButtonComposables(2);
    public static final ButtonComposables submitReportButton = new ButtonComposables(22);
    public static final ButtonComposables testConnectionButton = new ButtonComposables(17);
    public static final ButtonComposables useAddressButton = new ButtonComposables(16);
    /** The device-login request dialog's "允许" button label (ContentSlotTable.TopBarContent). */
    public static final ButtonComposables topBarButton = allowButton;
    /**
     * This is set once at construction and read on every call. Any int that no case matches
     * renders the default label.
     */
    public final int index;

    public ButtonComposables(int n) {
        this.index = n;
    }

    /**
     * The arguments are the receiver scope, the composer and the changed-flags word, in that
     * order. A wrong type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Java matches case labels regardless of their order, so default sitting among the cases
        // still catches only unmatched indexes.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // This throws when the scope is null. The string is only the parameter name
                // reported in the message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when the 0x10 bit is set, the 0x01 bit is clear and the
                // composer allows skipping. For example, n = 16 gives 16 and may skip, while n =
                // 17 gives 17 and n = 0 gives 0, so both recompose. Every branch repeats this
                // check before it emits anything.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The label is the only one of the 17 arguments before the composer that is given.
                // In the last mask, bit i set marks argument i as defaulted. 131070 is 0x1FFFE,
                // which sets bits 1 through 16, so every argument except the first takes its
                // default.
                AppButton.text("\u62d2\u7edd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            // This branch is reached by index 29 and by any index without a case.
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u4e0b\u4e00\u6b65", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 28: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 27: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 26: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 25: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The color is read from the composition local on each run and after the skip
                // check. It therefore follows whichever scheme is provided at this point in the
                // tree.
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                // The mask 131066 is 131070 with bit 2 (value 4) cleared, so the third argument,
                // the color read above, is used instead of its default. If a different argument is
                // given a value, the mask has to change to match.
                AppButton.text("\u9000\u51fa", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                AppButton.text("\u9000\u51fa", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u521b\u5efa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u63d0\u4ea4\u4e3e\u62a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Among the labels near it, this one is drawn in the alert color. The same bit-2
                // rule applies to its mask.
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                AppButton.text("\u786e\u8ba4", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u6dfb\u52a0\u597d\u53cb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u4fdd\u5b58\u5e76\u8fde\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u6d4b\u8bd5\u8fde\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u4f7f\u7528\u6b64\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u6062\u590d\u81ea\u52a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53d6\u6d88\u4fee\u6539", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                AppButton.text("\u5220\u9664", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                AppButton.text("\u62d2\u7edd", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                long l = ((ColorScheme)composer.consume(ColorSchemeFactory.localColorScheme)).alertColor;
                AppButton.text("\u9000\u51fa", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u53bb\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Here the receiver is a list item scope, not a button scope. This is the only
                // branch that emits its own layout node instead of a text button.
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Emits a box layout node sized 160 and fills it with the item placeholder
                Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 160);
                // Content is centered inside the box.
                MeasurePolicy measureStrategy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                // The hash is read before the node starts, so it reflects this call's position in
                // the composition.
                int n2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized against the composer before the node opens.
                Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                ComposeNode.Companion.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                // This must stay paired with composer.end(true) below. A return between the two
                // would leave the node group open.
                composer.startReusableNode();
                // A node is constructed only while inserting. On recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                // These setters run on both paths, so a reused node picks up the current measure
                // policy and composition locals.
                Bits.set(ComposeNodeFunctions.measurePolicySetter, measureStrategy, composer);
                Bits.set(ComposeNodeFunctions.compositionLocalsSetter, compositionScope, composer);
                ComposeNodeBlock keyHashSetter = ComposeNodeFunctions.compositeKeyHashSetter;
                // The key hash is written on insertion or when the remembered value differs from
                // it. Otherwise the write is skipped.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                    ComposeRemember.updateCompositeKeyHash(n2, composer, n2, keyHashSetter);
                }
                // The modifier is applied after the key hash and before any children are emitted.
                Bits.set(ComposeNodeFunctions.modifierSetter, materialized, composer);
                // Children emitted here land inside the open node. Zero is passed as their
                // changed-flags word.
                ItemPlaceholder.render(0, composer);
                // This closes the node opened by startReusableNode.
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u5141\u8bb8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u52a0\u8f7d\u66f4\u591a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AppButton.text("\u901a\u8fc7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UnitValue.INSTANCE;
            }
        }
    }
}
