/*
 * Renders one row of a lazy contact list, either a friend row or a group conversation row, chosen
 * by `kind` at construction. The list calls `invoke` with the item scope, the item index, the
 * composer and a change bitmask. Each call reads the item at that index from `items`. A friend row
 * combines the friend with two shared state holders: the set of online user ids and a map of
 * last-seen times. A group row turns the item into a `Conversation` and hands it to a shared
 * conversation renderer, with click and long-click actions kept across recompositions.
 */
package l3;

import app.chat.ui.*;

import B3.Function0;
import B3.Function4;
import kotlin.jvm.internal.Intrinsics;
import C3.Lambda;
import C0.AlignmentCompanion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import C0.ModifierCompanion;
import C0.ModifierFactory;
import androidx.compose.ui.Alignment.Vertical;
import J0.ColorUtils;
import a0.Arrangement;
import a0.ColumnLayoutPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import a0.LayoutSpacer;
import a0.RowLayoutPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import a0.RowScopeModifiers;

import androidx.compose.foundation.lazy.LazyItemScope;
import b1.ComposeNodeBlock;
import b1.ComposeNodeConstructor;
import b1.ComposeNodeFunctions;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Friend;
import com.prirevik.im.data.GroupBrief;
import com.prirevik.im.data.GroupItem;
import com.prirevik.im.data.LastMessage;
import androidx.compose.ui.text.TextStyle;
import app.repository.ChatRepository;
import m0.ColorScheme;
import m0.ColorSchemeLocals;
import m0.MaterialDivider;
import m0.MaterialText;
import m0.Typography;
import m0.TypographyLocals;
import kotlin.Unit;
import p1.FontWeight;
import q0.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import q0.NodeUpdater;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ui.ChatComposables;
import app.chat.ui.FriendActionTask;
import app.chat.ui.GroupTheme;
import app.chat.ui.ImColors;
import app.chat.ui.SetConversationAction;

/**
 * One instance serves a whole list: `items` and the state holders are shared by every row, and
 * only the index differs per call.
 */
public final class ContactListItemContent extends Lambda implements Function4 {
    /** 0: friend row, 1: group conversation row. */
    public final int kind;
    /**
     * Holds `Friend` elements for kind 0 and `GroupItem` elements for kind 1; `invoke` casts by
     * `kind`, so mixing element types fails with a cast error.
     */
    public final List items;
    /**
     * Kind 1 stores the `ChatRepository` here; kind 0 stores the `MutableState` holding a map from
     * user id to last-seen value.
     */
    public final Object extra;
    /**
     * Passed into every click and long-click action; a new instance invalidates the remembered
     * actions.
     */
    public final AvatarOwner avatarOwner;
    /**
     * Kind 0 holds a `Set` of online user ids; kind 1 holds the state that `SetConversationAction`
     * receives on click.
     */
    public final MutableState state;

    /**
     * Builds a group-row renderer; the repository is read on each row for the current user's id.
     */
    public ContactListItemContent(List list, ChatRepository chatRepository, AvatarOwner avatarOwner, MutableState state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = chatRepository;
        this.avatarOwner = avatarOwner;
        this.state = state;
    }

    /**
     * Builds a friend-row renderer; both state holders are read during composition, so changes to
     * them recompose the visible rows.
     */
    public ContactListItemContent(List list, AvatarOwner avatarOwner, MutableState onlineIdsState, MutableState lastSeenState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.avatarOwner = avatarOwner;
        this.state = onlineIdsState;
        this.extra = lastSeenState;
    }

    /** Friend rows as RuleListScreen builds them, with the navigator under its Nav type. */
    public ContactListItemContent(List list, Nav nav, MutableState onlineIdsState, MutableState lastSeenState) {
        this(list, owner(nav), onlineIdsState, lastSeenState);
    }

    /** The navigator as the rows' click actions take it (every Nav the screens see is a screens.AvatarOwner; another one is wrapped). */
    public static AvatarOwner owner(Nav nav) {
        return nav instanceof AvatarOwner ? (AvatarOwner) nav : new screens.AvatarOwner(nav);
    }

    /**
     * Both branches compute the same `dirty` mask, skip the row if allowed, and otherwise emit its
     * content inside a replace group so each branch keeps its own slot layout.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1–2 (mask 6) describe the scope; when the caller left them unset, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is set.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4–5 (mask 48) do the same for the index: 32 means changed, 16 unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip this item.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    // Worked case: unchanged scope (2) plus unchanged index (16) plus bit 128
                    // gives 146 under mask 147, so while skipping, the whole row keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                } else {
                    Friend friend = (Friend) this.items.get(index);
                    composer.startReplaceGroup(506054209);
                    // Online status is derived from the shared set, so the row recomposes whenever
                    // that state's value is replaced.
                    boolean contains = ((Set) this.state.getValue()).contains(friend.userId);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(847610056);
                    AvatarOwner owner = this.avatarOwner;
                    // Both checks always run (non-short-circuit `|`), so the composer records each
                    // comparison in its slots even when the first one already reports a change.
                    boolean invalid = composer.changedInstance(owner) | composer.changed(friend);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only on a change or on first composition; otherwise
                    // the same `Function0` instance is reused, so the click modifier sees an equal
                    // handler.
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new FriendActionTask(owner, 3, friend);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
                    // The same 14 is reused below as the end inset of the text column.
                    float horizontalPadding = 14;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    Vertical centerVertically = AlignmentCompanion.CenterVertically;
                    MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFunctions.constructor;
                    // Each layout node is opened this way: created on first insertion, reused
                    // afterwards; then measure policy, locals, key hash and modifier are applied
                    // in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeBlock setCompositionLocals = ComposeNodeFunctions.setCompositionLocals;
                    NodeUpdater.set(setCompositionLocals, rowLocals, composer);
                    ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered hash
                    // differs, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
                    NodeUpdater.set(setModifier, rowMaterialized, composer);
                    // Avatar for the friend at size 54, built from nickname, user id and avatar
                    // media id.
                    ChatComposables.UserAvatar(friend.nickname, friend.userId, 54, false, friend.avatarMediaId, false, composer, 384, 40);
                    LayoutSpacer.Spacer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), composer);
                    // The column takes the remaining row width after the avatar and the 12-unit
                    // spacer.
                    Modifier weightModifier = RowScopeModifiers.weight(1.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                    Horizontal start = AlignmentCompanion.Start;
                    MeasurePolicy outerColumnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composer, 0);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ModifierFactory.materialize(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, outerColumnPolicy, composer);
                    NodeUpdater.set(setCompositionLocals, outerLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        A.e_2.t(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(setModifier, outerMaterialized, composer);
                    float verticalPadding = 11;
                    // Vertical inset 11 above and below the text, and 14 at the end, matching the
                    // row's start inset.
                    Modifier textPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, verticalPadding, horizontalPadding, verticalPadding, 1);
                    MeasurePolicy innerColumnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierFactory.materialize(textPadding, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, innerColumnPolicy, composer);
                    NodeUpdater.set(setCompositionLocals, innerLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        A.e_2.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(setModifier, innerMaterialized, composer);
                    long nameSize = T0.c_2.t0(16);
                    androidx.compose.ui.text.font.FontWeight nameWeight = FontWeight.Q;
                    // Nickname line at 16 with `FontWeight.Q`; the text call limits it to one
                    // line.
                    MaterialText.Text(friend.nickname, null, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    LayoutSpacer.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 5), composer);
                    // The last-seen lookup may yield null when the map has no entry for this user;
                    // `formatOnlineStatus` receives that null as is.
                    String strFormatOnlineStatus = ChatComposables.formatOnlineStatus(contains, (Long) ((Map) ((MutableState) this.extra).getValue()).get(friend.userId));
                    TextStyle statusStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                    long statusColor;
                    // The two colour branches use different group keys, so switching between
                    // online and offline replaces that slot group instead of mismatching it.
                    if (contains) {
                        composer.startReplaceGroup(-1260850222);
                        statusColor = ((ImColors) composer.consume(q0.x_2.local(GroupTheme.themeProvider))).success;
                    } else {
                        composer.startReplaceGroup(-1260848965);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).s;
                    }
                    // Closes whichever colour group was opened above; both branches must open
                    // exactly one.
                    composer.endReplaceGroup();
                    MaterialText.Text(strFormatOnlineStatus, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
                    // Closes the inner text column; the divider that follows therefore sits below
                    // the text inside the weighted column and does not extend under the avatar.
                    composer.endNode();
                    // Divider colour is the scheme's `q` colour at 8% alpha.
                    MaterialDivider.Divider(null, 0.0F, ColorUtils.alpha(0.08F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).q), composer, 0, 3);
                    // Closes the weighted outer column, then the row; the three `endNode` calls
                    // must match the three `startReusableNode` calls above.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Any `kind` other than 0 takes this branch; only 1 is set by the constructors.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip this item.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group rows perform the same skip check as friend rows before reading the
                    // item.
                    GroupItem item = (GroupItem) this.items.get(index);
                    composer.startReplaceGroup(-1511506288);
                    // A fresh `Conversation` is assembled on every composition from the item's
                    // fields, nesting the group's member count, id, avatar, name and description
                    // in a `GroupBrief`.
                    Conversation conversation = new Conversation(item.conversationId, item.updatedAt, item.unreadCount, item.pinned, item.muted, item.draft, new GroupBrief(item.memberCount, item.groupId, item.avatarMediaId, item.name, item.description), item.lastMessage);
                    // The current user's id is read from the repository session on each
                    // composition and passed to the renderer.
                    long currentUserId = ((ChatRepository) this.extra).session.currentUserId();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-1711310724);
                    // The click action is keyed only on the conversation, because it captures the
                    // conversation and the shared `state`.
                    boolean conversationChanged = composer.changed(conversation);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (conversationChanged || rememberedValue == empty) {
                        rememberedValue = new SetConversationAction(conversation, this.state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1711312739);
                    AvatarOwner owner = this.avatarOwner;
                    // The long-click action captures `avatarOwner` and the raw item, so either one
                    // changing rebuilds it.
                    boolean invalid = composer.changedInstance(owner) | composer.changed(item);
                    Object rememberedLongClick = composer.rememberedValue();
                    if (invalid || rememberedLongClick == empty) {
                        rememberedLongClick = new FriendActionTask(owner, 4, item);
                        composer.updateRememberedValue(rememberedLongClick);
                    }
                    Function0 onLongClick = (Function0) rememberedLongClick;
                    composer.endReplaceGroup();
                    // The renderer receives the modifier that carries both the click and the
                    // long-click actions.
                    y.c_2.ConversationContent(conversation, currentUserId, androidx.compose.foundation.a_2.h(modifierCompanion, false, onClick, onLongClick, 47), composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
