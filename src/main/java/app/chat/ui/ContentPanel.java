/*
 * Builds one of four screen bodies, selected by the kind that each constructor fixes: two padded
 * lists, a list drawn in a BoxScope, and a single card for a group preview. The constructors store
 * their arguments in shared fields whose runtime types differ by kind, and f casts them back
 * according to kind. In each branch f reads state values to choose between an error view with a
 * retry action, a loading view, an empty view and the real content. Action and list-builder
 * objects are created only when the composer's h or f checks return true or K() yields q0.m_2.a;
 * otherwise the cached object is reused.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;

import app.repository.ChatRepository;

import com.prirevik.im.data.GroupQrPreview;

import java.util.List;

public final class ContentPanel implements B3.f_2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. f treats every value other than 0, 1 and 2 as
     * the group preview branch.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kinds 0, 1 and 3, but the AppNavigator for kind 2.
     */
    public final Object owner;
    /**
     * Holds the LazyListState for kinds 0 to 2. For kind 3 it holds the group code String, which f
     * casts back to String.
     */
    public final Object listState;
    /**
     * Holds the AppNavigator for kinds 1 and 3, the CoroutineScope for kind 2, and a MutableState
     * for kind 0.
     */
    public final Object navigator;
    /**
     * Holds a List or null for kind 0, and for kind 1 a Boolean that must be true before the call
     * list is considered. For kind 2 it holds an OptionalArgs carrying items and error, and for
     * kind 3 a GroupQrPreview or null.
     */
    public final androidx.compose.runtime.MutableState itemsState;
    /**
     * Holds a String message or null. In kind 2, f reads the error from OptionalArgs instead and
     * only passes this state on to the list builder.
     */
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * For kind 3, a Boolean whose negation goes to the join button. In the other kinds f only
     * forwards it to the retry actions and list builders.
     */
    public final androidx.compose.runtime.MutableState hintState;
    /**
     * Holds the SnapshotStateList of calls for kind 1 and the B3.a_2 join callback for kind 3. For
     * kinds 0 and 2 it holds a MutableState that is forwarded to the list builder.
     */
    public final Object callback;
    public final ChatRepository repository;

    // kind 1: call history list
    public ContentPanel(androidx.compose.runtime.snapshots.SnapshotStateList calls, kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, androidx.compose.foundation.lazy.LazyListState lazyListState, AppNavigator appNavigator, androidx.compose.runtime.MutableState loadedState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState) {
        kind = 1;
        // The call list goes into callback rather than itemsState, which receives the Boolean
        // state instead.
        this.callback = calls;
        this.owner = scope;
        this.repository = chatRepository;
        this.listState = lazyListState;
        this.navigator = appNavigator;
        this.itemsState = loadedState;
        this.errorState = errorState;
        this.hintState = statusState;
    }

    // kind 3: group join preview
    public ContentPanel(androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState errorState, B3.a_2 onJoined, AppNavigator appNavigator, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, String code, androidx.compose.runtime.MutableState joiningState) {
        kind = 3;
        this.itemsState = previewState;
        this.errorState = errorState;
        this.callback = onJoined;
        this.navigator = appNavigator;
        this.owner = scope;
        this.repository = repository;
        // The join code is kept in the Object field listState, and f casts it back with (String).
        this.listState = code;
        this.hintState = joiningState;
    }

    // kind 2: conversation list inside the pull-to-refresh box
    public ContentPanel(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, AppNavigator appNavigator, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState stateObject, androidx.compose.runtime.MutableState stateObject2, androidx.compose.runtime.MutableState stateObject3) {
        kind = 2;
        // The fields are crossed here: navigator gets the scope and owner gets the navigator,
        // matching the casts in f's kind 2 branch.
        this.navigator = scope;
        this.repository = repository;
        this.owner = appNavigator;
        this.listState = lazyListState;
        this.itemsState = loadState;
        this.errorState = stateObject;
        this.hintState = stateObject2;
        this.callback = stateObject3;
    }

    // kind 0: favorites list
    public ContentPanel(androidx.compose.runtime.MutableState items, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState stateObject, androidx.compose.runtime.MutableState stateObject2, androidx.compose.runtime.MutableState stateObject3) {
        kind = 0;
        this.itemsState = items;
        this.owner = scope;
        this.repository = repository;
        this.listState = lazyListState;
        this.errorState = errorState;
        this.hintState = stateObject;
        // The last two MutableStates land in callback and navigator, which the kind 0 branch casts
        // back to MutableState for PinnedListBuilder.
        this.callback = stateObject2;
        this.navigator = stateObject3;
    }

    /**
     * f receives a layout argument, the q0.p_2 composer and an int flags argument. The first
     * argument is PaddingValues for kinds 0, 1 and 3 and a BoxScope for kind 2. Each branch
     * returns o3.x_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                C3.j_2.f((androidx.compose.foundation.layout.PaddingValues) obj, "pad");
                q0.p_2 composer = (q0.p_2) obj2;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                // When flags & 6 is 0, the flags are ORed with 4 if f(padding) is true and with 2
                // otherwise. The body is skipped only if that result masked with 19 equals 18 and
                // B() is true. Example: flags 0 with f false gives 2, and 2 & 19 = 2, so the body
                // runs. Flags 18 has 18 & 6 = 2, stays 18, and 18 & 19 = 18, so B() decides.
                if ((((((Number) obj3).intValue() & 6) == 0 ? (composer.f(padding) ? 4 : 2) | ((Number) obj3).intValue() : ((Number) obj3).intValue()) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.runtime.MutableState items = itemsState;
                    List list = (List) items.getValue();
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, padding);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    // The incoming padding is applied before the modifier from c_2.c, which is
                    // also passed on its own to the list further down.
                    androidx.compose.ui.Modifier modifier_Fill_Fraction1 = paddedModifier.then(modifier);
                    Z0.F_2 stack_3 = a0.p_2.e(C0.b_2.M, false);
                    int i_stack_3 = composer.getCompoundKeyHash();
                    q0.f0_2 compositionscope1 = composer.m();
                    androidx.compose.ui.Modifier mainmodifier_1 = C0.a_2.d(modifier_Fill_Fraction1, composer);
                    b1.j_2.I.getClass();
                    b1.n_2 createanodedelegate_1 = b1.i_2.b;
                    composer.X();
                    // A new node is made with l(...) only while getInserting() is true; otherwise
                    // g0() is called instead.
                    if (composer.getInserting()) {
                        composer.l(createanodedelegate_1);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, stack_3, composer);
                    q0.d_2.W(b1.i_2.d, compositionscope1, composer);
                    b1.h_2 onupdateassign_1 = b1.i_2.f;
                    // The key hash is written again only on insertion or when K() returns
                    // something other than the boxed hash.
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(i_stack_3))) {
                        A.e_2.t(i_stack_3, composer, i_stack_3, onupdateassign_1);
                    }
                    q0.d_2.W(b1.i_2.c, mainmodifier_1, composer);
                    q0.P_2 empty1 = q0.m_2.a;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) owner;
                    ChatRepository chatRepository = repository;
                    androidx.compose.runtime.MutableState errorhint = errorState;
                    androidx.compose.runtime.MutableState stateHandle = hintState;
                    // An error view needs both a null list and a non-null message. A loaded list,
                    // even an empty one, takes precedence over any stored error.
                    if (list == null && ((String) errorhint.getValue()) != null) {
                        // In this branch each T(...) is followed later by exactly one p(false),
                        // two of each here.
                        composer.T(214014142);
                        String str = (String) errorhint.getValue();
                        C3.j_2.c(str);
                        composer.T(214014700);
                        // The retry ActionLauncher is rebuilt only when h returns true for the
                        // scope or the repository, or when K() yields q0.m_2.a. It receives the
                        // hint, list and error states.
                        boolean changeTracker = composer.h(coroutineScope) | composer.h(chatRepository);
                        Object objCache1 = composer.K();
                        if (changeTracker || objCache1 == empty1) {
                            ActionLauncher action = new ActionLauncher(coroutineScope, chatRepository, stateHandle, items, errorhint, 0);
                            composer.d0(action);
                            objCache1 = action;
                        }
                        B3.a_2 loadContinuation = (B3.a_2) objCache1;
                        composer.p(false);
                        GroupInfoComponents.errorContent(str, loadContinuation, composer, 0);
                        composer.p(false);
                    } else if (list == null) {
                        composer.T(214016506);
                        GroupInfoComponents.loadingContent(0, composer);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.T(214017847);
                        GroupInfoComponents.emptyContent("还没有收藏", "在聊天里长按消息，选择「收藏」", null, null, composer, 54, 12);
                        composer.p(false);
                    } else {
                        composer.T(214020704);
                        // Content padding of 24; the list reuses the same modifier taken from
                        // c_2.c.
                        androidx.compose.foundation.layout.PaddingValues contentpadding = androidx.compose.foundation.layout.a_2.c(24);
                        composer.T(214023835);
                        // The list itself is checked with h alongside the scope and repository
                        // before the cached PinnedListBuilder is reused.
                        boolean changeTracker2 = composer.h(list) | composer.h(coroutineScope) | composer.h(chatRepository);
                        Object objCache2 = composer.K();
                        if (changeTracker2 || objCache2 == empty1) {
                            // The scope comes before the list in this call, whereas kind 2 passes
                            // the list first, so each call must keep its own argument order.
                            PinnedListBuilder lazyitemsop = new PinnedListBuilder(coroutineScope, list, chatRepository, errorhint, (androidx.compose.runtime.MutableState) callback, items, stateHandle, (androidx.compose.runtime.MutableState) navigator);
                            composer.d0(lazyitemsop);
                            objCache2 = lazyitemsop;
                        }
                        B3.c_2 lazyFactory = (B3.c_2) objCache2;
                        composer.p(false);
                        T0.c_2.g(modifier, (androidx.compose.foundation.lazy.LazyListState) listState, contentpadding, false, null, null, null, false, lazyFactory, composer, 390, 248);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return o3.x_2.a;
            case 1:
                C3.j_2.f((androidx.compose.foundation.layout.PaddingValues) obj, "pad");
                q0.p_2 composer_2 = (q0.p_2) obj2;
                androidx.compose.foundation.layout.PaddingValues padding_2 = (androidx.compose.foundation.layout.PaddingValues) obj;
                if ((((((Number) obj3).intValue() & 6) == 0 ? (composer_2.f(padding_2) ? 4 : 2) | ((Number) obj3).intValue() : ((Number) obj3).intValue()) & 19) == 18 && composer_2.B()) {
                    composer_2.O();
                } else {
                    androidx.compose.ui.Modifier modifier_2 = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, padding_2).then(androidx.compose.foundation.layout.c_2.c);
                    androidx.compose.ui.Modifier mainmodifier_backgroundmodifier_2 = androidx.compose.foundation.a_2.b(modifier_2, ((m0.M_2) composer_2.k(m0.O_2.a)).n, J0.M_2.a);
                    Z0.F_2 stack_4 = a0.p_2.e(C0.b_2.M, false);
                    int i_stack_4 = composer_2.getCompoundKeyHash();
                    q0.f0_2 compositionscope3 = composer_2.m();
                    androidx.compose.ui.Modifier mainmodifier_3 = C0.a_2.d(mainmodifier_backgroundmodifier_2, composer_2);
                    b1.j_2.I.getClass();
                    b1.n_2 createanodedelegate_2 = b1.i_2.b;
                    composer_2.X();
                    if (composer_2.getInserting()) {
                        composer_2.l(createanodedelegate_2);
                    } else {
                        composer_2.g0();
                    }
                    q0.d_2.W(b1.i_2.e, stack_4, composer_2);
                    q0.d_2.W(b1.i_2.d, compositionscope3, composer_2);
                    b1.h_2 onupdateassign_2 = b1.i_2.f;
                    if (composer_2.getInserting() || !C3.j_2.a(composer_2.K(), Integer.valueOf(i_stack_4))) {
                        A.e_2.t(i_stack_4, composer_2, i_stack_4, onupdateassign_2);
                    }
                    q0.d_2.W(b1.i_2.c, mainmodifier_3, composer_2);
                    androidx.compose.runtime.MutableState handle = itemsState;
                    // Until the Boolean in itemsState is true the loading view is shown, whatever
                    // the call list or error state hold.
                    if (!((Boolean) handle.getValue()).booleanValue()) {
                        composer_2.T(-2070539335);
                        GroupInfoComponents.loadingContent(0, composer_2);
                        composer_2.p(false);
                    } else {
                        androidx.compose.runtime.snapshots.SnapshotStateList items_1 = (androidx.compose.runtime.snapshots.SnapshotStateList) callback;
                        // The error view needs an empty call list plus a message. If calls are
                        // present, the error stays hidden and the list is shown.
                        if (items_1.isEmpty() && ((String) errorState.getValue()) != null) {
                            composer_2.T(-2070537407);
                            String str_1 = (String) errorState.getValue();
                            C3.j_2.c(str_1);
                            composer_2.T(-2070536849);
                            boolean changeTracker_1 = composer_2.h((kotlinx.coroutines.CoroutineScope) owner) | composer_2.h(repository);
                            Object objCache2_1 = composer_2.K();
                            if (changeTracker_1 || objCache2_1 == q0.m_2.a) {
                                // The retry ScopeLauncher gets the call list, hint and error
                                // states and the Boolean state. It is reused unless h on the scope
                                // or repository returns true or K() yields q0.m_2.a.
                                ScopeLauncher action_1 = new ScopeLauncher((kotlinx.coroutines.CoroutineScope) owner, repository, items_1, hintState, errorState, handle, 0);
                                composer_2.d0(action_1);
                                objCache2_1 = action_1;
                            }
                            B3.a_2 loadContinuation_1 = (B3.a_2) objCache2_1;
                            composer_2.p(false);
                            GroupInfoComponents.errorContent(str_1, loadContinuation_1, composer_2, 0);
                            composer_2.p(false);
                        } else if (items_1.isEmpty()) {
                            composer_2.T(-2070534725);
                            GroupInfoComponents.emptyContent("还没有通话记录", "在聊天页点右上角电话图标发起语音通话", null, null, composer_2, 54, 12);
                            composer_2.p(false);
                        } else {
                            composer_2.T(-2070530971);
                            // Two T groups open here; the p(false) after the builder is fetched
                            // and the one after the list close them.
                            composer_2.T(-2070530041);
                            AppNavigator navigator_1 = (AppNavigator) navigator;
                            boolean changeTracker_2 = composer_2.h(navigator_1) | composer_2.h((kotlinx.coroutines.CoroutineScope) owner) | composer_2.h(repository);
                            Object objCache_2 = composer_2.K();
                            if (changeTracker_2 || objCache_2 == q0.m_2.a) {
                                // navigator is cast to AvatarOwner for the constructor, so the
                                // AppNavigator given to the kind 1 constructor must also be an
                                // AvatarOwner, or a ClassCastException follows.
                                GroupListContent action_2 = new GroupListContent(items_1, (AvatarOwner) navigator_1, hintState, (kotlinx.coroutines.CoroutineScope) owner, repository, errorState, handle);
                                composer_2.d0(action_2);
                                objCache_2 = action_2;
                            }
                            B3.c_2 lazyFactory_1 = (B3.c_2) objCache_2;
                            composer_2.p(false);
                            // Only the list state and builder are passed; the modifier and padding
                            // slots are null, unlike kind 0.
                            T0.c_2.g(null, (androidx.compose.foundation.lazy.LazyListState) listState, null, false, null, null, null, false, lazyFactory_1, composer_2, 0, 253);
                            composer_2.p(false);
                        }
                    }
                    composer_2.p(true);
                }
                return o3.x_2.a;
            case 2:
                // Here the first argument is a BoxScope rather than padding, so there is no f(...)
                // widening and the flags are tested against 17. Flags 16 gives 16 & 17 = 16 and
                // lets B() decide, while flags 1 gives 1 and always draws.
                androidx.compose.foundation.layout.BoxScope $this$PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) obj;
                q0.p_2 composer_3 = (q0.p_2) obj2;
                int intValue_3 = ((Number) obj3).intValue();
                C3.j_2.f($this$PullToRefreshBox, "$this$PullToRefreshBox");
                if ((intValue_3 & 17) == 16 && composer_3.B()) {
                    composer_3.O();
                } else {
                    // itemsState holds an OptionalArgs, and its value is read again for each test
                    // rather than once.
                    List list_1 = (List) ((OptionalArgs) itemsState.getValue()).items;
                    q0.P_2 empty1_1 = q0.m_2.a;
                    ChatRepository chatRepository_1 = repository;
                    kotlinx.coroutines.CoroutineScope toeventinfo_1 = (kotlinx.coroutines.CoroutineScope) navigator;
                    // As in kind 0, the error is shown only while items is null.
                    if (list_1 == null && ((OptionalArgs) itemsState.getValue()).error != null) {
                        composer_3.T(-381493240);
                        String str_2 = ((OptionalArgs) itemsState.getValue()).error;
                        C3.j_2.c(str_2);
                        composer_3.T(-381492434);
                        boolean changeTracker_3 = composer_3.h(toeventinfo_1) | composer_3.h(chatRepository_1);
                        Object objCache_3 = composer_3.K();
                        if (changeTracker_3 || objCache_3 == empty1_1) {
                            // The retry is an app.ui.ActionRunnable built with the whole
                            // itemsState and the int 7. It is cached against h of the scope, which
                            // sits in navigator here, and of the repository.
                            objCache_3 = new app.ui.ActionRunnable(toeventinfo_1, chatRepository_1, itemsState, 7);
                            composer_3.d0(objCache_3);
                        }
                        B3.a_2 loadContinuation_2 = (B3.a_2) objCache_3;
                        composer_3.p(false);
                        GroupInfoComponents.errorContent(str_2, loadContinuation_2, composer_3, 0);
                        composer_3.p(false);
                    } else if (list_1 == null) {
                        composer_3.T(-381490532);
                        GroupInfoComponents.loadingContent(0, composer_3);
                        composer_3.p(false);
                    } else {
                        boolean itemsEmpty = list_1.isEmpty();
                        // owner holds the AppNavigator in this kind because the kind 2 constructor
                        // crossed the fields.
                        AppNavigator nav = (AppNavigator) owner;
                        if (itemsEmpty) {
                            composer_3.T(-381489066);
                            composer_3.T(-381487671);
                            boolean changeTracker_4 = composer_3.h(nav);
                            Object objCache_4 = composer_3.K();
                            if (changeTracker_4 || objCache_4 == empty1_1) {
                                // The empty view here also gets a button label and an
                                // OpenAddContactAction built from the navigator with 11. That
                                // action is rebuilt only when h on the navigator returns true or
                                // the slot holds q0.m_2.a.
                                objCache_4 = new OpenAddContactAction(nav, 11);
                                composer_3.d0(objCache_4);
                            }
                            B3.a_2 loadContinuation_3 = (B3.a_2) objCache_4;
                            composer_3.p(false);
                            GroupInfoComponents.emptyContent("还没有会话", "添加好友后就可以开始聊天", "添加联系人", loadContinuation_3, composer_3, 438, 0);
                            composer_3.p(false);
                        } else {
                            composer_3.T(-381484991);
                            Modifier fillmodifier = androidx.compose.foundation.layout.c_2.c;
                            // Content padding of 112, against 24 in kind 0.
                            androidx.compose.foundation.layout.PaddingValues contentpadding_1 = androidx.compose.foundation.layout.a_2.c(112);
                            composer_3.T(-381481798);
                            // The builder is checked with h on the list, scope, repository and
                            // navigator. The three MutableState fields it also receives are not
                            // among those checks.
                            boolean changeTracker_5 = composer_3.h(list_1) | composer_3.h(toeventinfo_1) | composer_3.h(chatRepository_1) | composer_3.h(nav);
                            Object objCache_5 = composer_3.K();
                            if (changeTracker_5 || objCache_5 == empty1_1) {
                                androidx.compose.runtime.MutableState stateobject_mutablestate = (androidx.compose.runtime.MutableState) callback;
                                kotlinx.coroutines.CoroutineScope nav_1 = (kotlinx.coroutines.CoroutineScope) navigator;
                                androidx.compose.runtime.MutableState toeventinfo = errorState;
                                // owner is cast to AvatarOwner here, so the navigator stored in it
                                // must implement that type.
                                B3.c_2 lazyitemsop_1 = new PinnedListBuilder(list_1, nav_1, chatRepository_1, toeventinfo, itemsState, hintState, (AvatarOwner) owner, stateobject_mutablestate);
                                composer_3.d0(lazyitemsop_1);
                                objCache_5 = lazyitemsop_1;
                            }
                            B3.c_2 lazyFactory_2 = (B3.c_2) objCache_5;
                            composer_3.p(false);
                            T0.c_2.g(fillmodifier, (androidx.compose.foundation.lazy.LazyListState) listState, contentpadding_1, false, null, null, null, false, lazyFactory_2, composer_3, 390, 248);
                            composer_3.p(false);
                        }
                    }
                }
                return o3.x_2.a;
            default:
                C3.j_2.f((androidx.compose.foundation.layout.PaddingValues) obj, "pad");
                q0.p_2 composer_4 = (q0.p_2) obj2;
                androidx.compose.foundation.layout.PaddingValues padding_3 = (androidx.compose.foundation.layout.PaddingValues) obj;
                if ((((((Number) obj3).intValue() & 6) == 0 ? (composer_4.f(padding_3) ? 4 : 2) | ((Number) obj3).intValue() : ((Number) obj3).intValue()) & 19) == 18 && composer_4.B()) {
                    composer_4.O();
                } else {
                    androidx.compose.ui.Modifier modifier_4 = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, padding_3).then(androidx.compose.foundation.layout.c_2.c);
                    Z0.F_2 stack_5 = a0.p_2.e(C0.b_2.M, false);
                    int i_stack_5 = composer_4.getCompoundKeyHash();
                    q0.f0_2 compositionscope5 = composer_4.m();
                    androidx.compose.ui.Modifier mainmodifier_5 = C0.a_2.d(modifier_4, composer_4);
                    b1.j_2.I.getClass();
                    b1.n_2 createanodedelegate_3 = b1.i_2.b;
                    composer_4.X();
                    if (composer_4.getInserting()) {
                        composer_4.l(createanodedelegate_3);
                    } else {
                        composer_4.g0();
                    }
                    q0.d_2.W(b1.i_2.e, stack_5, composer_4);
                    q0.d_2.W(b1.i_2.d, compositionscope5, composer_4);
                    b1.h_2 onupdateassign_4 = b1.i_2.f;
                    if (composer_4.getInserting() || !C3.j_2.a(composer_4.K(), Integer.valueOf(i_stack_5))) {
                        A.e_2.t(i_stack_5, composer_4, i_stack_5, onupdateassign_4);
                    }
                    q0.d_2.W(b1.i_2.c, mainmodifier_5, composer_4);
                    // Two groups open before the null test. The null branch closes both plus its
                    // own with three p(false), while the content branch closes the inner one at
                    // once.
                    composer_4.T(1052227061);
                    GroupQrPreview scope = (GroupQrPreview) itemsState.getValue();
                    composer_4.T(1835057305);
                    androidx.compose.runtime.MutableState errorhint_1 = errorState;
                    // Without a preview, a non-null error replaces the loading view with an empty
                    // view that shows the fixed title and the error text.
                    if (scope == null) {
                        String str_4 = (String) errorhint_1.getValue();
                        if (str_4 != null) {
                            composer_4.T(1835058330);
                            GroupInfoComponents.emptyContent("无法加入", (String) errorhint_1.getValue(), null, null, composer_4, 6, 12);
                        } else {
                            composer_4.T(1835059244);
                            GroupInfoComponents.loadingContent(0, composer_4);
                        }
                        composer_4.p(false);
                        composer_4.p(false);
                        composer_4.p(false);
                    } else {
                        // Closes the group opened just before the preview was read, leaving the
                        // outer one for the p(false) after the column.
                        composer_4.p(false);
                        androidx.compose.ui.Modifier.Companion companion_2 = C0.l_2.a;
                        androidx.compose.ui.Modifier wrapper_4 = androidx.compose.foundation.layout.c_2.b(companion_2, 1.0f);
                        // dp_5 = 20 is used both for the card's outer j padding and for the spacer
                        // before the join button.
                        float dp_5 = 20;
                        androidx.compose.ui.Modifier cardmodifier_2 = androidx.compose.foundation.layout.a_2.j(wrapper_4, dp_5);
                        // The card modifier is built in this order: c_2.b with 1.0, j with 20,
                        // GlassModifiersKt.glass with 26 and 10, then j with 24.
                        androidx.compose.ui.Modifier modifier_5 = androidx.compose.foundation.layout.a_2.j(GlassModifiersKt.glass(cardmodifier_2, 26, 10, composer_4, 438, 0), 24);
                        androidx.compose.ui.Alignment.Horizontal maps_5 = C0.b_2.Z;
                        a0.y_2 column_1 = a0.w.a(a0.k_2.c, maps_5, composer_4, 48);
                        int int_5 = composer_4.getCompoundKeyHash();
                        q0.f0_2 compositionscope7 = composer_4.m();
                        androidx.compose.ui.Modifier mainmodifier_col_5 = C0.a_2.d(modifier_5, composer_4);
                        composer_4.X();
                        if (composer_4.getInserting()) {
                            // The column reuses the node factory from b1.i_2.b and the update hook
                            // already taken for the outer box.
                            composer_4.l(createanodedelegate_3);
                        } else {
                            composer_4.g0();
                        }
                        q0.d_2.W(b1.i_2.e, column_1, composer_4);
                        q0.d_2.W(b1.i_2.d, compositionscope7, composer_4);
                        if (composer_4.getInserting() || !C3.j_2.a(composer_4.K(), Integer.valueOf(int_5))) {
                            A.e_2.t(int_5, composer_4, int_5, onupdateassign_4);
                        }
                        q0.d_2.W(b1.i_2.c, mainmodifier_col_5, composer_4);
                        GroupInfoComponents.avatar(scope.name, scope.id, 84, true, scope.avatarUrl, false, composer_4, 3456, 32);
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion_2, 12), composer_4);
                        long j_6 = T0.c_2.t0(22);
                        androidx.compose.ui.text.font.FontWeight fontWeight = p1.k_2.R;
                        v1.i_2 textAlign = new v1.i_2(3);
                        m0.u1_2.b(scope.name, null, 0L, j_6, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer_4, 199680, 0, 130518);
                        // The member line is o4.l_2.M0 applied to the preview's memberCount and
                        // virtualMemberCount.
                        String str_5 = o4.l_2.M0(scope.memberCount, scope.virtualMemberCount);
                        androidx.compose.ui.text.TextStyle style = ((m0.B1_2) composer_4.k(m0.C1_2.a)).k;
                        long j_7 = ((m0.M_2) composer_4.k(m0.O_2.a)).s;
                        m0.u1_2.b(str_5, null, j_7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer_4, 0, 0, 65530);
                        String str_6 = (String) errorhint_1.getValue();
                        // The error text and its 8 spacer appear inside the card only when
                        // errorState is non-null. The group around them opens and closes either
                        // way.
                        composer_4.T(-1918883258);
                        if (str_6 != null) {
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion_2, 8), composer_4);
                            m0.u1_2.b(str_6, null, ((m0.M_2) composer_4.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer_4.k(m0.C1_2.a)).l, composer_4, 0, 0, 65530);
                        }
                        composer_4.p(false);
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion_2, dp_5), composer_4);
                        androidx.compose.runtime.MutableState showhint = hintState;
                        // The button's third argument is the negation of hintState, so it is false
                        // while hintState holds true.
                        boolean bool_2 = !((Boolean) showhint.getValue()).booleanValue();
                        androidx.compose.ui.Modifier modifier_6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion_2, 1.0f), 52);
                        androidx.compose.foundation.shape.RoundedCornerShape roundrectangle_1 = f0.e_2.a(14);
                        composer_4.T(-1918874259);
                        // The join action is rebuilt when f or h returns true for the preview,
                        // callback, navigator, scope, repository or code, or when K() yields
                        // q0.m_2.a.
                        boolean changeTracker_7 = composer_4.f(scope) | composer_4.f((B3.a_2) callback) | composer_4.h((AppNavigator) navigator) | composer_4.h((kotlinx.coroutines.CoroutineScope) owner) | composer_4.h(repository) | composer_4.f((String) listState);
                        Object objCache_7 = composer_4.K();
                        if (changeTracker_7 || objCache_7 == q0.m_2.a) {
                            kotlinx.coroutines.CoroutineScope nav_4 = (kotlinx.coroutines.CoroutineScope) owner;
                            B3.a_2 onjoin = (B3.a_2) callback;
                            // ChatItemAction gets the joining and error states besides the preview
                            // and code. callback is cast to B3.a_2 as stored by the kind 3
                            // constructor.
                            objCache_7 = new ChatItemAction(scope, onjoin, (AppNavigator) navigator, nav_4, showhint, repository, (String) listState, errorhint_1);
                            composer_4.d0(objCache_7);
                        }
                        B3.a_2 clickaction_6 = (B3.a_2) objCache_7;
                        composer_4.p(false);
                        // The button body comes from ContentSlot(5, scope), passed through
                        // y0.f_2.b with its own key.
                        m0.U0_2.b(clickaction_6, modifier_6, bool_2, roundrectangle_1, null, null, null, null, null, y0.f_2.b(-1388809122, new ContentSlot(5, scope), composer_4), composer_4, 805306416, 496);
                        // p(true) here follows the column's X(), and the p(false) after it closes
                        // the group opened before the preview was read.
                        composer_4.p(true);
                        composer_4.p(false);
                    }
                    composer_4.p(true);
                }
                return o3.x_2.a;
        }
    }
}
