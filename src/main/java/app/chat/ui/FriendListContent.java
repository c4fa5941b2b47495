/*
 * Supplies three composable bodies selected by variant, each set up by its own constructor that
 * stores different objects in the same fields. Variant 0 reads a tab index from a MutableIntState
 * and shows one of four AbstractJsonEncoder pages with a per-tab LazyListState. Variant 1 lays out
 * a column with a name field, a selection count, the friend list, an optional message and a button
 * that runs InviteFriendsAction. Variant 2 shows a loading box until the Me state is set, then
 * three ContentContainer sections. Callbacks are cached in the composer and rebuilt only when
 * their keys change.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.ResetCountersAction;
import app.network.RealtimeConnection;
import app.serialization.descriptors.DescriptorLambda;
import app.ui.ScreenLambda;
import app.ui.home.AbstractJsonEncoder;
import com.prirevik.im.data.Me;

import java.util.List;

public final class FriendListContent implements B3.f_2 {
    /**
     * Selects the branch in f: 0 for the tabbed pages, 1 for the friend-picking form and any other
     * value for the Me column. Each constructor fixes it and gives the shared fields a different
     * meaning.
     */
    public final int variant;
    /**
     * Holds the RealtimeConnection in variant 0, the SnapshotStateList of selected friends in
     * variant 1 and the ManagedActivityResultLauncher in variant 2.
     */
    public final Object extra;
    /**
     * Holds the List of LazyListState objects in variant 0, the CoroutineScope for the button
     * handler in variant 1 and a MutableState handed to ScreenLambda in variant 2.
     */
    public final Object selection;
    public final ChatRepository padSource;
    /**
     * Holds onAction for MePage in variant 0, the onDone callback captured by InviteFriendsAction
     * in variant 1 and a MutableState for QrShareContent in variant 2.
     */
    public final Object action;
    public final AppNavigator owner;
    /**
     * Holds an Int count state for ContactsPage in variant 0, the name text state in variant 1 and
     * the Me state in variant 2, where a null value shows the placeholder.
     */
    public final androidx.compose.runtime.MutableState title;
    /**
     * Holds the MutableIntState tab index in variant 0, the friends list state (null, empty or
     * filled) in variant 1 and the CoroutineScope for QrShareContent in variant 2.
     */
    public final Object query;
    /**
     * Holds the String for MePage in variant 0, the nullable message state in variant 1 and a
     * MutableState for QrShareContent in variant 2.
     */
    public final Object subtitle;
    /**
     * Holds the onChange function for MePage in variant 0, the busy Boolean state that disables
     * the button in variant 1 and a MutableState for QrShareContent in variant 2.
     */
    public final Object callback;

    /**
     * This is the variant 1 constructor. The repository becomes padSource, which
     * InviteFriendsAction receives when the button handler is built.
     */
    public FriendListContent(androidx.compose.runtime.snapshots.SnapshotStateList selectedFriends, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, B3.a_2 onDone, AppNavigator navigator, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState friendsState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState busyState) {
        variant = 1;
        extra = selectedFriends;
        selection = scope;
        padSource = repository;
        action = onDone;
        owner = navigator;
        title = nameState;
        query = friendsState;
        subtitle = messageState;
        callback = busyState;
    }

    /**
     * This is the variant 0 constructor. The list needs a LazyListState at each of indices 0, 1
     * and 2 that a tab can reach, because f reads it with list.get.
     */
    public FriendListContent(ChatRepository repository, RealtimeConnection connection, AppNavigator navigator, List list, androidx.compose.runtime.MutableIntState tabState, String subtitleText, B3.c_2 onChange, B3.a_2 onAction, androidx.compose.runtime.MutableState countState) {
        variant = 0;
        padSource = repository;
        extra = connection;
        owner = navigator;
        selection = list;
        query = tabState;
        subtitle = subtitleText;
        callback = onChange;
        action = onAction;
        title = countState;
    }

    /**
     * This is the variant 2 constructor. Here the repository is passed only to QrShareContent.
     */
    public FriendListContent(androidx.compose.runtime.MutableState meState, androidx.activity.compose.ManagedActivityResultLauncher controller, androidx.compose.runtime.MutableState selectionState, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState callbackState, androidx.compose.runtime.MutableState actionState, AppNavigator navigator) {
        variant = 2;
        title = meState;
        extra = controller;
        selection = selectionState;
        query = scope;
        padSource = repository;
        subtitle = subtitleState;
        callback = callbackState;
        action = actionState;
        owner = navigator;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    C3.j_2.f(box, "$this$GlassBackground");
                    // This branch tests with mask 0x11. flags = 16 gives 16, so composer.O() runs
                    // when composer.B() is true, while flags = 17 gives 17 and the page is drawn.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.runtime.MutableIntState filter = (androidx.compose.runtime.MutableIntState) query;
                        int filterIndex = filter.getIntValue();
                        q0.P_2 empty = q0.m_2.a;
                        RealtimeConnection connection = (RealtimeConnection) extra;
                        ChatRepository repo = padSource;
                        List list = (List) selection;
                        // Shows the page that belongs to the selected tab index.
                        if (filterIndex != 0) {
                            // Tab values map to pages as 0 messages, 1 contacts and 2 groups. Any
                            // other value, including a negative one such as -1, falls through to
                            // MePage.
                            if (filterIndex != 1) {
                                if (filterIndex != 2) {
                                    composer.T(608028544);
                                    String subtitleText = (String) subtitle;
                                    B3.c_2 onChange = (B3.c_2) callback;
                                    AbstractJsonEncoder.MePage(repo, owner, subtitleText, onChange, (B3.a_2) action, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.T(608026361);
                                    // Index 2 must exist here: a list shorter than three throws
                                    // IndexOutOfBoundsException when this tab is chosen.
                                    androidx.compose.foundation.lazy.LazyListState viewModel = (androidx.compose.foundation.lazy.LazyListState) list.get(2);
                                    AbstractJsonEncoder.GroupsPage(repo, connection, owner, viewModel, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.T(608022731);
                                androidx.compose.foundation.lazy.LazyListState viewModel = (androidx.compose.foundation.lazy.LazyListState) list.get(1);
                                // The count is read from the state during composition, so a change
                                // to it recomposes this branch with the new number.
                                int count = ((Number) title.getValue()).intValue();
                                composer.T(608024436);
                                boolean changedRepo = composer.h(repo);
                                Object remembered = composer.K();
                                // ResetCountersAction(repo, 1) is rebuilt only when composer.h
                                // reports a different repository or the slot is empty, so
                                // ContactsPage receives the same callback object across
                                // recompositions.
                                if (changedRepo || remembered == empty) {
                                    remembered = new ResetCountersAction(repo, 1);
                                    composer.d0(remembered);
                                }
                                B3.a_2 onReset = (B3.a_2) remembered;
                                composer.p(false);
                                AbstractJsonEncoder.ContactsPage(repo, owner, viewModel, count, onReset, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.T(608019702);
                            androidx.compose.foundation.lazy.LazyListState viewModel = (androidx.compose.foundation.lazy.LazyListState) list.get(0);
                            composer.T(608021406);
                            // Unlike the other keys, this one is compared with composer.f. The
                            // DescriptorLambda(7, filter) it guards, which MessagesPage receives
                            // as onSelect, holds the same filter state that picks the tab.
                            boolean changedFilter = composer.f(filter);
                            Object remembered = composer.K();
                            if (changedFilter || remembered == empty) {
                                remembered = new DescriptorLambda(7, filter);
                                composer.d0(remembered);
                            }
                            B3.c_2 onSelect = (B3.c_2) remembered;
                            composer.p(false);
                            AbstractJsonEncoder.MessagesPage(repo, connection, owner, viewModel, onSelect, composer, 0);
                            composer.p(false);
                        }
                    }
                    return o3.x_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    C3.j_2.f(pad, "pad");
                    // Bit 4 or 2 is added for pad only when the caller left bits 6 clear, choosing
                    // 4 when composer.f(pad) is true. The result then skips on mask 0x13 equal to
                    // 18: for example, flags 16 with f false becomes 18 and skips if composer.B()
                    // holds.
                    if ((((flags & 6) == 0 ? flags | (composer.f(pad) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, pad)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = m0.O_2.a;
                        // The column covers the area inside pad and is painted with field n of the
                        // color object read from the colors local.
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, ((m0.M_2) composer.k(colorsLocal)).n, J0.M_2.a);
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        q0.f0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(backgroundModifier, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 nodeFactory = b1.i_2.b;
                        composer.X();
                        // nodeFactory goes to composer.l only while inserting; on later passes g0
                        // runs instead. The setters below then apply the policy, locals, key hash
                        // and modifier in that order.
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        b1.h_2 setPolicy = b1.i_2.e;
                        q0.d_2.W(setPolicy, columnPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, localMap, composer);
                        b1.h_2 setKeyHash = b1.i_2.f;
                        // The key hash is written only while inserting or when the stored value
                        // differs from keyHash.
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                            A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, columnModifier, composer);
                        androidx.compose.runtime.MutableState nameState = title;
                        String name = (String) nameState.getValue();
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        float padding = 16;
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
                        float cornerRadius = 12;
                        androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(cornerRadius);
                        composer.T(798930415);
                        Object rememberedChange = composer.K();
                        q0.P_2 empty = q0.m_2.a;
                        if (rememberedChange == empty) {
                            // No key guards this slot, so the FriendRequestCompanion(nameState,
                            // 18) built on first composition stays as the change handler
                            // afterwards.
                            rememberedChange = new FriendRequestCompanion(nameState, 18);
                            composer.d0(rememberedChange);
                        }
                        B3.c_2 onNameChange = (B3.c_2) rememberedChange;
                        composer.p(false);
                        m0.F0_2.a(name, onNameChange, fieldModifier, false, false, null, RangeLambda.fieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
                        androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) extra;
                        // The label is built by r.s_2.c from the current selected count and two
                        // literal pieces, so it is recomputed whenever this column recomposes.
                        String countText = r.s_2.c(selected.size(), "选择好友（已选 ", "）");
                        androidx.compose.ui.text.TextStyle labelStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).l;
                        long labelColor = ((m0.M_2) composer.k(colorsLocal)).s;
                        m0.u1_2.b(countText, androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0F, 2), labelColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        androidx.compose.ui.Modifier listAreaModifier = a0.z_2.b();
                        // The list area is a box aligned by C0.b_2.M. It holds exactly one of the
                        // loading view, the empty-list message or the list.
                        Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        q0.f0_2 boxLocalMap = composer.m();
                        androidx.compose.ui.Modifier boxModifier = C0.a_2.d(listAreaModifier, composer);
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(setPolicy, boxPolicy, composer);
                        q0.d_2.W(setLocals, boxLocalMap, composer);
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), boxKeyHash)) {
                            A.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        q0.d_2.W(setModifier, boxModifier, composer);
                        // null while loading, empty when there is nobody to pick
                        List friends = (List) ((androidx.compose.runtime.MutableState) query).getValue();
                        if (friends == null) {
                            composer.T(-1124755999);
                            GroupInfoComponents.LoadingState(0, composer);
                            composer.p(false);
                        } else if (friends.isEmpty()) {
                            composer.T(-1124754436);
                            GroupInfoComponents.ErrorContent("还没有好友", "先添加好友，再邀请他们入群", null, null, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.T(-1124751654);
                            composer.T(-1124751313);
                            // MemberListItems(friends, selected, 1) is rebuilt when composer.h
                            // reports a new friends list. selected is the same SnapshotStateList
                            // on both paths, so only the friends key matters.
                            boolean changedList = composer.h(friends);
                            Object rememberedItems = composer.K();
                            androidx.compose.runtime.snapshots.SnapshotStateList selectedCopy;
                            if (!changedList && rememberedItems != empty) {
                                selectedCopy = selected;
                            } else {
                                rememberedItems = new MemberListItems(friends, selectedCopy = selected, 1);
                                composer.d0(rememberedItems);
                            }
                            B3.c_2 listContent = (B3.c_2) rememberedItems;
                            composer.p(false);
                            selected = selectedCopy;
                            T0.c_2.g(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                            composer.p(false);
                        }
                        composer.p(true);
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) subtitle;
                        String message = (String) messageState.getValue();
                        composer.T(798974563);
                        // Nothing is drawn while the message state holds null, so setting it back
                        // to null removes the text.
                        if (message != null) {
                            long messageColor = ((m0.M_2) composer.k(colorsLocal)).w;
                            m0.u1_2.b(message, androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0F, 2), messageColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        // blank holds K3.n_2.w1 applied to the current name. It feeds the enable
                        // rule below together with the selection size and the busy flag.
                        boolean blank = K3.n_2.w1((String) nameState.getValue());
                        androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) callback;
                        // Needs a name, at least one selected friend and no running request.
                        boolean enabled;
                        // With blank false, two selected friends and busy false, enabled is true.
                        // Setting busy to true alone makes it false.
                        if (!blank && !selected.isEmpty() && !(Boolean) busyState.getValue()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), padding), 48);
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(cornerRadius);
                        composer.T(798979871);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) selection;
                        // The keys for the click handler are scope, repository, onDone and
                        // navigator, OR-ed so that a change in any one builds a new
                        // InviteFriendsAction. The state objects it also captures are not part of
                        // the key.
                        boolean changedScope = composer.h(scope);
                        ChatRepository repository = padSource;
                        boolean changedRepo = changedScope | composer.h(repository);
                        B3.a_2 onDone = (B3.a_2) action;
                        boolean changedAction = changedRepo | composer.f(onDone);
                        AppNavigator navigator = owner;
                        boolean changedOwner = changedAction | composer.h(navigator);
                        Object rememberedClick = composer.K();
                        if (changedOwner || rememberedClick == empty) {
                            rememberedClick = new InviteFriendsAction(scope, busyState, repository, selected, onDone, navigator, nameState, messageState);
                            composer.d0(rememberedClick);
                        }
                        B3.a_2 onClick = (B3.a_2) rememberedClick;
                        composer.p(false);
                        // enabled controls the button, and its content comes from
                        // RangeLambda.buttonContent.
                        m0.U0_2.b(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, RangeLambda.buttonContent, composer, 805306416, 496);
                        composer.p(true);
                    }
                    return o3.x_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    C3.j_2.f(pad, "pad");
                    // This uses the same pad bits and 0x13 skip rule as variant 1.
                    if ((((flags & 6) == 0 ? flags | (composer.f(pad) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                        // Unlike variant 1, this column gets no background color.
                        androidx.compose.ui.Modifier scrollModifier = C.j_2.Y(androidx.compose.foundation.layout.a_2.i(companion, pad)
                                .then(androidx.compose.foundation.layout.c_2.c), C.j_2.O(composer), false, 14);
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        q0.f0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(scrollModifier, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 nodeFactory = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        b1.h_2 setPolicy = b1.i_2.e;
                        q0.d_2.W(setPolicy, columnPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, localMap, composer);
                        b1.h_2 setKeyHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                            A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, columnModifier, composer);
                        composer.T(1744189750);
                        androidx.compose.runtime.MutableState meState = title;
                        Me me = (Me) meState.getValue();
                        composer.T(-359380694);
                        // While the Me state is null, a placeholder box sized 200 through c_2.d
                        // shows LoadingState. Once the state holds a Me value, recomposition takes
                        // the other branch.
                        if (me == null) {
                            androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.d(companion, 200);
                            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            q0.f0_2 boxLocalMap = composer.m();
                            androidx.compose.ui.Modifier boxModifier = C0.a_2.d(placeholderModifier, composer);
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(setPolicy, boxPolicy, composer);
                            q0.d_2.W(setLocals, boxLocalMap, composer);
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), boxKeyHash)) {
                                A.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            q0.d_2.W(setModifier, boxModifier, composer);
                            GroupInfoComponents.LoadingState(0, composer);
                            composer.p(true);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // Three ContentContainer sections follow in order. The first is
                            // ScreenLambda with the launcher, me and the selection state. The
                            // second is QrShareContent with the scope, me, repository, the three
                            // remaining states and meState. The third is ContentSlot2 with variant
                            // 2, which draws the QR code row.
                            GroupInfoComponents.ContentContainer(y0.f_2.b(1351295098, new ScreenLambda((androidx.activity.compose.ManagedActivityResultLauncher) extra, me, (androidx.compose.runtime.MutableState) selection, 6), composer), composer, 6);
                            GroupInfoComponents.ContentContainer(y0.f_2.b(-34524815,
                                    new QrShareContent((kotlinx.coroutines.CoroutineScope) query, me, padSource, (androidx.compose.runtime.MutableState) subtitle, (androidx.compose.runtime.MutableState) callback, (androidx.compose.runtime.MutableState) action, meState), composer), composer, 6);
                            GroupInfoComponents.ContentContainer(y0.f_2.b(-1074816654, new ContentSlot2(owner, 2), composer), composer, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return o3.x_2.a;
                }
        }
    }
}
