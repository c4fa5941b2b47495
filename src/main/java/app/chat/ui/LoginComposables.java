/*
 * Renders one of many small Compose fragments chosen by caseId, each driven by the single
 * MutableState passed in. invoke receives a Composer and the changed-flags integer; every branch
 * first tests whether it may skip, and otherwise reads the state or hands it to a remembered
 * callback before emitting an icon, a button, a text counter, a proxy-mode picker or a full-width
 * logout row. Callbacks are LocalMessage or SetStateAction instances bound to that same state and
 * cached in the composition's slot table, so recompositions reuse them. Case 1 nests a case 0
 * instance as its button content, so the two share one state.
 */
package app.chat.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import app.network.ProxyMode;
import dialog.ConfirmDialog;
import functions.ActionCallback;
import functions.SuspendFunction2;
import graphics.ColorFactory;
import jvm.Intrinsics;
import lambda.ComposableLambdaFactory;
import layout.BoxLayouts;
import material.AppComponent;
import material.ColorSchemeFactory;
import material.IconButtonHost;
import material.LocalTypography;
import material.MaterialTypography;
import material.RowAnimator;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFunctions;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import stdlib.LazyValue;
import kotlin.Unit;
import support.ComposeHelpers;
import text.Strings;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class LoginComposables implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 through 18 each have their own case, and any other
     * value, including negatives, renders the default cancel button.
     */
    public final int caseId;
    /**
     * The value type the state must hold depends on caseId: Boolean for case 0, String for cases 2
     * and 17, ProxyMode for case 15; a value of another type makes the cast in that branch throw
     * ClassCastException.
     */
    public final MutableState state;

    public LoginComposables(MutableState value, int caseId) {
        this.caseId = caseId;
        state = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Starts true on every call and only case 15 may clear it, so no selection carries over
        // between invocations.
        boolean manualSelected = true;
        // rememberedValue returns this marker for a slot that has nothing stored yet, so comparing
        // against it detects the first composition at that position.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        MutableState target = state;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The skip test is shared by every branch: with changed 2 or 6, the low two bits
                // are 2, so a skipping composer jumps to the group end and keeps the previous
                // output; with changed 0 the body always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = ChatDefaults.items;
                    // The icon and its description come from the same Boolean: true picks
                    // hidePasswordIcon with the hide label, false picks showPasswordIcon with the
                    // show label, so image and spoken text never disagree.
                    IconButtonHost.Icon(((Boolean) target.getValue()).booleanValue() ? (ImageVector) IconRegistry.hidePasswordIcon.getValue()
                            : (ImageVector) IconRegistry.showPasswordIcon.getValue(),
                            ((Boolean) target.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null,
                            ((ThemeColors) composer.consume(ColorSchemeFactory.local)).iconColor, composer, 0, 4);
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered slot; start and end must stay
                    // paired or later slots in this composition are read out of step.
                    composer.startReplaceGroup(-720225410);
                    Object rememberedValue = composer.rememberedValue();
                    // The LocalMessage is created once, on first composition, and stored; later
                    // recompositions get the same instance back, so the button sees a stable
                    // callback. It is not rebuilt if a different state object is passed later,
                    // unlike case 14.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    // The button's content is a remembered composable lambda wrapping a case 0
                    // instance over the same target, so the eye icon drawn inside flips with the
                    // state this button's callback acts on.
                    AppComponent.IconButton(actionCallback, null, false, null, null,
                            ComposableLambdaFactory.remember(-957230753, new LoginComposables(target, 0), composer),
                            composer, 196614, 30);
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = ChatDefaults.items;
                    // The counter is built from the current string length and two fixed text
                    // pieces; the 7 is only display text, and nothing here limits how long the
                    // input can get.
                    RowAnimator.Text(Strings.concat(((String) target.getValue()).length(), "邀请码（", "/7）"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remembered-callback pattern as case 1, here with LocalMessage code 6
                    // and a text button labelled by ChatComposables2.closeLabel.
                    composer.startReplaceGroup(-268847411);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ChatComposables2.closeLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 and 5 repeat the pattern with codes 11 and 12 and labels from
                    // ComposableSingletons; each branch uses its own group key so their slots stay
                    // distinct.
                    composer.startReplaceGroup(1381373322);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ComposableSingletons.cancelLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1381390246);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ComposableSingletons.closeLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyValue icons = IconRegistry.icons;
                    ImageVector icon = IconRegistry.dissolveIcon();
                    // A fixed ARGB literal gives this action item its color, independent of the
                    // theme.
                    long color = ColorFactory.fromArgb(4293870660L);
                    composer.startReplaceGroup(1416437431);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    // The item shows the fixed dissolve-group text with the dissolve icon, and its
                    // third argument is passed as true.
                    ChatComposables.ActionItem("解散群组", null, true, icon, color, actionCallback, composer, 221574, 2);
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7, 8 and 9 each remember a LocalMessage over the same target, with
                    // codes 24, 25 and 27, and differ only in the GroupComposables label on their
                    // text button.
                    composer.startReplaceGroup(1416466735);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            GroupComposables.cancelLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1700471834);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            GroupComposables.dismissLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1287393594);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new LocalMessage(target, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            GroupComposables.closeLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // From case 10 on, the remembered callback is a SetStateAction instead of a
                    // LocalMessage, still created once and reused.
                    composer.startReplaceGroup(1196569682);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            GroupComposables.okLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-381565658);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    // Unlike the text buttons, this one renders ChatSlotTable.backIcon as its
                    // content.
                    AppComponent.IconButton(actionCallback, null, false, null, null, ChatSlotTable.backIcon, composer,
                            196614, 30);
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-874027387);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ChatSlotTable.cancelLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width modifier is built and wrapped before the remembered callback is
                    // added, so the callback belongs to the row's modifier chain rather than to a
                    // button.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56);
                    composer.startReplaceGroup(2046493187);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, actionCallback, 7);
                    // The row is laid out as a Box anchored at the top start.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, since they describe this position in the composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(clickableModifier, composer);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    // 插入 Box 节点并设置其属性
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    RuntimeHelpers.set(ComposeNodeFunctions.setLocalMap, compositionScope, composer);
                    KeyHashSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged position skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(ComposeNodeFunctions.setModifier, materialized, composer);
                    // The logout label uses the theme's errorColor and the labelStyle typography,
                    // both read from composition locals.
                    RowAnimator.Text("退出登录", null, ((ThemeColors) composer.consume(ColorSchemeFactory.local)).errorColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((MaterialTypography) composer.consume(LocalTypography.local)).labelStyle, composer, 6, 0,
                            65530);
                    composer.endNode();
                }
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-874042492);
                    // Only this branch also checks composer.changed(target), so a new
                    // SetStateAction is made whenever a different state object is passed in, not
                    // just on first composition.
                    boolean stateChanged = composer.changed(target);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ChatSlotTable.confirmLabel, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each option is marked selected when the state equals its mode; with DIRECT,
                    // for example, autoSelected is false, directSelected is true and
                    // manualSelected is cleared below.
                    boolean autoSelected = (ProxyMode) target.getValue() == ProxyMode.AUTO;
                    // Each of the three options remembers its own SetStateAction (codes 15, 16,
                    // 17) inside its own replace group, so the three cached callbacks occupy
                    // separate slots.
                    composer.startReplaceGroup(-1940106624);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new SetStateAction(target, 15);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue15;
                    composer.endReplaceGroup();
                    ConfirmDialog.ModeOption("自动（推荐）", "优先直连；连不上时使用下方的备用代理", autoSelected, actionCallback2, composer, 3126);
                    // The same 16 is passed to both dividers placed between the options.
                    float spacing = 16;
                    ChatComposables.Divider(spacing, composer, 6, 0);
                    boolean directSelected = (ProxyMode) target.getValue() == ProxyMode.DIRECT;
                    composer.startReplaceGroup(-1940102622);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new SetStateAction(target, 16);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue16;
                    composer.endReplaceGroup();
                    ConfirmDialog.ModeOption("直连", "不使用代理", directSelected, actionCallback, composer, 3126);
                    ChatComposables.Divider(spacing, composer, 6, 0);
                    // Clearing the preset true when the mode is not MANUAL gives the same result
                    // as an equality test against MANUAL.
                    if ((ProxyMode) target.getValue() != ProxyMode.MANUAL) {
                        manualSelected = false;
                    }
                    composer.startReplaceGroup(-1940098142);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new SetStateAction(target, 17);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) rememberedValue17;
                    composer.endReplaceGroup();
                    ConfirmDialog.ModeOption("手动代理", "所有消息和文件都经过你填写的代理", manualSelected, actionCallback3, composer, 3126);
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remembered SetStateAction pattern, with code 20 and
                    // ChatComposableCache.cancelLabel.
                    composer.startReplaceGroup(1082373769);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ChatComposableCache.cancelLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Java length counts UTF-16 units, so "hello" shows "5 / 60", each Chinese
                    // character counts as 1 and a surrogate-pair emoji as 2; the 60 is display
                    // text only.
                    RowAnimator.Text(((String) target.getValue()).length() + " / 60", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 16, with code 25 and ChatComposableCache.closeLabel.
                    composer.startReplaceGroup(-488347433);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            ChatComposableCache.closeLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by any caseId outside 0 through 18; remembers SetStateAction code 28
                    // behind EditComposables.cancelLabel.
                    composer.startReplaceGroup(942181326);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SetStateAction(target, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AppComponent.TextButton(actionCallback, null, false, null, null, null, null, null, null,
                            EditComposables.cancelLabel, composer, 805306374, 510);
                }
                return unitValue;
            }
        }
    }
}
