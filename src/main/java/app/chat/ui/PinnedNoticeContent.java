/*
 * Renders the body of a chat screen inside the padding it receives. The body is a vertical column
 * that holds an optional pinned-message banner, an optional group notice, a box with the message
 * area and a floating button, an optional error line, and then either a muted notice or the input
 * bar. All inputs come from the captured fields, and invoke reads their state values during
 * composition, so writes to those states cause this content to recompose. Each handler is
 * remembered in the composition and rebuilt only when the values it is keyed on change. Every node
 * opened with startReusableNode is closed with endNode in nesting order, and each replace group
 * start has a matching end, so any change to a branch must keep that pairing.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PinItem;

import java.util.List;

import app.ui.ActionRunnable;
import base.UnitValue;
import collections.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import format.NumberFormats;
import functions.ActionCallback;
import functions.ContentCallback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import graphics.ColorFactory;
import handlers.ItemClickLambda;
import input.PointerInput;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonUtils;
import y0.a_2;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.BoxScope;
import layout.ColumnLayouts;

import layout.ComposedModifierFactory;
import layout.InsetsModifiers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import list.ChatWidgets;
import material.AppFab;
import material.AppTheme;
import material.LocalTypography;
import material.PhaseIndicatorKt;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.Bits;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import steps.ComposerSteps;
import app.repository.ChatRepository;
import app.repository.LocalMessage;
import style.TextIndent;
import text.StringUtils;
import util.ComposeRemember;

/**
 * Implemented as a three-argument ContentCallback, so it can be passed where content taking
 * padding, a composer and change flags is expected. All of its state lives in the final fields
 * that the constructor sets once.
 */
public final class PinnedNoticeContent implements ContentCallback {

    // Outer-scope references (captured fields)
    public final LazyListState messageListState;
    /**
     * When true, the muted surface replaces the input bar entirely.
     */
    public final boolean inputDisabled;
    /**
     * Null when there is no direct peer. The empty view then uses its second subtitle, and the
     * draft key falls back to the conversation id.
     */
    public final Long peerId;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final Context context;
    /**
     * Only the first item is displayed. The list size feeds the count suffix when it exceeds one.
     */
    public final State pinnedItems;
    /**
     * Messages shown by the list. Whether it is empty decides among the error, loading, empty and
     * list branches.
     */
    public final State messages;
    /**
     * Conversation id. A value above zero is one condition for the loading indicator, and without
     * a peer it forms the draft key.
     */
    public final MutableLongState conversationId;
    /**
     * Error line shown under the message box while non-null. The pin, send, image, third input
     * handler and retry handlers and the error setter all receive this holder.
     */
    public final MutableState errorText;
    /**
     * Holds a GroupDetail or null. Its notice, muteAll and myRole fields are read here.
     */
    public final MutableState groupDetailState;
    public final AvatarOwner avatarOwner;
    public final MutableLongState lastReadSeq;
    /**
     * While false, with no messages and no load error, the loading indicator is shown.
     */
    public final MutableState historyLoaded;
    public final long myUserId;
    public final String myName;
    /**
     * Only whether this is null is checked: null leaves the message area blank.
     */
    public final MutableState messageList;
    /**
     * A non-null load error with no messages shows the retry view instead of loading or empty.
     */
    public final MutableState loadError;
    public final MutableState retryState;
    public final MutableLongState anchorState;
    public final MutableState listLayerState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState menuState;
    public final MutableState previewState;
    public final MutableState replyState;
    /**
     * Takes priority over muteReason when the muted text is chosen.
     */
    public final boolean groupDisbanded;
    /**
     * Used as the muted text when the group is not disbanded. Null falls back to the default muted
     * sentence.
     */
    public final String muteReason;

    /**
     * Takes pinnedItems as a MutableState but keeps it as a read-only State. Every argument is
     * stored as given and never reassigned.
     */
    public PinnedNoticeContent(
            LazyListState messageListState,
            boolean inputDisabled,
            Long peerId,
            CoroutineScope scope,
            ChatRepository repository,
            Context context,
            MutableState pinnedItems,
            State messages,
            MutableLongState conversationId,
            MutableState errorText,
            MutableState groupDetailState,
            AvatarOwner avatarOwner,
            MutableLongState lastReadSeq,
            MutableState historyLoaded,
            long myUserId,
            String myName,
            MutableState messageList,
            MutableState loadError,
            MutableState retryState,
            MutableLongState anchorState,
            MutableState listLayerState,
            MutableState expandedState,
            MutableState selectionState,
            MutableState menuState,
            MutableState previewState,
            MutableState replyState,
            boolean groupDisbanded,
            String muteReason) {
        this.messageListState = messageListState;
        this.inputDisabled = inputDisabled;
        this.peerId = peerId;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.pinnedItems = pinnedItems;
        this.messages = messages;
        this.conversationId = conversationId;
        this.errorText = errorText;
        this.groupDetailState = groupDetailState;
        this.avatarOwner = avatarOwner;
        this.lastReadSeq = lastReadSeq;
        this.historyLoaded = historyLoaded;
        this.myUserId = myUserId;
        this.myName = myName;
        this.messageList = messageList;
        this.loadError = loadError;
        this.retryState = retryState;
        this.anchorState = anchorState;
        this.listLayerState = listLayerState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.replyState = replyState;
        this.groupDisbanded = groupDisbanded;
        this.muteReason = muteReason;
    }

    // Same sender, neither is a system message, and sent within five minutes of each other.
    public static final boolean isContinuation(LocalMessage localMessage, LocalMessage localMessage2) {
        if (localMessage == null || localMessage2 == null || localMessage.senderId != localMessage2.senderId || Intrinsics.areEqual(localMessage.type, "SYSTEM") || Intrinsics.areEqual(localMessage2.type, "SYSTEM")) {
            return false;
        }
        // Worked example: with times 1000 and 301000 the gap is exactly 300000, which returns
        // true. A second time of 301001 gives 300001, which returns false.
        return localMessage2.createdAtMs - localMessage.createdAtMs <= 300000L;
    }

    /** isContinuation under the name the message list item calls it by. */
    public static final boolean isSameSenderWithinFiveMinutes(LocalMessage localMessage, LocalMessage localMessage2) {
        return isContinuation(localMessage, localMessage2);
    }

    /**
     * Receives the padding, the composer and the change flags as untyped arguments and casts them.
     * It then either skips or emits the whole tree.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingScope = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "pad");
        // If the caller left the padding bits unset, they are filled in: 4 when the composer sees
        // a new padding value, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingScope) ? 4 : 2;
        }
        // Skipping needs the flags to give 18 under mask 19 and the composer to allow it. For
        // example, 18 (unchanged padding 2 plus 16) can skip, while 20 (changed padding 4 plus 16)
        // gives 16 and is composed.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, paddingScope);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;

            // Chains the padded modifier, the fill element and the theme background colour with a
            // rectangle shape, then wraps the result with ModifierFactory.composed so it is
            // materialized below before the node is emitted.
            Modifier columnModifier = ModifierFactory.composed(androidx.compose.foundation.a_2.b(paddedModifier.then(fillElement), AppTheme.colorScheme(composer).background, ColorFactory.rectangle), new ComposedModifierFactory(3, 0));
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);

            // The key hash and the local map are read before the node starts so the node can be
            // tagged with them.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();

            Modifier modifier = ModifierFactory.materialize(columnModifier, composer);

            ComposeNodeConstructor composeFunction = ComposeNodeFunctions.constructor;

            // Opens the outer column node. It is closed by the last endNode of this branch, after
            // the input area.
            composer.startReusableNode();

            // A fresh node is created only while inserting new content. On recomposition the
            // existing node is reused and only the properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(composeFunction);
            } else {
                composer.useNode();
            }

            ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = columnMeasurePolicy;
            Bits.updateNode(setMeasurePolicy, columnMeasurePolicy2, composer);

            ComposeNodeBlock setCompositionScope = ComposeNodeFunctions.setCompositionLocalMap;

            CompositionLocalMap compositionScope2 = compositionScope;
            Bits.updateNode(setCompositionScope, compositionScope2, composer);


            ComposeNodeBlock setUpdateBlock = ComposeNodeFunctions.setCompositeKeyHash;

            // The key hash is written only when inserting or when the remembered hash differs, so
            // recompositions with an unchanged hash skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setUpdateBlock);
            }

            ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;

            Modifier modifier2 = modifier;
            Bits.updateNode(setModifier, modifier2, composer);
            State pinnedState = pinnedItems;
            // Takes the first pinned item or null. With an empty list the banner is skipped and
            // only the empty replace group remains.
            PinItem firstItem = (PinItem) ListUtils.firstItem((List) pinnedState.getValue());
            // This replace group starts whether or not a pin exists, so group positions stay
            // aligned between the two outcomes.
            composer.startReplaceGroup(1381108085);
            androidx.compose.ui.Alignment alignmentTop = Alignment.topStart;
            // Sentinel that rememberedValue returns for an empty slot. Each remember block below
            // compares against it to build its object the first time.
            Object emptyMarker = ComposerEmpty.empty;
            ChatRepository chatRepository = repository;
            State dataSource = messages;
            LazyListState chatViewModel = messageListState;
            CoroutineScope coroutineScope = scope;
            MutableLongState listState = conversationId;
            MutableState errorTextState = errorText;
            // Everything up to the banner's endNode is skipped when there is no pin.
            if (firstItem != null) {
                boolean accessible = firstItem.accessible;
                String text;
                // Accessible pins take their display text from the JSON content. Inaccessible ones
                // get the fixed deleted-or-no-access message.
                if (accessible) {
                    JsonElement content = firstItem.content;
                    JsonPrimitive primitive = content instanceof JsonPrimitive ? (JsonPrimitive) content : null;
                    // Primitive content with a string value is used directly. Otherwise the
                    // object's text field is tried, and when both fail the bracketed placeholder
                    // is used, so text is never null after this block.
                    if (primitive == null || (text = JsonUtils.contentOrNull(primitive)) == null) {
                        JsonObject map = content instanceof JsonObject ? (JsonObject) content : null;
                        JsonElement textElement;
                        if (map != null && (textElement = (JsonElement) map.get("text")) != null) {
                            text = JsonUtils.contentOrNull(JsonUtils.asPrimitive(textElement));
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "[消息]";
                        }
                    }
                } else {
                    text = "原消息已删除或无权查看";
                }


                Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f);
                float horizontalPadding = 12;

                // The notice bar below passes the same surfaceModifier arguments 14 and 2, so both
                // bars share one surface style.
                Modifier bannerModifier = DarkModeState.surfaceModifier(androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 4), 14, 2, composer, 438, 0);
                composer.startReplaceGroup(-323567437);
                // The pin action is rebuilt when the scope, the first pin, the list state or the
                // repository changes. The messages, conversation id and error holders it also
                // captures are not keys.
                boolean pinChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(firstItem) | composer.changed(chatViewModel) | composer.changedInstance(chatRepository);
                Object pinAction = composer.rememberedValue();
                if (pinChanged || pinAction == emptyMarker) {
                    pinAction = new PinActionTask(coroutineScope, chatViewModel, chatRepository, dataSource, firstItem, listState, errorTextState);
                    composer.updateRememberedValue(pinAction);
                }
                B3.a_2 actionCallback = (B3.a_2) pinAction;
                composer.endReplaceGroup();
                // The accessible flag goes into the banner modifier together with the pin action.
                // The notice bar passes false and 7 in the same positions.
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(bannerModifier, accessible, null, actionCallback, 6);
                MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignmentTop, false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ModifierFactory.materialize(clickableModifier, composer);


                // Banner box node, closed by the endNode right after its text.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFunction);
                } else {
                    composer.useNode();
                }
                MeasurePolicy boxMeasurePolicy2 = boxMeasurePolicy;
                ComposeNodeBlock setMeasurePolicy2 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeNodeBlock setCompositionScope2 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeNodeBlock setUpdateBlock2 = ComposeNodeFunctions.setCompositeKeyHash;
                int keyHash3 = keyHash2;
                ComposeNodeBlock setModifier2 = ComposeNodeFunctions.setModifier;

                Bits.updateNode(setMeasurePolicy2, boxMeasurePolicy2, composer);
                Bits.updateNode(setCompositionScope2, compositionScope3, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeRemember.applyKeyHash(keyHash3, composer, keyHash3, setUpdateBlock2);
                }
                Modifier modifier4 = modifier3;
                Bits.updateNode(setModifier2, modifier4, composer);
                // The label is built from the pinned prefix, the text and a count suffix that is
                // empty for a single pin. With three pins, surround wraps 3 in the total-count
                // brackets.
                String pinLabel = A.e_2.k("置顶：", text, ((List) pinnedState.getValue()).size() > 1 ? NumberFormats.surround(((List) pinnedState.getValue()).size(), "（共 ", " 条）") : "");

                PhaseIndicatorKt phaseIndicatorKt = (PhaseIndicatorKt) composer.consume(LocalTypography.local);
                long labelColor = AppTheme.colorScheme(composer).onSurfaceVariant;

                // Drawn in the bodySmall style read from LocalTypography with the onSurfaceVariant
                // colour. The notice text reuses this call shape with the primary colour.
                Texts.text(pinLabel, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, horizontalPadding, 8), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, phaseIndicatorKt.bodySmall, composer, 48, 3072, 57336);
                composer.endNode();
            }
            composer.endReplaceGroup();

            MutableState mutableState3 = groupDetailState;
            GroupDetail groupDetail = (GroupDetail) mutableState3.getValue();
            // A missing detail, a null notice or a blank notice all become null, so a
            // whitespace-only notice is never shown.
            String str = groupDetail != null ? groupDetail.notice : null;
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            // This group stays open across the notice and is followed by nextGroup with a fresh
            // key before the single endReplaceGroup below, so those calls must be moved together.
            composer.startReplaceGroup(1381149253);
            AvatarOwner owner = avatarOwner;
            // The notice box is emitted only for a non-blank notice. The enclosing group exists
            // either way.
            if (str != null) {


                Modifier noticeModifier = DarkModeState.surfaceModifier(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f), 12, 4), 14, 2, composer, 438, 0);
                composer.startReplaceGroup(-323534797);
                // The notice action is keyed only on the avatar owner. The group detail holder it
                // receives is not a key.
                boolean ownerChanged = composer.changedInstance(owner);
                Object noticeAction = composer.rememberedValue();
                if (ownerChanged || noticeAction == emptyMarker) {
                    noticeAction = new GroupOperationHandler(owner, mutableState3, 0);
                    composer.updateRememberedValue(noticeAction);
                }
                B3.a_2 actionCallback2 = (B3.a_2) noticeAction;
                composer.endReplaceGroup();
                Modifier noticeClickable = androidx.compose.foundation.a_2.f(noticeModifier, false, null, actionCallback2, 7);
                MeasurePolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(alignmentTop, false);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ModifierFactory.materialize(noticeClickable, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFunction);
                } else {
                    composer.useNode();
                }
                MeasurePolicy boxMeasurePolicy4 = boxMeasurePolicy3;
                ComposeNodeBlock setMeasurePolicy3 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeNodeBlock setCompositionScope3 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeNodeBlock setUpdateBlock3 = ComposeNodeFunctions.setCompositeKeyHash;
                int keyHash5 = keyHash4;
                ComposeNodeBlock setModifier3 = ComposeNodeFunctions.setModifier;

                Bits.updateNode(setMeasurePolicy3, boxMeasurePolicy4, composer);
                Bits.updateNode(setCompositionScope3, compositionScope4, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposeRemember.applyKeyHash(keyHash5, composer, keyHash5, setUpdateBlock3);
                }
                Modifier modifier6 = modifier5;
                Bits.updateNode(setModifier3, modifier6, composer);
                // The notice text is prefixed and drawn in the primary colour, with 16 and 8 in
                // the spacing call where the pin label used 12 and 8.
                String noticeLabel = "公告：".concat(str);
                PhaseIndicatorKt phaseIndicatorKt2 = (PhaseIndicatorKt) composer.consume(LocalTypography.local);
                long noticeColor = AppTheme.colorScheme(composer).primary;

                Texts.text(noticeLabel, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 16, 8), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, phaseIndicatorKt2.bodySmall, composer, 48, 3072, 57336);
                composer.endNode();
            }

            // The at-bottom flag starts as TRUE and is remembered once with structural equality.
            // Both effects and the derived button flag share it.
            Object atBottomValue = ComposerSteps.nextGroup(1381164659, composer, false);
            if (atBottomValue == emptyMarker) {
                atBottomValue = Bits.mutableStateOf(Boolean.TRUE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(atBottomValue);
            }
            MutableState mutableState5 = (MutableState) atBottomValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381167084);
            boolean listChanged = composer.changed(chatViewModel);
            Object collectEffect = composer.rememberedValue();
            if (listChanged || collectEffect == emptyMarker) {
                // Each effect block is rebuilt when the list state changes, and launchedEffect is
                // keyed on the same list state. A new list state therefore cancels the running
                // coroutine and starts the new block.
                collectEffect = new CollectStateCoroutine(chatViewModel, mutableState5, null);
                composer.updateRememberedValue(collectEffect);
            }
            SuspendFunction2 collectBlock = (SuspendFunction2) collectEffect;
            composer.endReplaceGroup();
            Bits.launchedEffect(collectBlock, chatViewModel, composer);
            composer.startReplaceGroup(1381173757);
            boolean listChanged2 = composer.changed(chatViewModel);
            Object collectAltEffect = composer.rememberedValue();
            if (listChanged2 || collectAltEffect == emptyMarker) {
                // A second collector with the same keys writes to the same flag. Both run side by
                // side for one list state.
                collectAltEffect = new CollectStateAltCoroutine(chatViewModel, mutableState5, null);
                composer.updateRememberedValue(collectAltEffect);
            }
            SuspendFunction2 collectAltBlock = (SuspendFunction2) collectAltEffect;
            composer.endReplaceGroup();
            Bits.launchedEffect(collectAltBlock, chatViewModel, composer);
            // The focus manager is read from the composition local and handed to the
            // ClearFocusOnTap handler. That handler is rebuilt only when the manager instance
            // changes.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier boxBase = BoxScope.remainingSpace();
            composer.startReplaceGroup(1381198311);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapValue = composer.rememberedValue();
            if (focusChanged || tapValue == emptyMarker) {
                tapValue = new ClearFocusOnTap(focusManager, null);
                composer.updateRememberedValue(tapValue);
            }
            SuspendFunction2 tapHandler = (SuspendFunction2) tapValue;
            composer.endReplaceGroup();
            Modifier tapModifier = PointerInput.pointerInput(boxBase, UnitValue.instance, tapHandler);
            MeasurePolicy boxMeasurePolicy5 = BoxLayouts.boxMeasurePolicy(alignmentTop, false);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ModifierFactory.materialize(tapModifier, composer);
            // Message-area box node. It encloses the floating button and the status or list
            // branch, and is closed after them and before the error line.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFunction);
            } else {
                composer.useNode();
            }
            MeasurePolicy boxMeasurePolicy6 = boxMeasurePolicy5;
            ComposeNodeBlock setMeasurePolicy4 = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeBlock setCompositionScope4 = ComposeNodeFunctions.setCompositionLocalMap;
            ComposeNodeBlock setUpdateBlock4 = ComposeNodeFunctions.setCompositeKeyHash;
            int keyHash7 = keyHash6;
            ComposeNodeBlock setModifier4 = ComposeNodeFunctions.setModifier;

            Bits.updateNode(setMeasurePolicy4, boxMeasurePolicy6, composer);
            Bits.updateNode(setCompositionScope4, compositionScope5, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeRemember.applyKeyHash(keyHash7, composer, keyHash7, setUpdateBlock4);
            }
            Modifier modifier8 = modifier7;
            Bits.updateNode(setModifier4, modifier8, composer);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-323486539);
            Object showFabValue = composer.rememberedValue();
            // The derived button flag is remembered with no keys. It is built once from the list
            // state and the at-bottom flag of the first composition.
            if (showFabValue == emptyMarker) {
                showFabValue = Bits.derivedStateOf(new ItemClickLambda(chatViewModel, 6, mutableState5));
                composer.updateRememberedValue(showFabValue);
            }
            State dataSource2 = (State) showFabValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-323483354);
            // The floating button is emitted only while the derived flag is true. The surrounding
            // group exists either way.
            if ((Boolean) dataSource2.getValue()) {
                long fabContainerColor = AppTheme.colorScheme(composer).surface;

                long fabContentColor = AppTheme.colorScheme(composer).primary;

                Modifier fabPadding = androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(Alignment.bottomEnd), 0.0f, 0.0f, 14, 10, 3);

                // ZIndexElement(1.0f) raises the button's z-order above its zero-z siblings in
                // this box, so it draws over the list even though the list is emitted after it.
                Modifier fabModifier = androidx.compose.foundation.layout.c_2.j(fabPadding.then(new ZIndexElement(1.0f)), 48);

                composer.startReplaceGroup(-323480472);
                // Keyed on the scope and the list state. The messages holder it also takes is not
                // a key.
                boolean fabChanged = composer.changedInstance(coroutineScope) | composer.changed(chatViewModel);
                Object fabAction = composer.rememberedValue();
                if (fabChanged || fabAction == emptyMarker) {
                    ActionRunnable actionRunnable = new ActionRunnable(coroutineScope, chatViewModel, dataSource, 4);
                    composer.updateRememberedValue(actionRunnable);
                    fabAction = actionRunnable;
                }
                ActionCallback actionCallback3 = (ActionCallback) fabAction;
                composer.endReplaceGroup();
                // Shared singleton content for the button body, so it is not recreated on each
                // composition.
                a_2 fabContent = ChatScreenSingletons.content;
                AppFab.fab(actionCallback3, fabModifier, null, fabContainerColor, fabContentColor, null, null, fabContent, composer, 12582912);
            }
            composer.endReplaceGroup();

            List list = (List) messageList.getValue();
            Long peer = peerId;
            // A null messageList shows nothing in the box. The empty replace group keeps group
            // positions matching the other branches.
            if (list == null) {

                composer.startReplaceGroup(-323464587);
                composer.endReplaceGroup();
            } else {
                // Branch order matters: an error wins over loading, loading wins over the empty
                // view, and only a non-empty message list reaches the lazy column.
                boolean empty = ((List) dataSource.getValue()).isEmpty();
                MutableState historyLoadedState = historyLoaded;
                MutableState loadErrorState = loadError;
                MutableLongState anchor = anchorState;
                if (empty && ((String) loadErrorState.getValue()) != null) {
                    composer.startReplaceGroup(-323461728);

                    String errorMessage = (String) loadErrorState.getValue();
                    Intrinsics.checkNotNull(errorMessage);
                    composer.startReplaceGroup(-323461108);
                    MutableLongState readSeq = lastReadSeq;
                    // The retry action is rebuilt only when the scope, the repository, the last read
                    // seq or the history-loaded state changes. The anchor, retry and error holders it
                    // also captures do not trigger a rebuild.
                    boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository) | composer.changed(readSeq) | composer.changed(historyLoadedState);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == emptyMarker) {
                        GroupQrJoinAction groupQrJoinAction = new GroupQrJoinAction(coroutineScope, chatRepository, listState, retryState, anchor, readSeq, loadErrorState, historyLoadedState);
                        composer.updateRememberedValue(groupQrJoinAction);
                        retryAction = groupQrJoinAction;
                    }
                    B3.a_2 actionCallback4 = (B3.a_2) retryAction;
                    composer.endReplaceGroup();
                    ChatComposables.errorRetry(errorMessage, actionCallback4, composer, 0);
                    composer.endReplaceGroup();
                } else if (((List) dataSource.getValue()).isEmpty() && listState.getLongValue() > 0L && ((String) loadErrorState.getValue()) == null && !((Boolean) historyLoadedState.getValue())) {

                    // Loading needs all four conditions: no messages, a conversation id above
                    // zero, no load error and history not yet loaded. With id 0, an empty chat
                    // goes straight to the empty view.
                    composer.startReplaceGroup(-323456166);

                    ChatComposables.loading(0, composer);
                    composer.endReplaceGroup();
                } else if (((List) dataSource.getValue()).isEmpty()) {

                    composer.startReplaceGroup(-323454443);
                    // The second line depends on the peer: a peer id selects the between-you-only
                    // subtitle, and no peer selects the first-message one.
                    ChatComposables.emptyState("打个招呼吧", peer != null ? "消息只在你们之间可见" : "发第一条消息吧", null, null, composer, 6, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1437002479);
                    composer.startReplaceGroup(-323448873);
                    Object layerValue = composer.rememberedValue();
                    // The layer setter is built once and writes into listLayerState. It is passed
                    // with the fill element into the list modifier.
                    if (layerValue == emptyMarker) {
                        ValueSetter layerSetter = new ValueSetter(listLayerState, 7);
                        composer.updateRememberedValue(layerSetter);
                        layerValue = layerSetter;
                    }
                    ValueCallback layerBlock = (ValueCallback) layerValue;
                    composer.endReplaceGroup();
                    Modifier listModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 8, 1);

                    composer.startReplaceGroup(-323444406);
                    long selfId = myUserId;
                    // The list content is rebuilt when the self id, peer, repository, scope,
                    // avatar owner or self name changes. The expanded, selection, anchor, menu,
                    // error, conversation, preview and reply holders it also captures are not
                    // keys.
                    boolean contentChanged = composer.changed(selfId) | composer.changed(peer) | composer.changedInstance(chatRepository) | composer.changedInstance(coroutineScope) | composer.changedInstance(owner);
                    String selfName = myName;
                    boolean contentChanged2 = contentChanged | composer.changed(selfName);
                    Object contentValue = composer.rememberedValue();
                    if (contentChanged2 || contentValue == emptyMarker) {
                        LazyListContent lazyListContent = new LazyListContent(expandedState, dataSource, selfId, peer, chatRepository, coroutineScope, owner, selfName, selectionState, anchor, menuState, errorTextState, listState, previewState, replyState);
                        composer.updateRememberedValue(lazyListContent);
                        contentValue = lazyListContent;
                    }
                    ValueCallback listContent = (ValueCallback) contentValue;
                    composer.endReplaceGroup();
                    // The lazy column shares chatViewModel with the effects, the derived flag and
                    // the floating button above.
                    ChatWidgets.lazyColumn(listModifier, chatViewModel, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
                    composer.endReplaceGroup();
                }
            }
            // Closes the message-area box. Everything after this is placed below it in the outer
            // column.
            composer.endNode();


            composer.startReplaceGroup(1381296465);
            // The error line is drawn whenever errorText holds a value, regardless of which
            // message branch ran.
            if (((String) errorTextState.getValue()) != null) {
                String errorValue = (String) errorTextState.getValue();
                Intrinsics.checkNotNull(errorValue);

                long errorColor = AppTheme.colorScheme(composer).error;

                PhaseIndicatorKt phaseIndicatorKt3 = (PhaseIndicatorKt) composer.consume(LocalTypography.local);

                Texts.text(errorValue, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 16, 4), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phaseIndicatorKt3.bodySmall, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();

            // A disabled input replaces the input bar with a muted surface. The two branches use
            // distinct group keys.
            if (inputDisabled) {
                composer.startReplaceGroup(-129263497);
                Modifier mutedModifier = DarkModeState.surfaceModifier(androidx.compose.foundation.layout.a_2.k(InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f)), 12, 8), 24, 2, composer, 432, 0);
                MeasurePolicy boxMeasurePolicy7 = BoxLayouts.boxMeasurePolicy(alignmentTop, false);
                int keyHash8 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ModifierFactory.materialize(mutedModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFunction);
                } else {
                    composer.useNode();
                }
                MeasurePolicy boxMeasurePolicy8 = boxMeasurePolicy7;
                ComposeNodeBlock setMeasurePolicy5 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeNodeBlock setCompositionScope5 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeNodeBlock setUpdateBlock5 = ComposeNodeFunctions.setCompositeKeyHash;
                CompositionLocalMap compositionScope7 = compositionScope6;
                int keyHash9 = keyHash8;
                ComposeNodeBlock setModifier5 = ComposeNodeFunctions.setModifier;

                Bits.updateNode(setMeasurePolicy5, boxMeasurePolicy8, composer);
                Bits.updateNode(setCompositionScope5, compositionScope7, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                    ComposeRemember.applyKeyHash(keyHash9, composer, keyHash9, setUpdateBlock5);
                }
                Modifier modifier10 = modifier9;
                Bits.updateNode(setModifier5, modifier10, composer);
                // A disbanded group wins. Otherwise a given muteReason is shown, and a null one
                // falls back to the default muted sentence.
                String mutedText = groupDisbanded ? "该群已解散或已停用，不能再发言" : muteReason != null ? muteReason : "你已被禁言，暂时不能发言";
                long mutedColor = AppTheme.colorScheme(composer).onSurfaceVariant;

                Texts.text(mutedText, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 16), mutedColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-128860311);
                GroupDetail groupDetail2 = (GroupDetail) mutableState3.getValue();
                boolean z;
                // The input stays enabled unless the group mutes everyone and this user's role is
                // exactly MEMBER. A null detail, muteAll false, or any other role, including null,
                // keeps it enabled.
                if (groupDetail2 != null && groupDetail2.muteAll) {
                    GroupDetail groupDetail3 = (GroupDetail) mutableState3.getValue();
                    z = !Intrinsics.areEqual(groupDetail3 != null ? groupDetail3.myRole : null, "MEMBER");
                } else {
                    z = true;
                }
                String draftKey;
                // The draft key uses u with the peer id when a peer exists, otherwise c with the
                // current conversation id. The key is the first argument to inputBar.
                if (peer == null || (draftKey = A.e_2.h("u", peer.longValue())) == null) {
                    draftKey = A.e_2.h("c", listState.getLongValue());
                }
                composer.startReplaceGroup(1381323774);
                // The send, image and third handlers are all keyed on the scope, the repository
                // and the peer, and the image handler also on the context. The error and
                // conversation id holders they receive are not keys.
                boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository) | composer.changed(peer);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == emptyMarker) {
                    SearchResultContent onSend = new SearchResultContent(coroutineScope, errorTextState, chatRepository, listState, peer);
                    composer.updateRememberedValue(onSend);
                    sendValue = onSend;
                }
                ValueCallback sendCallback = (ValueCallback) sendValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1381325806);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Context appContext = context;
                boolean imageChanged = scopeChanged | composer.changedInstance(appContext) | composer.changedInstance(chatRepository) | composer.changed(peer);
                Object imageValue = composer.rememberedValue();
                if (imageChanged || imageValue == emptyMarker) {
                    ImageLoadContinuation imageLoadContinuation = new ImageLoadContinuation(coroutineScope, errorTextState, appContext, chatRepository, listState, peer, 0);
                    composer.updateRememberedValue(imageLoadContinuation);
                    imageValue = imageLoadContinuation;
                }
                ValueCallback imageCallback = (ValueCallback) imageValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1381346617);
                boolean suspendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository) | composer.changed(peer);
                Object suspendValue = composer.rememberedValue();
                if (suspendChanged || suspendValue == emptyMarker) {
                    SuspendContinuation4Handler suspendContinuation4Handler = new SuspendContinuation4Handler(coroutineScope, errorTextState, chatRepository, listState, peer);
                    composer.updateRememberedValue(suspendContinuation4Handler);
                    suspendValue = suspendContinuation4Handler;
                }
                SuspendFunction2 suspendHandler = (SuspendFunction2) suspendValue;
                // nextGroup with a fresh key follows the third handler's group. The error setter
                // it yields is remembered once with no keys.
                Object errorSetterValue = ComposerSteps.nextGroup(1381349860, composer, false);
                if (errorSetterValue == emptyMarker) {
                    ValueSetter valueSetter = new ValueSetter(errorTextState, 6);
                    composer.updateRememberedValue(valueSetter);
                    errorSetterValue = valueSetter;
                }
                ValueCallback errorSetter = (ValueCallback) errorSetterValue;
                composer.endReplaceGroup();
                // The enabled flag computed above is passed after the four callbacks.
                ChatWidgets.inputBar(draftKey, sendCallback, imageCallback, suspendHandler, errorSetter, z, composer, 24576);
                composer.endReplaceGroup();
            }

            // Closes the outer column node opened at the start of composition.
            composer.endNode();
        }
        // The Unit instance is returned on both the skip path and the compose path.
        return UnitValue.instance;
    }
}
