/*
 * Composable body run with a Composer and change flags. When it can't skip, it draws a header with
 * the pin count, then emits one row node per PinItem in pinItemsState, then a trailing divider.
 * Each row holds a pin icon and a preview text picked from the item's JSON preview. Only if
 * isAdmin holds and the group allows pin management does the row also get a text button, whose
 * PinGroupAction receives the scope, repository, group, item, id and every stored state. The click
 * handler and the action are kept in the composer's remembered slots and are rebuilt only when
 * their inputs change.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PinItem;

import java.util.Iterator;
import java.util.List;

/**
 * Pinned-messages section: a header with the pin count, then one clickable row per pin with an
 * icon, a one-line preview and, for admins allowed to manage pins, an action button.
 */
public final class PinnedMessageList implements functions.SuspendFunction2 {
    /**
     * Holds the list of PinItem; it is read for the header count and for the rows, and is also
     * handed to each PinGroupAction.
     */
    public final androidx.compose.runtime.MutableState pinItemsState;
    public final AvatarOwner callback;
    public final GroupDetail group;
    public final boolean isAdmin;
    public final kotlinx.coroutines.CoroutineScope actions;
    public final ChatRepository repository;
    public final long groupId;
    /**
     * This field and the state fields below are never read here; they are only passed on to
     * PinGroupAction.
     */
    public final androidx.compose.runtime.MutableState avatarState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState unpinState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState selectState;
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * Parameters are stored by position, whatever their names say: the eleventh one fills
     * unpinState.
     */
    public PinnedMessageList(androidx.compose.runtime.MutableState pinnedItems,
                             AvatarOwner loginDialogCallback,
                             GroupDetail group,
                             boolean isAdmin,
                             kotlinx.coroutines.CoroutineScope disconnectJob,
                             ChatRepository telegramDataSource,
                             long chatId,
                             androidx.compose.runtime.MutableState contactAvatarByUsernameKey,
                             androidx.compose.runtime.MutableState contactNameByUsernameKey,
                             androidx.compose.runtime.MutableState messageTimeByUsernameKey,
                             androidx.compose.runtime.MutableState errorMessageByUsernameKey,
                             androidx.compose.runtime.MutableState contactAcceptedByUsernameKey,
                             androidx.compose.runtime.MutableState checkInInfoByUsernameKey,
                             androidx.compose.runtime.MutableState qrHistoryByUsernameKey) {
        this.pinItemsState = pinnedItems;
        this.callback = loginDialogCallback;
        this.group = group;
        this.isAdmin = isAdmin;
        this.actions = disconnectJob;
        this.repository = telegramDataSource;
        this.groupId = chatId;
        this.avatarState = contactAvatarByUsernameKey;
        this.nameState = contactNameByUsernameKey;
        this.timeState = messageTimeByUsernameKey;
        this.unpinState = errorMessageByUsernameKey;
        this.menuState = contactAcceptedByUsernameKey;
        this.selectState = checkInInfoByUsernameKey;
        this.flagState = qrHistoryByUsernameKey;
    }

    @Override
    public final Object invoke(Object rowIcon, Object rowTextColor) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rowIcon;
        // Renders unless the low two bits of the flags equal 2 and the composer reports it may
        // skip: flags of 2 with skipping true jump to the group end, while flags of 0 or 3 always
        // draw.
        if ((((Number) rowTextColor).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The count sits between the two literals, so three pins give 置顶消息（3）; an empty list
            // still draws the header, with 0.
            common.UiHelpers.sectionHeader(strings.Concat.wrap(((List) pinItemsState.getValue()).size(), "置顶消息（", "）"), null, null, composer, 0, 6);
            // A replace group around the loop lets the number of rows change between compositions.
            composer.startReplaceGroup(1455828305);
            Iterator it = ((List) pinItemsState.getValue()).iterator();
            while (it.hasNext()) {
                PinItem item = (PinItem) it.next();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(ui.ModifierCompanion.INSTANCE, 1.0F), 48, 0.0F, 2);
                // Availability is passed with the click handler into the row modifier, and later
                // also picks the preview text and its colour.
                boolean available = item.available;
                composer.startReplaceGroup(1449256487);
                // The handler is rebuilt only when callback or group changes; it doesn't depend on
                // the item, so every row gets a GroupActionTask with the same inputs.
                boolean changed = composer.changed(callback) | composer.changed(group);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == runtime.ComposerEmpty.EMPTY) {
                    onClick = new GroupActionTask(callback, group, 6);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier, available, null, (B3.a_2) onClick, 6), 16, 0.0f, 4, 0.0f, 10);
                androidx.compose.ui.Alignment.Vertical alignment = ui.Alignments.rowVertical;
                // The row's measure policy is made from the start arrangement and the vertical
                // alignment.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.ColumnLayoutPolicy.create(layout.Arrangements.start, alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = ui.ModifierFactory.materialize(paddedModifier, composer);
                node.ComposeNode.COMPANION.getClass();
                node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeFunctions.create;
                // Emits the row node by hand: create it on first insert or reuse the existing one,
                // then apply measure policy, composition locals, key hash and modifier; the
                // endNode call after the row's children closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Bits.applySetter(node.ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
                runtime.Bits.applySetter(node.ComposeNodeFunctions.setLocals, compositionScope, composer);
                node.ComposeNodeBlock composeNodeBlock = node.ComposeNodeFunctions.setKeyHash;
                // The key-hash setter runs only on insert, or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !checks.NullChecks.isEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    support.ComposeRemember.updateKeyHash(keyHash, composer, keyHash, composeNodeBlock);
                }
                runtime.Bits.applySetter(node.ComposeNodeFunctions.setModifier, materializedModifier, composer);
                core.LazyValue baseIcon = ChatIcons.baseIcon;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ChatIcons.pinIcon.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal colorKey = material.ColorLocals.current;
                // The icon is tinted with the palette's accent colour.
                long iconColor = ((material.Palette) composer.consume(colorKey)).accent;
                material.IconView.draw(icon, null, androidx.compose.foundation.layout.c_2.j(ui.ModifierCompanion.INSTANCE, 18), iconColor, composer, 432, 0);
                layout.DividerComponent.place(androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 10), composer);
                // Preview choice: an unavailable pin shows the fixed deleted text; otherwise an
                // object's text entry wins when textOrNull yields a string, then a primitive
                // preview's own text, then [消息]. For example, {"kind":"image"} has no text entry
                // and isn't a primitive, so it shows [消息].
                boolean previewAvailable = item.available;
                String textPreview;
                if (!previewAvailable) {
                    textPreview = "原消息已删除或无权查看";
                } else {
                    kotlinx.serialization.json.JsonElement preview = item.preview;
                    kotlinx.serialization.json.JsonObject previewMap;
                    if (preview instanceof kotlinx.serialization.json.JsonObject) {
                        previewMap = (kotlinx.serialization.json.JsonObject) preview;
                    } else {
                        previewMap = null;
                    }
                    kotlinx.serialization.json.JsonElement textValue;
                    // Prefer the "text" entry of an object preview, else a plain literal preview.
                    if (previewMap == null || (textValue = (kotlinx.serialization.json.JsonElement) previewMap.get("text")) == null
                            || (textPreview = json.JsonValues.textOrNull(json.JsonValues.literal(textValue))) == null) {
                        // Also reached when the object's text entry gives no text; an object
                        // preview then always ends at the placeholder, since it isn't a primitive.
                        kotlinx.serialization.json.JsonPrimitive literal;
                        if (preview instanceof kotlinx.serialization.json.JsonPrimitive) {
                            literal = (kotlinx.serialization.json.JsonPrimitive) preview;
                        } else {
                            literal = null;
                        }
                        String literalText;
                        if (literal != null) {
                            literalText = json.JsonValues.textOrNull(literal);
                        } else {
                            literalText = null;
                        }
                        textPreview = literalText == null ? "[消息]" : literalText;
                    }
                }
                androidx.compose.ui.text.TextStyle textStyle = ((material.MaterialTypography) composer.consume(material.TypographyLocals.current)).body;
                androidx.compose.ui.Modifier weightModifier = layout.ButtonScope.weight(1.0f);
                long textColor;
                // Each colour case opens its own replace group, so switching between available and
                // unavailable replaces that group instead of mismatching slots.
                if (previewAvailable) {
                    composer.startReplaceGroup(-446312481);
                    textColor = ((material.Palette) composer.consume(colorKey)).content;
                } else {
                    composer.startReplaceGroup(-446311162);
                    textColor = ((material.Palette) composer.consume(colorKey)).contentMuted;
                }
                composer.endReplaceGroup();
                // The preview takes weight 1 in the row, filling the width left between the icon
                // and the optional button.
                material.AppButton.render(textPreview, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                // This group opens whether or not the button shows, so the remembered action keeps
                // a stable place in the slot table.
                composer.startReplaceGroup(-446309557);
                if (isAdmin && common.UiHelpers.canManagePins(group)) {
                    composer.startReplaceGroup(-446308188);
                    // Only these five inputs are compared, not the state holders, so the
                    // remembered PinGroupAction keeps the state objects it was built with until
                    // one of the five changes.
                    boolean actionChanged = composer.changed(actions) | composer.changed(repository) | composer.changed(group) | composer.changed(item) | composer.changed(groupId);
                    ChatRepository contactsRepo = repository;
                    GroupDetail groupDetail = group;
                    long id = groupId;
                    kotlinx.coroutines.CoroutineScope pinAction = actions;
                    androidx.compose.runtime.MutableState unpin = unpinState;
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                        rememberedAction = new PinGroupAction(
                                pinAction, contactsRepo, groupDetail, item, id,
                                avatarState, nameState, timeState,
                                unpin, menuState, pinItemsState,
                                selectState, flagState
                        );
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // The button's label is the shared PinRowSingletons.actionLabel slot.
                    material.TextButtons.textButton((B3.a_2) rememberedAction, null, false, null, null, PinRowSingletons.actionLabel, composer, 196608, 30);
                }
                composer.endReplaceGroup();
                // Closes the row node opened by startReusableNode for this item.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // One divider follows the last row, and it is drawn even when there are no pins.
            layout.DividerComponent.place(androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.INSTANCE, 6), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
