package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import a0.T_2;
import a0.X_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.prirevik.im.ImApp;
import com.prirevik.im.data.PublicProfile;

import g0.a0_2;

import app.network.RealtimeConnection;

import java.util.List;

import app.repository.ChatRepository;

import app.chat.ui.GlassModifiersKt;
import app.chat.ui.ImageLoadContinuation;
import app.chat.ui.OptionalArgs;
import app.chat.ui.ChatComposables;
import app.chat.ui.ComposableSingletons2;
import app.chat.ui.UserActionTask;
import app.chat.ui.SetStateAction;
import app.chat.ui.PinBarSingletons;
import app.chat.ui.IconRegistry;
import app.chat.ui.Nav;
import app.chat.ui.ActionLauncher;
import app.chat.ui.ScopeLauncher;
import app.chat.ui.GroupListContent;
import app.chat.ui.ActionRunner;
import app.chat.ui.LaunchAction3;
import app.chat.ui.ValueSetter;
import app.attachment.ItemClickLambda;
import app.nav.NavScreens;
import app.state.StateCallback;

import m0.B1_2;
import m0.C1_2;
import m0.U0_2;
import m0.u1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import q0.f0_2;

/**
 * Renders one of six screens or panes, chosen by caseIndex in f. Each constructor decides which
 * fields are filled, and each case casts them differently, so a field's meaning depends on the
 * case. host, for example, is the ImApp in case 0, a callback in case 1, a list state in case 2,
 * an A0.w in case 3, a Nav in case 4 and the error state in the default branch.
 */
public final class ContactsContent implements B3.f_2 {
    /**
     * Values 0 to 4 select the matching case. Any other value falls through to the default search
     * branch, including the 5 set by the Nav constructor.
     */
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object repository;
    public final Object host;
    public final MutableState searchState;
    public final Object extraState;
    public final Object extra;

    /**
     * Stores a T3.c_2 scope and a ChatRepository. That suits cases 0 and 3, which cast to those
     * types, but not case 1, which casts repository to c.h_2.
     */
    public ContactsContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, Object hostArg, MutableState searchStateArg, MutableState extraStateArg, Object extraArg, int caseIndexArg) {
        this.caseIndex = caseIndexArg;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.host = hostArg;
        this.searchState = searchStateArg;
        this.extraState = extraStateArg;
        this.extra = extraArg;
    }

    /**
     * Always yields caseIndex 5, which is the default search branch. That branch reads selectedTab
     * (searchState) as the query text, groupList (host) as the error message and newFriendRequests
     * (extraState) as the result list, and opens profiles through nav (extra).
     */
    public ContactsContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repo, MutableState selectedTab, MutableState groupList, MutableState newFriendRequests, Nav nav) {
        this.caseIndex = 5;
        this.scope = scope;
        this.repository = repo;
        this.searchState = selectedTab;
        this.host = groupList;
        this.extraState = newFriendRequests;
        this.extra = nav;
    }

    /**
     * Untyped variant, so caseIndexArg must match the runtime types its branch casts to, or f
     * throws ClassCastException on first use. Case 1 has to be built through this one: it reads
     * repository and extra as c.h_2 launchers, extraState as a Context and scope as O3.x_2.
     */
    public ContactsContent(Object repositoryArg, Object hostArg, Object extraStateArg, kotlinx.coroutines.CoroutineScope scopeArg, Object extraArg, MutableState searchStateArg, int caseIndexArg) {
        this.caseIndex = caseIndexArg;
        this.repository = repositoryArg;
        this.host = hostArg;
        this.extraState = extraStateArg;
        this.scope = scopeArg;
        this.extra = extraArg;
        this.searchState = searchStateArg;
    }

    /**
     * Always yields caseIndex 2. host is the list state handed to T0.c_2.g, extraState holds the
     * load error, and extra is passed to the retry and item lambdas.
     */
    public ContactsContent(MutableState searchStateArg, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.foundation.lazy.LazyListState listState, MutableState extraStateArg, MutableState extraArg) {
        this.caseIndex = 2;
        this.searchState = searchStateArg;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.host = listState;
        this.extraState = extraStateArg;
        this.extra = extraArg;
    }

    /**
     * Takes the receiver scope of the active case, the q0.p_2 composer and an Integer mask. The
     * mask tests in each branch decide whether the body may be skipped. Every branch returns
     * o3.x_2.a.
     */
    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        // Sentinel compared with every value read back through K(). A cached lambda is built and
        // stored with d0 on the first pass, or when one of its keyed inputs reports a change.
        q0.P_2 empty = q0.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                Nav nav = (Nav) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(nav, "n");
                ImApp app = (ImApp) this.host;
                RealtimeConnection realtime = app.getRealtime();
                State dataSource = this.searchState;
                String str = (String) dataSource.getValue();
                composer.T(-1981987941);
                // The value-change callback is rebuilt only when app changes. dataSource is
                // captured but not checked, so a new holder arriving with the same app keeps the
                // old one.
                boolean appChanged = composer.h(app);
                Object remembered = composer.K();
                if (appChanged || remembered == empty) {
                    remembered = new StateCallback(app, 2, dataSource);
                    composer.d0(remembered);
                }
                B3.c_2 onValueChange = (B3.c_2) remembered;
                composer.p(false);
                composer.T(-1981986069);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // The action runnable is keyed on scope, app, repository and extra together. The
                // trailing 1 is fixed for this case.
                boolean invalid = composer.h(coroutineScope) | composer.h(app);
                ChatRepository chatRepository = (ChatRepository) this.repository;
                invalid = invalid | composer.h(chatRepository);
                androidx.navigation.NavHostController callViewModel = (androidx.navigation.NavHostController) this.extra;
                boolean invalid2 = invalid | composer.h(callViewModel);
                Object remembered2 = composer.K();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ClipboardActionRunnable(coroutineScope, app, chatRepository, callViewModel, 1);
                    composer.d0(remembered2);
                }
                B3.a_2 onAction = (B3.a_2) remembered2;
                composer.p(false);
                // Only bits 1 to 3 of the incoming mask are forwarded, shifted up to bits 7 to 9.
                // For example, intValue 14 becomes 896 (0x380), intValue 1 becomes 0, and higher
                // bits are dropped.
                NavScreens.NavContent(chatRepository, realtime, nav, (MutableIntState) this.extraState, str, onValueChange, onAction, composer, intValue << 6 & 0x380);
                return o3.x_2.a;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Number) changedArg).intValue();
                C3.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F);
                float f = 10;
                androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(GlassModifiersKt.glassWithDefaults(androidx.compose.foundation.layout.a_2.n(fillWidth, f, 0.0F, f, 8, 2), 22, 2, composer, 438, 0), 0.0F, 14, 1);
                a0.Y_2 rowPolicy = X_2.a(a0.k_2.a, C0.b_2.V, composer, 0);
                // Node set-up order used by every layout in this class: open with X(), then create
                // through nodeFactory only while composer.O holds, otherwise call g0(). After
                // that, write the policy and the locals, then the hash from P (only when inserting
                // or when the value read from K() differs), and finally the materialized modifier.
                // Each such open is matched by a later p(true), and each T(...) by a p(false).
                int hash = composer.getCompoundKeyHash();
                f0_2 locals = composer.m();
                androidx.compose.ui.Modifier materialized = C0.a_2.d(panelModifier, composer);
                b1.j_2.I.getClass();
                b1.n_2 nodeFactory = b1.i_2.b;
                composer.X();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                q0.d_2.W(b1.i_2.d, locals, composer);
                b1.h_2 setHash = b1.i_2.f;
                if (composer.getInserting() || !C3.j_2.a(composer.K(), hash)) {
                    A.e_2.t(hash, composer, hash, setHash);
                }
                q0.d_2.W(b1.i_2.c, materialized, composer);
                o3.m_2 baseIcon = IconRegistry.baseIcon;
                androidx.compose.ui.graphics.vector.ImageVector albumIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.albumIcon.getValue();
                long colorA = J0.M_2.d(4282090230L);
                androidx.compose.ui.Modifier albumModifier = a0.Z_2.a(1.0F);
                composer.T(-1051664957);
                androidx.activity.compose.ManagedActivityResultLauncher albumLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.repository;
                boolean launcherChanged = composer.h(albumLauncher);
                B3.c_2 onPicked = (B3.c_2) this.host;
                // The album lambda is keyed on the launcher with h and on onPicked with f.
                boolean invalid = launcherChanged | composer.f(onPicked);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ItemClickLambda(albumLauncher, 4, onPicked);
                    composer.d0(remembered);
                }
                B3.a_2 onAlbumClick = (B3.a_2) remembered;
                composer.p(false);
                T0.c_2.k(432, colorA, onAlbumClick, albumModifier, albumIcon, "\u76f8\u518c", composer);
                androidx.compose.ui.graphics.vector.ImageVector cameraIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.cameraIcon.getValue();
                long colorB = J0.M_2.d(4280468830L);
                androidx.compose.ui.Modifier cameraModifier = a0.Z_2.a(1.0F);
                composer.T(-1051656068);
                Context context = (Context) this.extraState;
                boolean contextChanged = composer.h(context);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                boolean invalid2 = contextChanged | composer.h(coroutineScope2);
                androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.extra;
                // The camera lambda is also keyed on context and scope. searchState is captured
                // without being a key.
                boolean invalid3 = invalid2 | composer.h(cameraLauncher) | composer.f(onPicked);
                Object remembered2 = composer.K();
                if (invalid3 || remembered2 == empty) {
                    remembered2 = new ActionRunner(context, coroutineScope2, this.searchState, cameraLauncher, onPicked);
                    composer.d0(remembered2);
                }
                B3.a_2 onCameraClick = (B3.a_2) remembered2;
                composer.p(false);
                T0.c_2.k(432, colorB, onCameraClick, cameraModifier, cameraIcon, "\u62cd\u7167", composer);
                a0.c_2.b(a0.Z_2.a(2.0F), composer);
                // Closes the row opened for this panel. Both cached-lambda groups were already
                // closed by their p(false).
                composer.p(true);
                return o3.x_2.a;
            }
            case 2: {
                PaddingValues paddingScope = (PaddingValues) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(paddingScope, "pad");
                // When bits 1 and 2 are both clear, they are filled from composer.f on the padding
                // scope: 4 if it reports true, 2 otherwise. intValue 0 therefore becomes 2 or 4,
                // and any value with bit 1 or 2 already set passes through unchanged.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(paddingScope) ? 4 : 2) : intValue;
                // Skips the body only when the masked value is 18 (bit 4 and bit 1 set, bit 0
                // clear) and composer.B() also holds. Dirty 18 or 50 may skip; dirty 2, 19 or 20
                // never does.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    MutableState searchStateHolder = this.searchState;
                    List users = (List) searchStateHolder.getValue();
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, paddingScope);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.Modifier boxModifier = paddedModifier.then(fillMaxSize);
                    Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
                    int hash = composer.getCompoundKeyHash();
                    f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(boxModifier, composer);
                    b1.j_2.I.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, boxPolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), hash)) {
                        A.e_2.t(hash, composer, hash, setHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    ChatRepository chatRepository2 = (ChatRepository) this.repository;
                    MutableState mutableState = (MutableState) this.extraState;
                    MutableState mutableState2 = (MutableState) this.extra;
                    // The order of these checks matters. A null list with an error shows the error
                    // and a retry, a null list without an error shows loading, an empty list shows
                    // the empty message, and anything else shows the list. Testing isEmpty first
                    // would throw on null.
                    if (users == null && ((String) mutableState.getValue()) != null) {
                        composer.T(-1925227891);
                        String error = (String) mutableState.getValue();
                        composer.T(-1925227333);
                        boolean invalid = composer.h(coroutineScope4);
                        invalid = invalid | composer.h(chatRepository2);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // Retry is keyed only on scope and repository. The three states are
                            // captured at build time and reused while those two stay the same; the
                            // trailing 2 is fixed for this case.
                            remembered = new ActionLauncher(coroutineScope4, chatRepository2, mutableState2, searchStateHolder, mutableState, 2);
                            composer.d0(remembered);
                        }
                        B3.a_2 onRetry = (B3.a_2) remembered;
                        composer.p(false);
                        ChatComposables.LoadErrorState(error, onRetry, composer, 0);
                        composer.p(false);
                    } else if (users == null) {
                        composer.T(-1925225527);
                        ChatComposables.LoadingState(0, composer);
                        composer.p(false);
                    } else if (users.isEmpty()) {
                        composer.T(-1925224183);
                        ChatComposables.ErrorContent("\u6682\u65f6\u6ca1\u6709\u901a\u77e5", "\u5e73\u53f0\u516c\u544a\u548c\u8d26\u53f7\u5b89\u5168\u63d0\u9192\u4f1a\u663e\u793a\u5728\u8fd9\u91cc", null, null, composer, 54, 12);
                        composer.p(false);
                    } else {
                        composer.T(-1925220443);
                        float spacing = 14;
                        // Passes 14, 6, 14 and 24 in T_2's argument order. Changing spacing moves
                        // both the first and third values together.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = a0.T_2.of(spacing, 6, spacing, 24);
                        composer.T(-1925215979);
                        boolean usersChanged = composer.h(users);
                        // Rebuilt when the list instance, scope or repository changes. The
                        // captured states are not keys.
                        boolean invalid = (usersChanged | composer.h(coroutineScope4)) | composer.h(chatRepository2);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ImageLoadContinuation(users, mutableState2, coroutineScope4, chatRepository2, searchStateHolder, mutableState, 1);
                            composer.d0(remembered);
                        }
                        B3.c_2 clicks = (B3.c_2) remembered;
                        composer.p(false);
                        T0.c_2.g(fillMaxSize, (androidx.compose.foundation.lazy.LazyListState) this.host, contentPadding, false, null, null, null, false, clicks, composer, 6, 248);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return o3.x_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(itemScope, "$this$item");
                // This case masks with 17, so it skips only when bit 4 is set, bit 0 is clear and
                // B() holds. 16 or 48 may skip; 17 never does.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(1834210829);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    boolean scopeChanged = composer.h(coroutineScope4);
                    ChatRepository chatRepository3 = (ChatRepository) this.repository;
                    boolean invalid = scopeChanged | composer.h(chatRepository3);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // Keyed on scope and repository only. host, searchState and the two V_2
                        // states are taken from the first build.
                        remembered = new ScopeLauncher(coroutineScope4, chatRepository3, (androidx.compose.runtime.snapshots.SnapshotStateList) this.host, this.searchState, (MutableState) this.extraState, (MutableState) this.extra, 1);
                        composer.d0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    composer.p(false);
                    U0_2.h(onClick, androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F), false, null, null, null, null, null, null, ComposableSingletons2.titleSlot, composer, 805306416, 508);
                }
                return o3.x_2.a;
            }
            case 4: {
                PaddingValues paddingScope = (PaddingValues) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(paddingScope, "pad");
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(paddingScope) ? 4 : 2) : intValue;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(C0.l_2.a, paddingScope).then(androidx.compose.foundation.layout.c_2.c), ((m0.M_2) composer.k(m0.O_2.a)).n, J0.M_2.a);
                    a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(backgroundModifier, composer);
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
                    q0.d_2.W(setLocals, locals, composer);
                    b1.h_2 setHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), hash)) {
                        A.e_2.t(hash, composer, hash, setHash);
                    }
                    b1.h_2 setModifier = b1.i_2.c;
                    q0.d_2.W(setModifier, materialized, composer);
                    float gap = 8;
                    androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.a_2.k(C0.l_2.a, 16, gap);
                    a0.Y_2 tabsPolicy = X_2.a(new a0.h_2(gap), C0.b_2.V, composer, 6);
                    int tabsHash = composer.getCompoundKeyHash();
                    f0_2 tabsLocals = composer.m();
                    androidx.compose.ui.Modifier tabsMaterialized = C0.a_2.d(tabsModifier, composer);
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(setPolicy, tabsPolicy, composer);
                    q0.d_2.W(setLocals, tabsLocals, composer);
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), tabsHash)) {
                        A.e_2.t(tabsHash, composer, tabsHash, setHash);
                    }
                    q0.d_2.W(setModifier, tabsMaterialized, composer);
                    MutableState searchStateHolder = this.searchState;
                    // A tab counts as selected only when searchState holds exactly "incoming" or
                    // "outgoing". Any other value, null included, leaves both tabs unselected.
                    boolean incoming = C3.j_2.a((String) searchStateHolder.getValue(), "incoming");
                    composer.T(-1306908591);
                    Object rememberedIncoming = composer.K();
                    // Built once with no keys, so it keeps the searchStateHolder from the first
                    // composition even if a later instance carries a different holder. The same
                    // applies to the outgoing action below.
                    if (rememberedIncoming == empty) {
                        rememberedIncoming = new SetStateAction(searchStateHolder, 21);
                        composer.d0(rememberedIncoming);
                    }
                    B3.a_2 onIncoming = (B3.a_2) rememberedIncoming;
                    composer.p(false);
                    m0.L_2.a(incoming, onIncoming, PinBarSingletons.chatItemLambda3, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                    boolean outgoing = C3.j_2.a((String) searchStateHolder.getValue(), "outgoing");
                    composer.T(-1306904943);
                    Object rememberedOutgoing = composer.K();
                    if (rememberedOutgoing == empty) {
                        rememberedOutgoing = new SetStateAction(searchStateHolder, 22);
                        composer.d0(rememberedOutgoing);
                    }
                    B3.a_2 onOutgoing = (B3.a_2) rememberedOutgoing;
                    composer.p(false);
                    m0.L_2.a(outgoing, onOutgoing, PinBarSingletons.chatItemLambda4, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                    // Closes the tab row. The content below sits in the outer column, which is
                    // closed by the final p(true).
                    composer.p(true);
                    MutableState dataState = (MutableState) this.extraState;
                    // Assumes extraState holds a non-null OptionalArgs whose result is a List or
                    // null. A null OptionalArgs throws NullPointerException here.
                    List friendRequests = (List) ((OptionalArgs) dataState.getValue()).result;
                    kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    ChatRepository chatRepository4 = (ChatRepository) this.repository;
                    // Same order as the notice list: error with retry, then loading, then the
                    // empty message, then the list.
                    if (friendRequests == null && ((OptionalArgs) dataState.getValue()).error != null) {
                        composer.T(-1126365485);
                        String str = ((OptionalArgs) dataState.getValue()).error;
                        C3.j_2.c(str);
                        composer.T(-1126364679);
                        boolean invalid = composer.h(coroutineScope5);
                        invalid = invalid | composer.h(chatRepository4);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new LaunchAction3(coroutineScope5, chatRepository4, searchStateHolder, dataState, 3);
                            composer.d0(remembered);
                        }
                        B3.a_2 onRetry = (B3.a_2) remembered;
                        composer.p(false);
                        ChatComposables.LoadErrorState(str, onRetry, composer, 0);
                        composer.p(false);
                    } else if (friendRequests == null) {
                        composer.T(-1126362777);
                        ChatComposables.LoadingState(0, composer);
                        composer.p(false);
                    } else if (friendRequests.isEmpty()) {
                        composer.T(-1126361318);
                        // The empty text follows the tab. The first message is shown only when
                        // searchState is exactly "incoming", and the second for any other value.
                        ChatComposables.ErrorContent(C3.j_2.a((String) searchStateHolder.getValue(), "incoming") ? "\u6ca1\u6709\u65b0\u7684\u597d\u53cb\u7533\u8bf7" : "\u6ca1\u6709\u53d1\u51fa\u7684\u7533\u8bf7", null, null, null, composer, 0, 14);
                        composer.p(false);
                    } else {
                        composer.T(-1126356850);
                        composer.T(-1126356509);
                        boolean requestsChanged = composer.h(friendRequests);
                        Nav nav = (Nav) this.host;
                        // Keyed on the list instance, nav, scope and repository. extra,
                        // searchState and dataState are captured without being keys.
                        boolean invalid = requestsChanged | composer.h(nav) | composer.h(coroutineScope5) | composer.h(chatRepository4);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new GroupListContent(friendRequests, nav, (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra, coroutineScope5, chatRepository4, searchStateHolder, dataState);
                            composer.d0(remembered);
                        }
                        B3.c_2 clicks = (B3.c_2) remembered;
                        composer.p(false);
                        // Unlike case 2, no modifier, list state or padding is passed here.
                        T0.c_2.g(null, null, null, false, null, null, null, false, clicks, composer, 0, 255);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return o3.x_2.a;
            }
            default: {
                PaddingValues paddingScope = (PaddingValues) receiverArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(paddingScope, "pad");
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(paddingScope) ? 4 : 2) : intValue;
                // Same skip rule as case 2: the body is skipped only when the masked value is 18
                // and B() holds.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, paddingScope).then(androidx.compose.foundation.layout.c_2.c);
                    ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, ((m0.M_2) composer.k(colorSchemeLocal)).n, J0.M_2.a);
                    float spacing2 = 16;
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, spacing2);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.k_2.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = C0.b_2.Y;
                    a0.y_2 columnPolicy = a0.w.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    f0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(contentModifier, composer);
                    b1.j_2.I.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, columnPolicy, composer);
                    q0.d_2.W(b1.i_2.d, locals, composer);
                    b1.h_2 setHash = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), hash)) {
                        A.e_2.t(hash, composer, hash, setHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, composer);
                    MutableState queryState = this.searchState;
                    String keyword = (String) queryState.getValue();
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F);
                    float corner = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(corner);
                    a0_2 keyboardOptions = new a0_2(null, 4, 3, 115);
                    composer.T(-1129685462);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    ChatRepository chatRepository = (ChatRepository) this.repository;
                    boolean invalid = scopeChanged | composer.h(chatRepository);
                    Object remembered = composer.K();
                    MutableState errorState = (MutableState) this.host;
                    MutableState resultsState = (MutableState) this.extraState;
                    // The keyboard search lambda and the button lambda below share the keys scope
                    // and repository and capture the same error, query and result holders. Adding
                    // a key to one but not the other could leave them writing to different
                    // holders.
                    if (invalid || remembered == empty) {
                        remembered = new EffectHandler(coroutineScope, chatRepository, errorState, queryState, resultsState);
                        composer.d0(remembered);
                    }
                    B3.c_2 onSearch = (B3.c_2) remembered;
                    composer.p(false);
                    g0.Z_2 keyboardActions = new g0.Z_2(47, onSearch);
                    composer.T(-1129697027);
                    Object rememberedSetter = composer.K();
                    // The query setter is cached with no keys and keeps the first queryState it
                    // saw.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(queryState, 22);
                        composer.d0(rememberedSetter);
                    }
                    B3.c_2 onQueryChange = (B3.c_2) rememberedSetter;
                    composer.p(false);
                    m0.F0_2.a(keyword, onQueryChange, fieldModifier, false, false, null, PinBarSingletons.chatItemLambda1, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, null, composer, 1573296, 12779520, 0, 6062008);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(C0.l_2.a, corner), composer);
                    // the search button is enabled once the trimmed query has at least 6 characters
                    boolean valid = K3.n_2.L1((String) queryState.getValue()).toString().length() >= 6;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F), 46);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(corner);
                    composer.T(-1129682358);
                    boolean invalid2 = composer.h(coroutineScope) | composer.h(chatRepository);
                    Object rememberedSubmit = composer.K();
                    if (invalid2 || rememberedSubmit == empty) {
                        rememberedSubmit = new ActionLauncher(coroutineScope, chatRepository, errorState, queryState, resultsState, 4);
                        composer.d0(rememberedSubmit);
                    }
                    B3.a_2 onSubmit = (B3.a_2) rememberedSubmit;
                    composer.p(false);
                    U0_2.b(onSubmit, buttonModifier, valid, shape, null, null, null, null, null, PinBarSingletons.chatItemLambda2, composer, 805306416, 496);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(C0.l_2.a, spacing2), composer);
                    String error = (String) errorState.getValue();
                    composer.T(-1129675845);
                    // The error line is drawn only for a non-null message. The surrounding group
                    // opens and closes either way, so the group count does not depend on the
                    // error.
                    if (error != null) {
                        u1_2.b(error, null, ((m0.M_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    List profiles = (List) resultsState.getValue();
                    composer.T(-1129672556);
                    // A null result list draws nothing. An empty one draws the not-found message
                    // and then zero rows.
                    if (profiles != null) {
                        composer.T(-1129672340);
                        if (profiles.isEmpty()) {
                            u1_2.b("\u6ca1\u6709\u627e\u5230\u8be5\u7528\u6237\u3002\u8bf7\u786e\u8ba4\u7528\u6237 ID \u6216\u624b\u673a\u53f7\u5b8c\u6574\u65e0\u8bef\u3002", null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        composer.T(-1129667672);
                        // Unchecked cast: an element that is not a PublicProfile throws
                        // ClassCastException as the loop reads it. Each row's click lambda sits in
                        // its own group, keyed on nav with h and on the profile with f.
                        for (PublicProfile profile : (List<PublicProfile>) profiles) {
                            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F);
                            composer.T(-1447280198);
                            Nav nav = (Nav) this.extra;
                            boolean profileInvalid = composer.h(nav) | composer.f(profile);
                            Object rememberedClick = composer.K();
                            if (profileInvalid || rememberedClick == empty) {
                                rememberedClick = new UserActionTask(nav, profile, 0);
                                composer.d0(rememberedClick);
                            }
                            B3.a_2 action = (B3.a_2) rememberedClick;
                            composer.p(false);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowWidth, false, null, action, 7), 0.0F, 10, 1);
                            androidx.compose.ui.Alignment.Vertical centerVertically = C0.b_2.W;
                            a0.Y_2 rowPolicy = X_2.a(a0.k_2.a, centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            f0_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
                            b1.j_2.I.getClass();
                            b1.n_2 rowFactory = b1.i_2.b;
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            b1.h_2 setPolicy = b1.i_2.e;
                            q0.d_2.W(setPolicy, rowPolicy, composer);
                            b1.h_2 setLocals = b1.i_2.d;
                            q0.d_2.W(setLocals, rowLocals, composer);
                            b1.h_2 setRowHash = b1.i_2.f;
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), rowHash)) {
                                A.e_2.t(rowHash, composer, rowHash, setRowHash);
                            }
                            b1.h_2 setModifier = b1.i_2.c;
                            q0.d_2.W(setModifier, rowMaterialized, composer);
                            ChatComposables.UserAvatar(profile.displayName, profile.userId, 44, false, profile.avatarUrl, false, composer, 384, 40);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(C0.l_2.a, corner), composer);
                            androidx.compose.ui.Modifier textColumnModifier = a0.Z_2.a(1.0F);
                            a0.y_2 textColumnPolicy = a0.w.a(a0.k_2.c, horizontalAlignment, composer, 0);
                            int textHash = composer.getCompoundKeyHash();
                            f0_2 textLocals = composer.m();
                            androidx.compose.ui.Modifier textMaterialized = C0.a_2.d(textColumnModifier, composer);
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(setPolicy, textColumnPolicy, composer);
                            q0.d_2.W(setLocals, textLocals, composer);
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), textHash)) {
                                A.e_2.t(textHash, composer, textHash, setRowHash);
                            }
                            q0.d_2.W(setModifier, textMaterialized, composer);
                            ProvidableCompositionLocal typographyLocal = C1_2.a;
                            androidx.compose.ui.text.TextStyle nameStyle = ((B1_2) composer.k(typographyLocal)).h;
                            u1_2.b(profile.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
                            String text = "\u7528\u6237 ID " + profile.userId;
                            androidx.compose.ui.text.TextStyle idStyle = ((B1_2) composer.k(typographyLocal)).l;
                            u1_2.b(text, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
                            // Closes the text column and then the row, in that order. Both were
                            // opened in this iteration, so every profile leaves the node depth
                            // where it started.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    // p(false) closes the group opened before the null check on the results.
                    // p(true) closes the outer column.
                    composer.p(false);
                    composer.p(true);
                }
                return o3.x_2.a;
            }
        }
    }
}
