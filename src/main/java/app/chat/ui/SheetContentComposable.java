/*
 * Supplies the content of three different Compose slots, choosing the branch by variant and
 * casting the four captured objects to types that depend on that branch. Variant 0 fills a box
 * using a list state and an error state: an error with a retry action, loading, an empty-state
 * text, or the list itself. Variant 1 draws a sheet with a heading, a member list loaded into a
 * state, and a confirm button driven by a SnapshotStateList and an AfterActionHolder. Other
 * variants draw an optional title and subtitle above a scrolling container of LabeledAction rows,
 * whose clicks go through an AfterActionHolder.
 */
package app.chat.ui;

import actions.ItemClickLambda;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.repository.ChatRepository;
import app.ui.ActionRunnable;
import collections.CollectionUtils;
import compat.ComposeHelpers;
import composekeys.CompositeKeyHelper;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import draw.AppUtils;
import font.FontFamilies;
import functions.ActionCallback;
import functions.ChatService;
import functions.ComposableContentLambda;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangement;
import layouts.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.ButtonScope;
import layouts.ColumnLayoutPolicy;

import layouts.DividerComponent;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowLayoutPolicy;

import material.AppButton;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.IconButtonHost;
import material.LocalTypography;
import material.MaterialComponents;
import material.MaterialTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import runtime.Bits;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import scroll.ConfirmDialog;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import text.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;

public final class SheetContentComposable implements ComposableContentLambda {
    // Selects which sheet content is rendered; the captured values differ per variant.
    public final int variant;
    /**
     * Casts depend on the variant. Variant 0 reads scope, ChatRepository, list state and error
     * state. Variant 1 reads a SnapshotStateList, AfterActionHolder, list state and ChatService.
     * Other variants read title, subtitle, a List of LabeledAction and AfterActionHolder, in the
     * order first, second, third, fourth.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds variant 1. The ChatService goes into fourth and the list state into third, which is
     * where invoke looks for them.
     */
    public SheetContentComposable(SnapshotStateList groupInfo, AfterActionHolder afterActionHolder, ChatService chatService, MutableState mutableState) {
        this.variant = 1;
        this.first = groupInfo;
        this.second = afterActionHolder;
        this.fourth = chatService;
        this.third = mutableState;
    }

    /** Variant 1 with the confirm callback as the B3 world's Function1 (AppearanceSheetContent kind 0). */
    public SheetContentComposable(SnapshotStateList groupInfo, AfterActionHolder afterActionHolder, B3.c_2 onConfirm, MutableState mutableState) {
        // A ChatService is stored as is, and any other callback is wrapped by a method reference,
        // so the ChatService cast in invoke succeeds for objects built here.
        this(groupInfo, afterActionHolder, onConfirm instanceof ChatService ? (ChatService) onConfirm : onConfirm::h, mutableState);
    }

    /**
     * Generic constructor: the caller's int picks the variant and the four objects are stored in
     * order, so callers must supply the types the chosen branch casts to.
     */
    public SheetContentComposable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues paddingScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "pad");
                // If the caller passed no information for the padding argument (bits 1-2 zero),
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. For example,
                // 0 becomes 2 for the same PaddingValues instance.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingScope) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set with bit 0 (force) clear. 18 gives 18 & 19 == 18
                // and can skip, while 20 (changed padding) gives 16 and 19 gives 19, so both
                // recompose.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier chains the PaddingValues, c_2.c, the scheme's surface
                    // colour and a rectangle shape. The colour is read through composer.consume,
                    // so a change of colour scheme recomposes this slot.
                    Modifier b2 = androidx.compose.foundation.a_2.b(a_2.i(ModifierCompanion.Companion, paddingScope).then(c_2.c), ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).surface, ShapeDefaults.Rectangle);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(b2, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // Standard node emission: a new node is created while inserting, otherwise the
                    // one at this position is reused. Then measure policy, composition locals, key
                    // hash and modifier are applied; the startNode here must stay paired with the
                    // endNode at the end of the branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Bits.set(ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy, composer);
                    Bits.set(ComposeNodeFunctions.setCompositionLocals, compositionScope, composer);
                    ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The compound key hash is reapplied only on insertion or when the remembered
                    // value differs from the current hash, so a stable position writes it once.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CompositeKeyHelper.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Bits.set(ComposeNodeFunctions.setModifier, materialize, composer);
                    MutableState mutableState = (MutableState) this.third;
                    List value = (List) mutableState.getValue();
                    // ComposerEmpty.Empty is what rememberedValue yields for a slot never written,
                    // which is why each remember block below compares against it.
                    Object empty = ComposerEmpty.Empty;
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ChatRepository chatRepository = (ChatRepository) this.second;
                    MutableState errorState = (MutableState) this.fourth;
                    // Order matters here. An error is shown only while the list is still null, so
                    // a list that loads later replaces the error view even if errorState is not
                    // cleared.
                    if (value == null && (String) errorState.getValue() != null) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching branches replaces that group's slots instead of reusing
                        // another branch's.
                        composer.startReplaceableGroup(1976198989);
                        String str = (String) errorState.getValue();
                        Intrinsics.checkNotNull(str);
                        composer.startReplaceableGroup(1976199547);
                        // The retry LaunchAction3 is remembered and rebuilt only when the scope or
                        // repository instance changes, or when the slot still holds the Empty
                        // marker. It is also given both states and the value 2.
                        boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new LaunchAction3(coroutineScope, chatRepository, mutableState, errorState, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        ChatComposables.LoadErrorState(str, (ActionCallback) rememberedValue, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (value == null) {
                        composer.startReplaceableGroup(1976201353);
                        ChatComposables.LoadingState(0, composer);
                        composer.endReplaceableGroup();
                    } else if (value.isEmpty()) {
                        composer.startReplaceableGroup(1976202692);
                        ChatComposables.ErrorContent("\u9ed1\u540d\u5355\u662f\u7a7a\u7684", "\u5728\u7528\u6237\u8d44\u6599\u9875\u53ef\u4ee5\u62c9\u9ed1\u5bf9\u65b9", null, null, composer, 54, 12);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1976205466);
                        composer.startReplaceableGroup(1976205807);
                        // The list content is also keyed on the list instance, so each new list
                        // object in the state rebuilds SearchResultContent, while recompositions
                        // with the same list reuse it.
                        boolean changedInstance2 = composer.changedInstance(value) | composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SearchResultContent(coroutineScope, value, chatRepository, errorState, mutableState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceableGroup();
                        ComposeHelpers.Surface(null, null, null, false, null, null, null, false, (B3.c_2) rememberedValue2, composer, 0, 255);
                        composer.endReplaceableGroup();
                    }
                    // Closes the box node opened above; all four branches have ended their groups
                    // before this point.
                    composer.endNode();
                }
                return UnitValue.Unit;
            case 1:
                ColumnScope boxScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SheetCard");
                // This branch never asks the composer about its ColumnScope receiver. It skips
                // only when bit 4 is set and bit 0 is clear, so 16 can skip while 17 always
                // recomposes.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long sp = ComposeHelpers.sp(20);
                    androidx.compose.ui.text.font.FontWeight fontFamilies = FontFamilies.Heading;
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.Companion;
                    // f (16) is used both in the heading modifier and later as the corner radius
                    // of the confirm button, so changing it moves both.
                    float f = 16;
                    AppButton.Text("邀请好友", a_2.n(c_2.b(companion, 1.0f), 0.0f, f, 0.0f, 10, 5), 0L, sp, null, fontFamilies, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 130516);
                    ProvidableCompositionLocal compositionLocalKey = ColorSchemeFactory.LocalColorScheme;
                    MaterialComponents.Divider(null, 0.0f, ((ColorScheme) composer2.consume(compositionLocalKey)).outline, composer2, 0, 3);
                    // The list state is read during composition, so assigning a new list or null
                    // to it recomposes this branch.
                    List value2 = (List) ((MutableState) this.third).getValue();
                    Object empty2 = ComposerEmpty.Empty;
                    SnapshotStateList groupInfo = (SnapshotStateList) this.first;
                    // Three cases follow. Null shows the loading indicator inside its own box
                    // node, an empty list shows a fixed text in the surfaceVariant colour, and any
                    // other list is drawn by MemberListItems.
                    if (value2 == null) {
                        composer2.startReplaceableGroup(-558493509);
                        Modifier d2 = c_2.d(c_2.b(companion, 1.0f), 140);
                        MeasurePolicy boxMeasurePolicy1 = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                        int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ModifierFactory.materialize(d2, composer2);
                        ComposeNode.Companion.getClass();
                        ComposeNodeConstructor constructor2 = ComposeNodeFunctions.constructor;
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Bits.set(ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy1, composer2);
                        Bits.set(ComposeNodeFunctions.setCompositionLocals, compositionScope2, composer2);
                        ComposeNodeBlock setCompositeKeyHash2 = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            CompositeKeyHelper.reconcile(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Bits.set(ComposeNodeFunctions.setModifier, materialize2, composer2);
                        ChatComposables.LoadingState(0, composer2);
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                    } else if (value2.isEmpty()) {
                        composer2.startReplaceableGroup(-133335477);
                        long surfaceVariant = ((ColorScheme) composer2.consume(compositionLocalKey)).surfaceVariant;
                        AppButton.Text("\u6ca1\u6709\u53ef\u9080\u8bf7\u7684\u597d\u53cb", a_2.j(c_2.b(companion, 1.0f), 32), surfaceVariant, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 130552);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-558484222);
                        Modifier f2 = c_2.f(companion, 0.0f, 360, 1);
                        composer2.startReplaceableGroup(-558482858);
                        // MemberListItems is keyed on the list instance only. It also receives
                        // groupInfo, the same SnapshotStateList that drives the button below, and
                        // is rebuilt when a new list object is loaded.
                        boolean changedInstance3 = composer2.changedInstance(value2);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty2) {
                            rememberedValue3 = new MemberListItems(value2, groupInfo, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        B3.c_2 chatService = (B3.c_2) rememberedValue3;
                        composer2.endReplaceableGroup();
                        ComposeHelpers.Surface(f2, null, null, false, null, null, null, false, chatService, composer2, 6, 254);
                        composer2.endReplaceableGroup();
                    }
                    // groupInfo is a snapshot list read here during composition, so adding or
                    // removing entries recomposes this branch and updates the flag passed to
                    // Button. An empty list gives false.
                    boolean z = !groupInfo.isEmpty();
                    RoundedCornerShape rounded = CornerShapes.rounded(f);
                    Modifier d3 = c_2.d(a_2.j(c_2.b(companion, 1.0f), 14), 52);
                    composer2.startReplaceableGroup(-558455972);
                    AfterActionHolder afterActionHolder = (AfterActionHolder) this.second;
                    boolean changedInstance4 = composer2.changedInstance(afterActionHolder);
                    ChatService onConfirm = (ChatService) this.fourth;
                    boolean changed4 = changedInstance4 | composer2.changed(onConfirm);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The click action is rebuilt when the holder instance changes or when
                    // onConfirm is no longer equal under composer.changed. ActionRunnable receives
                    // groupInfo, the holder, onConfirm and 6.
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new ActionRunnable(groupInfo, afterActionHolder, onConfirm, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceableGroup();
                    // The button content is a composable lambda keyed -1513244751 that wraps
                    // ContentSlot(3, groupInfo).
                    MaterialComponents.Button((ActionCallback) rememberedValue4, d3, z, rounded, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1513244751, new ContentSlot(3, groupInfo), composer2), composer2, 805306416, 496);
                }
                return UnitValue.Unit;
            default:
                ColumnScope boxScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$SheetCard");
                // This is the same dirty-bit check as in variant 0, applied to the ColumnScope
                // receiver: zero in bits 1-2 asks the composer and ORs in 4 or 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(boxScope2) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The divider is drawn first and receives only bits 1-3 (intValue4 & 14), the
                    // receiver's part of the flags.
                    AppDialogs.divider(boxScope2, q0.p_2.wrap(composer3), intValue4 & 14);
                    // Each optional piece sits in its own group with a fixed key, so the slot
                    // layout stays stable whether or not the title, subtitle or divider is
                    // present.
                    composer3.startReplaceableGroup(1324637304);
                    androidx.compose.ui.Modifier.Companion companion2 = ModifierCompanion.Companion;
                    String str3 = (String) this.second;
                    String str2 = (String) this.first;
                    if (str2 != null) {
                        TextStyle textStyle = ((MaterialTypography) composer3.consume(LocalTypography.Key)).headline;
                        androidx.compose.ui.text.font.FontWeight fontFamilies2 = FontFamilies.Title;
                        // The last argument of a_2.m is 10 when there is no subtitle and 2 when a
                        // subtitle follows the title.
                        Modifier m6 = a_2.m(c_2.b(companion2, 1.0f), 24, 6, 24, str3 == null ? (float) 10 : 2);
                        TextAlignment textAlignment = new TextAlignment(3);
                        AppButton.Text((String) this.first, m6, 0L, 0L, null, fontFamilies2, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, textStyle, composer3, 196608, 3120, 54748);
                    }
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1324647938);
                    if (str3 != null) {
                        TextStyle textStyle2 = ((MaterialTypography) composer3.consume(LocalTypography.Key)).body;
                        long j = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).surfaceVariant;
                        Modifier m5 = a_2.n(c_2.b(companion2, 1.0f), 24, 0.0f, 24, 10, 2);
                        TextAlignment textAlignment2 = new TextAlignment(3);
                        AppButton.Text((String) this.second, m5, j, 0L, null, null, null, 0L, null, textAlignment2, 0L, 2, false, 2, 0, null, textStyle2, composer3, 48, 3120, 54776);
                    }
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1324657678);
                    // The divider under the header depends on the title only. A subtitle without a
                    // title gets no divider, and a title alone does get one.
                    if (str2 != null) {
                        MaterialComponents.Divider(null, 0.0f, ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).outline, composer3, 0, 3);
                    }
                    composer3.endReplaceableGroup();
                    // The scroll state is remembered across recompositions. The flag given to
                    // verticalScroll is whether its max value is above 0, that is, whether there
                    // is any range to scroll.
                    ScrollState rememberScrollState = ConfirmDialog.rememberScrollState(composer3);
                    Modifier scrollModifier = ConfirmDialog.verticalScroll(c_2.f(companion2, 0.0f, 430, 1), rememberScrollState, rememberScrollState.getMaxValue() > 0, 12);
                    // The container node measures with the row policy from RowLayoutPolicy, using
                    // Start arrangement and vertical centring. Rows are emitted into it one per
                    // LabeledAction.
                    androidx.compose.ui.layout.MeasurePolicy measure = RowLayoutPolicy.measure(Arrangement.Start, Alignment.CenterVertically, composer3, 0);
                    int currentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierFactory.materialize(scrollModifier, composer3);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor3 = ComposeNodeFunctions.constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Bits.set(ComposeNodeFunctions.setMeasurePolicy, measure, composer3);
                    Bits.set(ComposeNodeFunctions.setCompositionLocals, compositionScope3, composer3);
                    ComposeNodeBlock setCompositeKeyHash3 = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        CompositeKeyHelper.reconcile(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    Bits.set(ComposeNodeFunctions.setModifier, materialize3, composer3);
                    composer3.startReplaceableGroup(-2054278888);
                    List<LabeledAction> list = (List) this.third;
                    // i3 is the row index and is used only to decide whether a divider follows the
                    // row.
                    Iterator<LabeledAction> it = list.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // A negative index means the counter wrapped. That case goes to
                        // CollectionUtils.throwIndexOverflow and the following throw, so no row is
                        // drawn with it.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabeledAction labeledAction = (LabeledAction) next;
                        long j2;
                        // Enabled rows use onSurface for both the label (j2) and the icon (j3).
                        // Other rows use onSurfaceVariant for the label and primary for the icon.
                        // Each colour lookup gets its own group per branch.
                        if (labeledAction.enabled) {
                            composer3.startReplaceableGroup(-863531109);
                            j2 = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                        } else {
                            composer3.startReplaceableGroup(-863529921);
                            j2 = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                        }
                        composer3.endReplaceableGroup();
                        long j3;
                        if (labeledAction.enabled) {
                            composer3.startReplaceableGroup(-863527333);
                            j3 = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                        } else {
                            composer3.startReplaceableGroup(-863526147);
                            j3 = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).primary;
                        }
                        composer3.endReplaceableGroup();
                        Modifier f3 = c_2.f(c_2.b(companion2, 1.0f), 58, 0.0f, 2);
                        composer3.startReplaceableGroup(-863523316);
                        AfterActionHolder holder = (AfterActionHolder) this.fourth;
                        // The click callback is remembered per row position and keyed on the
                        // holder instance and the LabeledAction by equality. ItemClickLambda
                        // receives the holder, 15 and the action.
                        boolean changedInstance5 = composer3.changedInstance(holder) | composer3.changed(labeledAction);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedInstance5 || rememberedValue5 == ComposerEmpty.Empty) {
                            rememberedValue5 = new ItemClickLambda(holder, 15, labeledAction);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        ActionCallback onClick = (ActionCallback) rememberedValue5;
                        composer3.endReplaceableGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.f(f3, false, null, onClick, 7);
                        float startPadding = 16;
                        Modifier l2 = a_2.l(clickable, startPadding, 0.0f, 2);
                        Horizontal start = Alignment.Start;
                        // Each row is a column node with Top arrangement and Start alignment,
                        // holding the optional icon tile and the label.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.measure(Arrangement.Top, start, composer3, 48);
                        int currentCompositeKeyHash4 = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionScope4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ModifierFactory.materialize(l2, composer3);
                        ComposeNode.Companion.getClass();
                        ComposeNodeConstructor constructor4 = ComposeNodeFunctions.constructor;
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor4);
                        } else {
                            composer3.useNode();
                        }
                        // The node setter blocks and constructor4 are kept in locals because the
                        // nested icon tile below reuses them.
                        ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                        Bits.set(setMeasurePolicy, columnMeasurePolicy, composer3);
                        ComposeNodeBlock setCompositionLocals = ComposeNodeFunctions.setCompositionLocals;
                        Bits.set(setCompositionLocals, compositionScope4, composer3);
                        ComposeNodeBlock setCompositeKeyHash4 = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            CompositeKeyHelper.reconcile(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, setCompositeKeyHash4);
                        }
                        ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
                        Bits.set(setModifier, materialize4, composer3);
                        composer3.startReplaceableGroup(1077334053);
                        ImageVector checkinInfo = labeledAction.icon;
                        // Rows without an icon skip the tile and its spacer entirely, which also
                        // changes the divider indent below.
                        if (checkinInfo != null) {
                            // The tile background is j3 with alpha 0.22 when the LocalDarkTheme
                            // value is true and 0.11 otherwise, so a disabled row's tile gets a
                            // faint primary tint.
                            Modifier a2 = androidx.compose.foundation.a_2.b(AppUtils.clip(c_2.j(companion2, 36), CornerShapes.rounded(11)), ColorUtils.copyAlpha(((Boolean) composer3.consume(q0.x_2.local(GlassModifiersKt.LocalDarkTheme))).booleanValue() ? 0.22f : 0.11f, j3), ShapeDefaults.Rectangle);
                            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                            int currentCompositeKeyHash5 = composer3.getCompoundKeyHash();
                            CompositionLocalMap compositionScope5 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize5 = ModifierFactory.materialize(a2, composer3);
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(constructor4);
                            } else {
                                composer3.useNode();
                            }
                            Bits.set(setMeasurePolicy, boxMeasurePolicy2, composer3);
                            Bits.set(setCompositionLocals, compositionScope5, composer3);
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                                CompositeKeyHelper.reconcile(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, setCompositeKeyHash4);
                            }
                            Bits.set(setModifier, materialize5, composer3);
                            Modifier j4 = c_2.j(companion2, 20);
                            // The icon is tinted with j3, the same colour its tile background is
                            // derived from.
                            IconButtonHost.Icon(labeledAction.icon, null, j4, j3, composer3, 432, 0);
                            composer3.endNode();
                            DividerComponent.Spacer(c_2.n(companion2, 14), composer3);
                        }
                        composer3.endReplaceableGroup();
                        TextStyle textStyle3 = ((MaterialTypography) composer3.consume(LocalTypography.Key)).label;
                        Modifier weight = ButtonScope.weight(1.0f);
                        // The label uses the label typography and text colour j2, and its modifier
                        // comes from ButtonScope.weight(1.0f).
                        AppButton.Text(labeledAction.label, weight, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65528);
                        // Closes the row's column node before the divider, so the divider is
                        // emitted into the outer container rather than into the row.
                        composer3.endNode();
                        composer3.startReplaceableGroup(-2054247968);
                        // Dividers are drawn only between rows: with 3 actions, indices 0 and 1
                        // get one and index 2 does not. The indent argument is 66 after a row with
                        // an icon and startPadding (16) otherwise.
                        if (i3 < CollectionUtils.getLastIndex(list)) {
                            long outline = ((ColorScheme) composer3.consume(ColorSchemeFactory.LocalColorScheme)).outline;
                            MaterialComponents.Divider(a_2.n(companion2, checkinInfo != null ? 66 : startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, outline, composer3, 0, 2);
                        }
                        composer3.endReplaceableGroup();
                        i3 = i4;
                    }
                    // Closes the row group and then the scrolling container node opened above.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                }
                return UnitValue.Unit;
        }
    }
}
