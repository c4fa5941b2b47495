/*
 * One lazy-list item body used for two kinds of list, picked by variant. Variant 0 reads a
 * MuteRule at the given index and draws a row with an icon, a time-range text and an icon button
 * that runs a RuleClickAction for that rule. Any other variant reads a Message and passes an
 * AppearanceSheetContent3d to ChatComposables.itemContainer. Both branches use the same
 * change-flag check to skip an unchanged item, and both take the element from items by index, so
 * items must hold the type the variant expects.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.NodeValue;
import base.UnitValue;
import com.prirevik.im.data.Message;
import com.prirevik.im.data.MuteRule;
import functions.ActionCallback;
import functions.ComposeLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import helpers.ComposeRemember;
import intrinsics.Intrinsics;
import intrinsics.LambdaBase;
import java.util.List;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnLayoutPolicy;
import layout.DividerComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppButton;
import material.AppTextField;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.IconButtonHost;
import material.LocalTypography;
import material.MaterialTypography;
import node.ComposeNode;
import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

public final class RuleItemContent extends LambdaBase implements ComposeLambda {
    /**
     * Picks the branch in invoke, and with it the element type of items: 0 for MuteRule, any other
     * value for Message.
     */
    public final int variant;
    public final List items;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final long ownerId;
    public final MutableState firstState;
    public final MutableState secondState;

    public RuleItemContent(List items, CoroutineScope scope, ChatRepository repository, long ownerId,
            MutableState firstState, MutableState secondState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.ownerId = ownerId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        List list = items;
        // Flag values for unchanged index, changed index and unchanged scope; the branches use
        // them alongside literal copies of the same numbers.
        int indexUnchanged = 16;
        int indexChanged = 32;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // When changedFlags & 6 is 0 the caller gave no scope information, so the composer
                // compares the scope: 4 marks changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skip the item when neither the scope nor the index changed
                if ((((changedFlags & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : indexChanged) : dirty)
                        & 0x93) == 146 && composer.getSkipping()) {
                    // Example: scope unchanged (2) and index unchanged (16), with the caller's
                    // 0x80 bit set and bit 1 clear, mask to 146, so the row is skipped while the
                    // composer is skipping.
                    composer.skipToGroupEnd();
                } else {
                    // The cast throws if the list holds anything but MuteRule in variant 0.
                    MuteRule rule = (MuteRule) list.get(index);
                    composer.startReplaceGroup(-74579555);
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float smallSpacing = 4;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 14, smallSpacing);
                    float largeSpacing = 16;
                    Modifier glass = GlassModifiersKt.glassWithDefaults(padded, largeSpacing, 2, q0.p_2.wrap(composer), 438, 0);
                    float mediumSpacing = 6;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(glass, largeSpacing, mediumSpacing,
                            smallSpacing, mediumSpacing);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = ColumnLayoutPolicy.measurePolicy(Arrangement.Start, verticalAlignment,
                            composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    // Creates the row node on first insertion; otherwise reuses the existing node
                    // and only updates it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
                    NodeUpdater.set(ComposeNodeFunctions.setCompositionLocalMap, localMap, composer);
                    ComposeNodeBlock setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRemember.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(ComposeNodeFunctions.setModifier, materialized, composer);
                    NodeValue iconHolder = GroupInfoStyles.iconHolder;
                    // The icon is tinted with the primary color of the current color scheme.
                    IconButtonHost.icon((ImageVector) GroupInfoStyles.muteRuleIcon.getValue(), null, null,
                            ((ColorScheme) composer.consume(ColorSchemeFactory.local)).primary, composer, 48, 4);
                    DividerComponent.place(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
                    // DAILY rules show a fixed prefix followed by the startTime and endTime
                    // strings as stored; any other type, including a null one, formats startAt and
                    // endAt through ChatComposables.formatTimestamp. Example: type DAILY,
                    // startTime 08:00 and endTime 09:00 give the prefix followed by 08:00 - 09:00.
                    String text = Intrinsics.areEqual(rule.type, "DAILY")
                            ? "\u6bcf\u5929 " + rule.startTime + " - " + rule.endTime
                            : ChatComposables.formatTimestamp(rule.startAt) + " - "
                                    + ChatComposables.formatTimestamp(rule.endAt);
                    TextStyle bodyLarge = ((MaterialTypography) composer.consume(LocalTypography.local)).bodyLarge;
                    // The text takes weight 1.0, the only weighted child of the row, ahead of the
                    // icon button.
                    AppButton.text(text, ButtonScope.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyLarge, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-953710723);
                    CoroutineScope coroutineScope = scope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    ChatRepository repo = repository;
                    // Bitwise | runs every changed call, so each input's slot is checked and
                    // updated on every pass.
                    boolean invalid = scopeChanged | composer.changedInstance(repo) | composer.changed(ownerId)
                            | composer.changed(rule);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when the scope, repository, owner id or rule changed, or on the
                    // first pass while the slot is still ComposerEmpty; otherwise the same
                    // callback instance is reused.
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        MutableState first = firstState;
                        MutableState second = secondState;
                        long id = ownerId;
                        // Variant 1 sends the rule down the MuteRule path of RuleClickAction.
                        remembered = new RuleClickAction(1, id, coroutineScope, rule, repo, first, second);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    AppTextField.iconButton(onClick, null, false, null, null, ComposableSingletons.muteRuleActionIcon,
                            composer, 196608, 30);
                    // Closes the row node opened by startReusableNode.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    // Same scope check as variant 0, using the named constant for the unchanged
                    // flag.
                    dirty = (composer.changed(itemScope) ? 4 : scopeUnchanged) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skips the item when scope and index are unchanged and the flags mask to 146, as
                // in variant 0.
                if ((((0x30 & changedFlags) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchanged) : dirty)
                        & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast throws if the list holds anything but Message in this branch.
                    Message message = (Message) list.get(index);
                    composer.startReplaceGroup(-560979482);
                    ChatRepository repo = repository;
                    CoroutineScope coroutineScope = scope;
                    MutableState first = firstState;
                    MutableState second = secondState;
                    long id = ownerId;
                    // The item body goes through ComposableLambdaFactory.rememberLambda with a
                    // constant key; the AppearanceSheetContent3d passed in carries variant 2, the
                    // owner id, scope, message, repository and both states.
                    ChatComposables.itemContainer(ComposableLambdaFactory.rememberLambda(768285413,
                            new AppearanceSheetContent3d(2, id, coroutineScope, message, repo, first, second),
                            composer), composer, 6);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
