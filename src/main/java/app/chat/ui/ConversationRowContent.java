/*
 * Lazy-list item content that draws one row per call, either for a list of Favorite entries or for
 * a list of Conversation entries, chosen by kind. For the given index it reads the element from
 * items and works out from selectedId whether that row is selected. It remembers a click handler
 * and a second handler across recompositions, then passes both, with a row-content lambda, to
 * y.c_2.P. The same MutableState instances are passed by reference to every handler and lambda
 * built here.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Favorite;

import java.util.List;

public final class ConversationRowContent extends C3.k_2 implements B3.g_2 {
    // 0 renders favorite rows, 1 renders conversation rows
    public final int kind;

    /**
     * Raw list read by row index; its elements are cast to Favorite when kind is 0 and to
     * Conversation otherwise, so an element of the wrong type fails with ClassCastException.
     */
    public final List items;

    public final kotlinx.coroutines.CoroutineScope flowSource;

    public final ChatRepository scope;

    public final androidx.compose.runtime.MutableState selectedId;

    public final androidx.compose.runtime.MutableState deleteTarget;

    public final androidx.compose.runtime.MutableState onOpen;

    public final androidx.compose.runtime.MutableState onDelete;

    /**
     * Typed Object because it holds a MutableState for favorite rows and an AvatarOwner for
     * conversation rows; each branch casts it back to the type its constructor stored.
     */
    public final Object onClick;

    public ConversationRowContent(kotlinx.coroutines.CoroutineScope source, List items, ChatRepository scope, androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState deleteTarget, androidx.compose.runtime.MutableState onOpen, androidx.compose.runtime.MutableState onDelete, androidx.compose.runtime.MutableState onClick) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.flowSource = source;
        this.scope = scope;
        this.selectedId = selectedId;
        this.deleteTarget = deleteTarget;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onClick = onClick;
    }

    /**
     * The two constructors take the list and the coroutine scope in opposite order, and this one
     * takes an AvatarOwner where the first takes a MutableState.
     */
    public ConversationRowContent(List items, kotlinx.coroutines.CoroutineScope flowSource, ChatRepository scope, androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState deleteTarget, androidx.compose.runtime.MutableState onOpen, AvatarOwner onClick, androidx.compose.runtime.MutableState onDelete) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.flowSource = flowSource;
        this.scope = scope;
        this.selectedId = selectedId;
        this.deleteTarget = deleteTarget;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int it = ((Number) indexArg).intValue();
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int dirty = $changed;
                // When bits 6 of $changed are zero, 4 or 2 is recorded depending on f(items); the
                // index uses the 0x30 slot in the same way, with 32 or 16 depending on d(it).
                if (($changed & 6) == 0) {
                    dirty |= $composer.f(items) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    dirty |= $composer.d(it) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the row is built unless the result is
                // exactly 146 and B() is true. Example: $changed 128 with f and d both false gives
                // 128|2|16 = 146.
                if ((dirty & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                } else {
                    Favorite favorite = (Favorite) this.items.get(it);
                    $composer.T(-768595455);
                    Long selectedValue = (Long) this.selectedId.getValue();
                    long favoriteId = favorite.id;
                    // A null selectedId selects no row; if selectedId holds 42, only the favorite
                    // whose id is 42 is selected.
                    boolean selected = selectedValue != null && selectedValue.longValue() == favoriteId;
                    $composer.T(-163339311);
                    boolean changedInstance = $composer.h(favorite);
                    Object rememberedValue = $composer.K();
                    q0.P_2 empty = q0.m_2.a;
                    // The click handler is built again only when h(favorite) returns true or the
                    // slot read by K() still holds the q0.m_2.a marker; otherwise the remembered
                    // handler is reused.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SelectedIdSetter(favorite, this.selectedId, 0);
                        $composer.d0(rememberedValue);
                    }
                    B3.c_2 onClick = (B3.c_2) rememberedValue;
                    $composer.p(false);
                    $composer.T(-163337797);
                    // The non-short-circuit | runs all three h checks on every pass, and a true
                    // result from any of them (scope, repository or favorite) forces a new
                    // FavoriteActionHandler.
                    boolean changedInstance2 = $composer.h((kotlinx.coroutines.CoroutineScope) this.flowSource) | $composer.h(this.scope) | $composer.h(favorite);
                    Object rememberedValue2 = $composer.K();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FavoriteActionHandler((kotlinx.coroutines.CoroutineScope) this.flowSource, favorite, this.scope, this.selectedId, this.deleteTarget, this.onOpen, this.onDelete);
                        $composer.d0(rememberedValue2);
                    }
                    B3.a_2 onDelete = (B3.a_2) rememberedValue2;
                    $composer.p(false);
                    androidx.compose.runtime.MutableState content = (androidx.compose.runtime.MutableState) this.onClick;
                    // ProfileScreenLambda gets the favorite, the repository, the onClick field
                    // cast to MutableState, selectedId and the constant 2.
                    y.c_2.P(selected, onClick, onDelete, y0.f_2.b(-656188906, new ProfileScreenLambda(favorite, this.scope, content, this.selectedId, 2), $composer), $composer, 3072);
                    $composer.p(false);
                }
                return o3.x_2.a;
            // kind 1 follows the same steps for a Conversation, with selection keyed on
            // conversationId and with different group keys, change checks and handler classes.
            default:
                androidx.compose.foundation.lazy.LazyItemScope items2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int it2 = ((Number) indexArg).intValue();
                q0.p_2 $composer2 = (q0.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                int dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    dirty2 |= $composer2.f(items2) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) {
                    dirty2 |= $composer2.d(it2) ? 32 : 16;
                }
                if ((dirty2 & 0x93) == 146 && $composer2.B()) {
                    $composer2.O();
                } else {
                    Conversation conversation = (Conversation) this.items.get(it2);
                    $composer2.T(199476262);
                    Long selectedValue2 = (Long) this.selectedId.getValue();
                    long conversationId = conversation.conversationId;
                    boolean selected2 = selectedValue2 != null && selectedValue2.longValue() == conversationId;
                    $composer2.T(-1101941323);
                    // Unlike the favorite branch, this branch checks the item with f rather than
                    // h.
                    boolean changed = $composer2.f(conversation);
                    Object rememberedValue3 = $composer2.K();
                    q0.P_2 empty2 = q0.m_2.a;
                    if (changed || rememberedValue3 == empty2) {
                        rememberedValue3 = new SelectedIdSetter(conversation, this.selectedId, 1);
                        $composer2.d0(rememberedValue3);
                    }
                    B3.c_2 onClick2 = (B3.c_2) rememberedValue3;
                    $composer2.p(false);
                    $composer2.T(-1101938354);
                    boolean changed2 = $composer2.f(conversation) | $composer2.h(this.flowSource) | $composer2.h(this.scope);
                    Object rememberedValue4 = $composer2.K();
                    if (changed2 || rememberedValue4 == empty2) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.flowSource;
                        androidx.compose.runtime.MutableState mutableState = this.selectedId;
                        androidx.compose.runtime.MutableState mutableState2 = this.deleteTarget;
                        androidx.compose.runtime.MutableState mutableState3 = this.onOpen;
                        // FriendRequestAction receives deleteTarget and onOpen but not onDelete,
                        // which goes to the row content instead.
                        FriendRequestAction action = new FriendRequestAction(coroutineScope, mutableState, mutableState2, conversation, this.scope, mutableState3);
                        $composer2.d0(action);
                        rememberedValue4 = action;
                    }
                    B3.a_2 onDelete2 = (B3.a_2) rememberedValue4;
                    $composer2.p(false);
                    // The onClick field is cast to AvatarOwner here, which matches what the second
                    // constructor stored.
                    y.c_2.P(selected2, onClick2, onDelete2, y0.f_2.b(72007095, new SettingsContent(conversation, this.scope, (AvatarOwner) this.onClick, this.onDelete, this.selectedId, 2), $composer2), $composer2, 3072);
                    $composer2.p(false);
                }
                return o3.x_2.a;
        }
    }
}
