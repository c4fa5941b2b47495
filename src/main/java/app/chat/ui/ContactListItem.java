/*
 * Draws one row of a lazy list from items.get(index), choosing the layout by kind; it is invoked
 * with the item scope, index, composer and change flags. Kinds 0 and 1 read Friend entries and
 * treat selectedIds as a SnapshotStateList of friend ids: a row click and a checkbox both get
 * handlers over that list, and the checkbox state is selected.contains(friend.id). Every other
 * kind reads CallRecord entries, derives a display name, a status text and a missed-call colour,
 * and treats selectedIds as a Nav for the call button's handler. Handlers are kept in the composer
 * and rebuilt when the check on the Friend, or on the Nav and user, returns true.
 */
package app.chat.ui;

import com.prirevik.im.data.CallRecord;
import com.prirevik.im.data.Friend;
import com.prirevik.im.data.UserBrief;

import java.util.Arrays;
import java.util.List;

// Lazy list item content: kinds 0 and 1 render selectable friend rows, the default kind renders a call record row.
public final class ContactListItem extends C3.k_2 implements B3.g_2 {
    public final int kind;
    /**
     * Elements are cast by kind: Friend for kinds 0 and 1, CallRecord otherwise; an index outside
     * the list throws from get.
     */
    public final List items;
    /**
     * Typed as Object because its meaning depends on kind: a SnapshotStateList of friend ids for
     * kinds 0 and 1, a Nav for every other kind, where the cast happens only once a record has a
     * peer; a mismatch fails with ClassCastException at the cast.
     */
    public final Object selectedIds;

    public ContactListItem(List items, Object selectedIds, int kind) {
        // Passes 4 to the superclass, the same as the number of arguments e receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.p_2 composer = (q0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Change bits are filled in only where the caller left them zero: the bits in 6
                // get 4 or 2 from composer.f(itemScope), the bits in 48 get 32 or 16 from
                // composer.d(index).
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skipping also needs bit 128 from the caller: changed 128 with both checks false
                // gives 128|2|16 = 146, and if composer.B() is true only composer.O() runs;
                // changed 0 gives 18 and the row is drawn, and a true composer.f(itemScope) gives
                // 148, which masks to 144.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.T(1049531534);
                    androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 58, 0.0F, 2);
                    composer.T(1280783173);
                    boolean friendChanged = composer.f(friend);
                    Object onClick = composer.K();
                    q0.P_2 empty = q0.m_2.a;
                    // The same list object goes to the click handler, the checkbox handler and the
                    // contains check, so all three see one selection.
                    androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) selectedIds;
                    // Rebuilt only when composer.f(friend) is true or composer.K() returned the
                    // q0.m_2.a object; the trailing 0 is this branch's kind value, and case 1
                    // passes 1.
                    if (friendChanged || onClick == empty) {
                        onClick = new FriendToggleAction(selected, friend, 0);
                        composer.d0(onClick);
                    }
                    B3.a_2 clickCallback = (B3.a_2) onClick;
                    composer.p(false);
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, clickCallback, 7);
                    float spacing = 12;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, spacing, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                    a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(paddedModifier, composer);
                    b1.n_2 constructor = b1.i_2.b;
                    // Node emission keeps a fixed order: composer.X(), then
                    // composer.l(constructor) while getInserting() is true or composer.g0()
                    // otherwise, then measure policy, local map, key hash and modifier through the
                    // b1.i_2 setters; the node is balanced by composer.p(true) after its children.
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                    q0.d_2.W(b1.i_2.d, localMap, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    // A.e_2.t runs only when inserting or when C3.j_2.a(composer.K(), keyHash) is
                    // false, so a hash that matches skips that call.
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    // contains is read from the shared list on every recomposition and tests
                    // friend.id, not the Friend object, so the list has to hold ids.
                    boolean contains = selected.contains(friend.id);
                    composer.T(-1549190124);
                    boolean friendChangedForCheck = composer.f(friend);
                    Object onCheckedChange = composer.K();
                    // Same reuse rule as the click handler; FriendSelectionHandler gets the same
                    // list, friend and kind 0.
                    if (friendChangedForCheck || onCheckedChange == empty) {
                        onCheckedChange = new FriendSelectionHandler(selected, friend, 0);
                        composer.d0(onCheckedChange);
                    }
                    B3.c_2 checkCallback = (B3.c_2) onCheckedChange;
                    composer.p(false);
                    m0.D_2.a(contains, checkCallback, null, false, null, null, composer, 0);
                    // The literal 40 is in the avatar's size slot; kind 1 passes 36 and call rows
                    // 44.
                    GroupInfoComponents.UserAvatar(friend.name, friend.id, 40, false, friend.avatar, false, composer, 384, 40);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer);
                    androidx.compose.ui.text.TextStyle nameStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).j;
                    m0.u1_2.b(friend.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55294);
                    // composer.p(true) closes the row node opened by composer.X(), then
                    // composer.p(false) pairs with composer.T(1049531534) at the top of the
                    // branch.
                    composer.p(true);
                    composer.p(false);
                }
                return o3.x_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.p_2 composer = (q0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Friend friend = (Friend) items.get(index);
                    // Same structure as kind 0 with different group keys, a row modifier without
                    // the extra c_2.f step, avatar 36, spacer 10 and name text with default style
                    // arguments; both handlers get kind 1.
                    composer.T(-628014619);
                    androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.T(-1959920485);
                    boolean friendChanged = composer.f(friend);
                    Object onClick = composer.K();
                    q0.P_2 empty = q0.m_2.a;
                    androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) selectedIds;
                    if (friendChanged || onClick == empty) {
                        onClick = new FriendToggleAction(selected, friend, 1);
                        composer.d0(onClick);
                    }
                    B3.a_2 clickCallback = (B3.a_2) onClick;
                    composer.p(false);
                    // Padding comes from a_2.k with 12 and 6, applied after the click modifier,
                    // whereas kind 0 uses a_2.l with spacing 12.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, false, null, clickCallback, 7), 12, 6);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                    a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    q0.f0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(paddedModifier, composer);
                    b1.n_2 constructor = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                    q0.d_2.W(b1.i_2.d, localMap, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                        A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    boolean contains = selected.contains(friend.id);
                    composer.T(-1066391798);
                    boolean friendChangedForCheck = composer.f(friend);
                    Object onCheckedChange = composer.K();
                    if (friendChangedForCheck || onCheckedChange == empty) {
                        onCheckedChange = new FriendSelectionHandler(selected, friend, 1);
                        composer.d0(onCheckedChange);
                    }
                    B3.c_2 checkCallback = (B3.c_2) onCheckedChange;
                    composer.p(false);
                    m0.D_2.a(contains, checkCallback, null, false, null, null, composer, 0);
                    GroupInfoComponents.UserAvatar(friend.name, friend.id, 36, false, friend.avatar, false, composer, 384, 40);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                    m0.u1_2.b(friend.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                }
                return o3.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.p_2 composer = (q0.p_2) composerArg;
                // Same change-bit and skip rules as the friend rows.
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    CallRecord record = (CallRecord) items.get(index);
                    composer.T(1024612602);
                    UserBrief peer = record.peer;
                    String displayName;
                    // The assignment inside the condition reads peer.nickname only when peer is
                    // non-null; a missing peer or nickname both fall back to "用户", which is also
                    // passed to the avatar.
                    if (peer == null || (displayName = peer.nickname) == null) {
                        displayName = "用户";
                    }
                    String direction = record.direction;
                    // Every string test below goes through C3.j_2.a(value, literal), and "matches"
                    // means that call returns true. A direction matching neither INCOMING nor
                    // OUTGOING takes the incoming-side texts but is never marked missed.
                    boolean incoming = C3.j_2.a(direction, "INCOMING");
                    String endReason = record.endReason;
                    // A null duration counts as 0, both for the missed test and, through the null
                    // check, for the status text. Example: INCOMING, duration null, endReason
                    // TIMEOUT gives isMissedCall true; the same with REJECTED gives false.
                    Integer duration = record.durationSeconds;
                    // An unanswered incoming call that was not actively rejected.
                    boolean isMissedCall = incoming && (duration != null ? duration.intValue() : 0) == 0 && !C3.j_2.a(endReason, "REJECTED");
                    androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                    a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    q0.f0_2 rowLocalMap = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
                    b1.n_2 constructor = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    b1.h_2 setMeasurePolicy = b1.i_2.e;
                    q0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    b1.h_2 setLocalMap = b1.i_2.d;
                    q0.d_2.W(setLocalMap, rowLocalMap, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKeyHash)) {
                        A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b1.h_2 setModifier = b1.i_2.c;
                    q0.d_2.W(setModifier, rowMaterialized, composer);
                    UserBrief user = record.peer;
                    // Without a peer the avatar gets user id 0L and a null media id, and no call
                    // button is drawn further down.
                    long userId = user != null ? user.userId : 0L;
                    float avatarSize = 44;
                    GroupInfoComponents.UserAvatar(displayName, userId, avatarSize, false, user != null ? user.avatarMediaId : null, false, composer, 384, 40);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                    // The column is a second node nested in the row; it is emitted in the same
                    // setter order and reuses constructor and the setter objects read above.
                    androidx.compose.ui.Modifier columnModifier = a0.Z_2.a(1.0F);
                    a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    q0.f0_2 columnLocalMap = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(columnModifier, composer);
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    q0.d_2.W(setLocalMap, columnLocalMap, composer);
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), columnKeyHash)) {
                        A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    q0.d_2.W(setModifier, columnMaterialized, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typography = m0.C1_2.a;
                    m0.u1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((m0.B1_2) composer.k(typography)).h, composer, 0, 3120, 55294);
                    boolean outgoing = C3.j_2.a(direction, "OUTGOING");
                    String status;
                    // Any status that does not match ENDED shows "进行中", whatever the duration or
                    // end reason.
                    if (!C3.j_2.a(record.status, "ENDED")) {
                        status = "进行中";
                    } else {
                        // "呼入" is the starting text for ended calls and stays for incoming calls
                        // with no positive duration and an unlisted end reason.
                        status = "呼入";
                        if (duration != null && duration.intValue() > 0) {
                            if (outgoing) {
                                status = "呼出";
                            }
                            // The prefix gets " · mm:ss" from integer division and remainder: an
                            // outgoing call of 125 seconds gives "呼出 · 02:05"; minutes are not
                            // wrapped into hours, so 3725 gives 62:05.
                            status = String.format(status.concat(" \u00b7 %02d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(duration.intValue() / 60), Integer.valueOf(duration.intValue() % 60)}, 2));
                        } else if (C3.j_2.a(endReason, "REJECTED")) {
                            if (outgoing) {
                                status = "对方已拒绝";
                            } else {
                                status = "已拒绝";
                            }
                        } else if (C3.j_2.a(endReason, "CANCELED")) {
                            if (outgoing) {
                                status = "已取消";
                            } else {
                                status = "未接来电（对方已取消）";
                            }
                        } else if (C3.j_2.a(endReason, "TIMEOUT")) {
                            if (outgoing) {
                                status = "对方无应答";
                            } else {
                                status = "未接来电";
                            }
                        } else if (C3.j_2.a(endReason, "BUSY")) {
                            if (outgoing) {
                                status = "对方忙线";
                            } else {
                                status = "未接来电（忙线）";
                            }
                        } else if (C3.j_2.a(endReason, "FAILED")) {
                            status = "连接失败";
                        } else if (outgoing) {
                            status = "呼出";
                        }
                    }
                    androidx.compose.ui.text.TextStyle statusStyle = ((m0.B1_2) composer.k(typography)).l;
                    long statusColor;
                    // Only the colour depends on isMissedCall: field w instead of s of the
                    // m0.O_2.a local. Each branch opens its own composer.T group, and the
                    // composer.p(false) below closes either one.
                    if (isMissedCall) {
                        composer.T(-580783568);
                        statusColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    } else {
                        composer.T(-580782373);
                        statusColor = ((m0.M_2) composer.k(m0.O_2.a)).s;
                    }
                    composer.p(false);
                    m0.u1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // composer.p(true) above closes the column, so the time text and the call
                    // button are further row children beside it, not under the status.
                    String time = GroupInfoComponents.formatTime(record.createdAt);
                    androidx.compose.ui.text.TextStyle timeStyle = ((m0.B1_2) composer.k(typography)).l;
                    m0.u1_2.b(time, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    composer.T(1144210701);
                    // The call button is drawn only for records with a peer, while the
                    // composer.T(1144210701) group around it is opened and closed either way.
                    if (user != null) {
                        composer.T(-580773742);
                        Nav nav = (Nav) selectedIds;
                        // | rather than || makes both composer.h(nav) and composer.f(user) run on
                        // every pass; the handler is rebuilt when either is true or composer.K()
                        // returned q0.m_2.a.
                        boolean changed = composer.h(nav) | composer.f(user);
                        Object onCall = composer.K();
                        if (changed || onCall == q0.m_2.a) {
                            // AcceptRequestCallback receives the Nav, the literal 2 and the peer,
                            // and ConfirmDialogContent(0, user) supplies the button content
                            // through y0.f_2.b.
                            onCall = new AcceptRequestCallback(nav, 2, user);
                            composer.d0(onCall);
                        }
                        B3.a_2 callCallback = (B3.a_2) onCall;
                        composer.p(false);
                        m0.U0_2.f(callCallback, null, false, null, null, y0.f_2.b(821877454, new ConfirmDialogContent(0, user), composer), composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The divider follows the closed row node but stays inside the item's
                    // composer.T(1024612602) group, which the final composer.p(false) closes.
                    GroupInfoComponents.Divider(72, composer, 6, 0);
                    composer.p(false);
                }
                return o3.x_2.a;
            }
        }
    }
}
