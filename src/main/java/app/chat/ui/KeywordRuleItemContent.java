/*
 * Composes one keyword-rule row of a lazy list: the rule's keyword, a summary line of its action
 * label and hit count, and an icon button that runs a RuleClickAction for that rule. The lazy list
 * calls invoke with the item scope, the index, the composer and change flags; the index picks the
 * KeywordRule from items, and the row is skipped when the flags show nothing changed. The outer
 * node arranges children horizontally with vertical centering, and its first child is a weighted
 * inner node that stacks the two texts. The click callback is remembered and rebuilt only when its
 * inputs change.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import com.prirevik.im.data.KeywordRule;
import functions.ActionCallback;
import functions.ComposeLambda;
import helpers.ComposeRemember;
import intrinsics.Intrinsics;
import intrinsics.LambdaBase;
import java.util.List;
import java.util.Map;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnLayoutPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayoutPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppButton;
import material.AppTextField;
import material.ColorScheme;
import material.ColorSchemeFactory;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

public final class KeywordRuleItemContent extends LambdaBase implements ComposeLambda {
    /**
     * Read by position, so the index must be within its bounds or get throws.
     */
    public final List items;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final long ownerId;
    /**
     * Typed Object but set only from the constructor's Map; at use it maps a rule action to its
     * display label.
     */
    public final Object actionLabels;
    public final MutableState firstState;
    public final MutableState secondState;

    public KeywordRuleItemContent(List items, CoroutineScope scope, ChatRepository repository, long ownerId,
            Map actionLabels, MutableState firstState, MutableState secondState) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.ownerId = ownerId;
        this.actionLabels = actionLabels;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When changedFlags & 6 is 0 the caller gave no information about the scope, so the
        // composer compares it: 4 marks changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip the item when neither the scope nor the index changed
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            // Example: scope unchanged adds 2 and index unchanged adds 16; with the caller's 0x80
            // bit set and bit 1 clear, the masked value is 0x92 = 146, so the whole row is skipped
            // while the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            KeywordRule rule = (KeywordRule) items.get(index);
            // This replace group is closed at the end of the else branch, keeping all of this
            // row's slots under one group.
            composer.startReplaceGroup(-1589152915);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F);
            float smallSpacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 14, smallSpacing);
            float largeSpacing = 16;
            Modifier glass = GlassModifiersKt.glassWithDefaults(padded, largeSpacing, 2, q0.p_2.wrap(composer), 438, 0);
            float mediumSpacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(glass, largeSpacing, mediumSpacing,
                    smallSpacing, mediumSpacing);
            Vertical verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = ColumnLayoutPolicy.measurePolicy(Arrangement.Start, verticalAlignment, composer,
                    48);
            // The key hash, local map and materialized modifier are read before the node starts
            // and are then written into it through the setters below.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeNodeBlock setLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, rowLocals, composer);
            ComposeNodeBlock setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // avoiding a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRemember.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            // The inner text column gets weight 1.0 and is the only weighted child of the outer
            // node.
            Modifier weighted = ButtonScope.weight(1.0F);
            MeasurePolicy columnPolicy = RowLayoutPolicy.measurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRemember.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, columnMaterialized, composer);
            String keyword = rule.keyword;
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle bodyLarge = ((MaterialTypography) composer.consume(typographyLocal)).bodyLarge;
            AppButton.text(keyword, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyLarge, composer, 0, 3120, 55294);
            String label;
            // Whitelist rules show a fixed label and ignore action; other rules look up action in
            // actionLabels and fall back to the raw action string. Example: action "mute" with no
            // map entry gives the label "mute".
            if (rule.whitelist) {
                label = "\u767d\u540d\u5355";
            } else {
                Object labels = actionLabels;
                String action = rule.action;
                label = (String) ((Map) labels).get(action);
                if (label == null) {
                    label = action;
                }
            }
            // The summary is the label, a fixed separator, the hit count and a fixed suffix, all
            // built in one StringBuilder.
            String summary = Strings.appendAndBuild(
                    new StringBuilder().append(label).append(" \u00b7 \u547d\u4e2d "), rule.hitCount, " \u6b21");
            TextStyle bodySmall = ((MaterialTypography) composer.consume(typographyLocal)).bodySmall;
            // Drawn in bodySmall with the onSurfaceVariant color of the current color scheme.
            AppButton.text(summary, null, ((ColorScheme) composer.consume(ColorSchemeFactory.local)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // Closes the inner text column, so the icon button below becomes a child of the outer
            // node.
            composer.endNode();
            composer.startReplaceGroup(1862373745);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            ChatRepository repo = repository;
            // Non-short-circuit | makes every changed call run and record its input on each pass;
            // with || a skipped call would leave the composer's slots out of step.
            boolean invalid = scopeChanged | composer.changedInstance(repo) | composer.changed(ownerId)
                    | composer.changed(rule);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty marks a slot that was never written, so the first composition always
            // builds the action.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                MutableState first = firstState;
                MutableState second = secondState;
                long id = ownerId;
                // Variant 0 makes RuleClickAction treat the rule as a KeywordRule.
                remembered = new RuleClickAction(0, id, coroutineScope, rule, repo, first, second);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            composer.endReplaceGroup();
            AppTextField.iconButton(onClick, null, false, null, null, ComposableSingletons.keywordRuleActionIcon,
                    composer, 196608, 30);
            // Closes the outer node opened by the first startReusableNode.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
