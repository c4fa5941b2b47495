/*
 * Draws the body of one of two screens: group details when built by the constructor that sets mode
 * 0, and another user's public profile when built by the constructor that sets mode 1. The caller
 * owns the shared Compose state holders and passes them in; f reads them on every call and hands
 * them on to the action and content objects it builds. Each branch first reads detailState. While
 * it is null, the branch shows an error with a retry action if errorState holds text, and a
 * loading indicator if it does not. Once loaded, the group branch stacks header, permission, mute
 * and owner-only sections and opens an edit dialog while textState names a field. The profile
 * branch shows avatar, name, presence, bio, a copyable ID row, a notice and relation-specific
 * actions.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.ui.ActionRunnable;
import app.ui.ScreenLambda;
import app.widgets.AcceptRequestUseCase;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PublicProfile;

import java.util.Map;
import java.util.Set;

public final class GroupMemberPanel implements B3.f_2 {
    // 0: group detail content, 1: public profile content
    public final int mode;
    /**
     * Captured by every retry and action object that f builds; it is also one of the inputs
     * checked before a cached action is reused.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed to every action; in profile mode its session also gives the current user id, and its
     * lastActiveTimes supplies the presence map.
     */
    public final ChatRepository repository;
    /**
     * Handed to the actions as the group id in mode 0 and as the user id in mode 1; a change in it
     * causes the retry and action objects that capture it to be rebuilt.
     */
    public final long targetId;
    /**
     * Holds a GroupDetail in mode 0 and a PublicProfile in mode 1, and f casts it to match; null
     * means nothing has been loaded yet, which selects the error or loading view.
     */
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Error text as a String; it is only read while detailState is null, and it decides between
     * the retry view and the loading view.
     */
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Holds a ClipboardManager in mode 1 and a MutableIntState in mode 0; f casts it by mode, so
     * it must hold the type that matches the mode set by the constructor.
     */
    public final Object clipboardOrIndex;
    /**
     * In mode 1 it holds a Set that is checked for the profile's id to decide whether the user is
     * online; in mode 0 it is only passed on to the group actions.
     */
    public final androidx.compose.runtime.MutableState onlineIds;
    /**
     * A String notice or null; the group branch shows it through OnShownEffect, and the profile
     * branch draws it as coloured text under the ID row.
     */
    public final androidx.compose.runtime.MutableState messageState;
    public final Nav nav;
    /**
     * In mode 0 it names the field being edited ("name" selects the name, and any other value the
     * announcement), and null means no dialog is open; in mode 1 it holds the text of the friend
     * request field.
     */
    public final androidx.compose.runtime.MutableState textState;
    /**
     * In mode 1 it holds a Boolean sending flag that disables the send button while true; in mode
     * 0 it is only passed to LoginComposables, and only when the role is OWNER.
     */
    public final androidx.compose.runtime.MutableState toggleState;
    /**
     * Holds a ManagedActivityResultLauncher in mode 0 and a MutableState in mode 1; f casts it
     * under the same mode rule as clipboardOrIndex.
     */
    public final Object launcherOrState;

    /**
     * Builds the profile form: mode becomes 1, the clipboard goes into clipboardOrIndex so the ID
     * row can copy, and extraState goes into launcherOrState for the trailing section under the
     * actions.
     */
    public GroupMemberPanel(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long targetId, androidx.compose.runtime.MutableState detailState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.ui.platform.ClipboardManager clipboard, androidx.compose.runtime.MutableState onlineIds, androidx.compose.runtime.MutableState messageState, Nav nav,
            androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState extraState) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.detailState = detailState;
        this.errorState = errorState;
        this.clipboardOrIndex = clipboard;
        this.onlineIds = onlineIds;
        this.messageState = messageState;
        this.nav = nav;
        this.textState = textState;
        this.toggleState = toggleState;
        this.launcherOrState = extraState;
    }

    /**
     * Builds the group form: mode becomes 0, the index state goes into clipboardOrIndex and the
     * activity launcher into launcherOrState, which is where the group branch of f expects to find
     * them.
     */
    public GroupMemberPanel(androidx.compose.runtime.MutableState detailState, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long targetId,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState onlineIds, androidx.compose.runtime.MutableIntState indexState, androidx.compose.runtime.MutableState messageState, androidx.activity.compose.ManagedActivityResultLauncher launcher,
            Nav nav, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState toggleState) {
        this.mode = 0;
        this.detailState = detailState;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.errorState = errorState;
        this.onlineIds = onlineIds;
        this.clipboardOrIndex = indexState;
        this.messageState = messageState;
        this.launcherOrState = launcher;
        this.nav = nav;
        this.textState = textState;
        this.toggleState = toggleState;
    }

    /**
     * Called with padding, the composer and a changed-flags Number, and always returns Unit. The
     * mode decides which layout is drawn, and the three arguments are cast the same way in both
     * branches.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = o3.x_2.a;
        // Local copies of the two fields whose type depends on mode; each branch casts them only
        // where it needs them.
        Object trailing = launcherOrState;
        // Values read back from the composer are compared with this marker, so an action object is
        // still built on the first pass, when no earlier value exists.
        q0.P_2 empty = q0.m_2.a;
        Object shared = clipboardOrIndex;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeObj;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C3.j_2.f(padding, "pad");
                    // The padding flag is added only when bits 2 and 4 of changed are both clear.
                    // For example, changed 0 becomes 2 or 4, and 2 & 0x13 = 2, which is not 18, so
                    // the body always runs. Changed 16 with the padding unchanged becomes 18, and
                    // 18 & 0x13 = 18, so the body is skipped whenever composer.B() is also true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // A null value here means the group has not loaded yet; the cast assumes
                        // the mode 0 constructor was used.
                        GroupDetail group = (GroupDetail) detailState.getValue();
                        composer.T(1700282030);
                        androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                        ChatRepository repo = repository;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        // Before the group loads, a padded box holds either the error view or the
                        // loading view.
                        if (group == null) {
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(companion, padding);
                            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
                            int keyHash = composer.getCompoundKeyHash();
                            q0.f0_2 locals = composer.m();
                            androidx.compose.ui.Modifier materialized = C0.a_2.d(boxModifier, composer);
                            b1.j_2.I.getClass();
                            b1.n_2 constructor = b1.i_2.b;
                            composer.X();
                            // getInserting splits the node setup into a first-time call and a
                            // reuse call, and exactly one of them runs each time.
                            if (composer.getInserting()) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(b1.i_2.e, boxPolicy, composer);
                            q0.d_2.W(b1.i_2.d, locals, composer);
                            b1.h_2 setKeyHash = b1.i_2.f;
                            // The key hash is written when inserting, or when the value read back
                            // differs from keyHash, so an unchanged node is not rewritten on every
                            // pass.
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                                A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.d_2.W(b1.i_2.c, materialized, composer);
                            androidx.compose.runtime.MutableState error = errorState;
                            // An error takes priority over the loading indicator, because a failed
                            // load still leaves detailState null.
                            if ((String) error.getValue() != null) {
                                composer.T(-535706869);
                                String errorText = (String) error.getValue();
                                C3.j_2.c(errorText);
                                composer.T(-535706311);
                                // The retry action is rebuilt if the scope, the repository or the
                                // group id changed, or if the value read back is the empty marker;
                                // otherwise the previous GroupItemRow is reused.
                                boolean invalid = composer.h(coroutineScope) | composer.h(repo);
                                long groupId = targetId;
                                boolean retryInvalid = invalid | composer.e(groupId);
                                Object retry = composer.K();
                                if (retryInvalid || retry == empty) {
                                    // The cast only holds in mode 0, where the second constructor
                                    // stored the MutableIntState in clipboardOrIndex.
                                    androidx.compose.runtime.MutableIntState index = (androidx.compose.runtime.MutableIntState) shared;
                                    androidx.compose.runtime.MutableState detail = detailState;
                                    androidx.compose.runtime.MutableState ids = onlineIds;
                                    // GroupItemRow receives the detail, online-id, index and error
                                    // holders, so whatever it loads can fill detailState and
                                    // replace this error view.
                                    retry = new GroupItemRow(coroutineScope, repo, groupId, detail, ids, index, error);
                                    composer.d0(retry);
                                }
                                B3.a_2 onRetry = (B3.a_2) retry;
                                composer.p(false);
                                ChatComposables.LoadErrorState(errorText, onRetry, composer, 0);
                            } else {
                                composer.T(-535705273);
                                ChatComposables.LoadingState(0, composer);
                            }
                            // The two closing p(false) calls and the p(true) between them match
                            // the T calls and the box node opened above, and they also close the
                            // group that was opened before the null check.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Closes the group opened before the null check at once; the null path
                            // closes the same group at its end instead.
                            composer.p(false);
                            // The column is built the same way as in the profile branch, where the
                            // 24 passed as the fourth float is named bottomPadding.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(
                                    C.j_2.Y(androidx.compose.foundation.layout.a_2.i(companion, padding)
                                            .then(androidx.compose.foundation.layout.c_2.c), C.j_2.O(composer), false, 14),
                                    0.0F, 0.0F, 0.0F, 24, 7);
                            a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            q0.f0_2 locals = composer.m();
                            androidx.compose.ui.Modifier materialized = C0.a_2.d(columnModifier, composer);
                            b1.j_2.I.getClass();
                            b1.n_2 constructor = b1.i_2.b;
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(b1.i_2.e, columnPolicy, composer);
                            q0.d_2.W(b1.i_2.d, locals, composer);
                            b1.h_2 setKeyHash = b1.i_2.f;
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                                A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.d_2.W(b1.i_2.c, materialized, composer);
                            androidx.compose.runtime.MutableState message = messageState;
                            String messageText = (String) message.getValue();
                            // The dismiss action captures only messageState, so no input is
                            // checked; it is built once, when the value read back is the empty
                            // marker.
                            composer.T(-535698929);
                            Object dismiss = composer.K();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(message, 19);
                                composer.d0(dismiss);
                            }
                            B3.a_2 onDismiss = (B3.a_2) dismiss;
                            composer.p(false);
                            // The current notice text and the dismiss action are passed together,
                            // so the effect can act on the notice and the action can work on the
                            // same state.
                            ChatComposables.OnShownEffect(messageText, onDismiss, composer, 48);
                            Nav navigation = nav;
                            // The cast holds only in mode 0, where the launcher was stored in
                            // launcherOrState; the header content receives it together with
                            // textState so it can start editing.
                            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) trailing;
                            long groupId = targetId;
                            androidx.compose.runtime.MutableState editField = textState;
                            ChatComposables.ContentContainer(y0.f_2.b(-1770173520,
                                    new GroupHeaderContent(launcher, group, navigation, groupId, editField), composer),
                                    composer, 6);
                            androidx.compose.runtime.MutableState detail = detailState;
                            androidx.compose.runtime.MutableState ids = onlineIds;
                            androidx.compose.runtime.MutableIntState index = (androidx.compose.runtime.MutableIntState) shared;
                            androidx.compose.runtime.MutableState error = errorState;
                            // The same content class is used twice, with the last argument 0 here
                            // and 1 below, under the "普通成员权限" (ordinary member permissions) title.
                            ChatComposables.ContentContainer(y0.f_2.b(-840756903,
                                    new GroupPermissionContent(group, coroutineScope, repo, groupId, navigation, message,
                                            detail, ids, index, error, 0), composer),
                                    composer, 6);
                            // The mute settings get the same repository, scope, id and state
                            // holders as the permission sections, so a change they make can update
                            // detailState and messageState.
                            ChatComposables.ContentContainer(y0.f_2.b(-975339592,
                                    new MuteSettingsContent(coroutineScope, repo, groupId, ids, message, detail, index,
                                            error), composer),
                                    composer, 6);
                            androidx.compose.ui.text.TextStyle titleStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).l;
                            long titleColor = ((m0.M_2) composer.k(m0.O_2.a)).s;
                            // A plain section title between the two permission containers, using
                            // the theme's title style and colour.
                            m0.u1_2.b("普通成员权限",
                                    androidx.compose.foundation.layout.a_2.n(companion, 28, 12, 0.0F, 0.0F, 12),
                                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 54, 0, 65528);
                            ChatComposables.ContentContainer(y0.f_2.b(-1109922281,
                                    new GroupPermissionContent(group, coroutineScope, repo, groupId, navigation, message,
                                            detail, ids, index, error, 1), composer),
                                    composer, 6);
                            composer.T(-535570067);
                            // This section is drawn only when myRole equals "OWNER" exactly; any
                            // other role, including null, skips it.
                            if (C3.j_2.a(group.myRole, "OWNER")) {
                                androidx.compose.runtime.MutableState toggle = toggleState;
                                ChatComposables.ContentContainer(y0.f_2.b(1737995701,
                                        new LoginComposables(toggle, 6), composer), composer, 6);
                            }
                            composer.p(false);
                            // Closes the column node before the dialog is considered, so the
                            // dialog sits outside the scrolling column.
                            composer.p(true);
                            String editing = (String) textState.getValue();
                            // A non-null textState opens the edit dialog; "name" edits the group
                            // name, and any other value edits the announcement.
                            if (editing != null) {
                                boolean editingName = editing.equals("name");
                                composer.T(-535561102);
                                // The draft is rebuilt whenever the edited field changes, so
                                // switching from name to announcement starts from the
                                // announcement's stored text instead of the old draft.
                                boolean editingChanged = composer.f(editing);
                                Object draftHolder = composer.K();
                                if (editingChanged || draftHolder == empty) {
                                    String initial;
                                    // Example: editing "announcement" while group.announcement is
                                    // null gives an initial draft of "". The name is taken as it
                                    // stands, with no null check.
                                    if (editingName) {
                                        initial = group.name;
                                    } else {
                                        initial = group.announcement;
                                        if (initial == null) {
                                            initial = "";
                                        }
                                    }
                                    draftHolder = q0.d_2.O(initial, q0.P_2.R);
                                    composer.d0(draftHolder);
                                }
                                androidx.compose.runtime.MutableState draft = (androidx.compose.runtime.MutableState) draftHolder;
                                Object dismissEdit = i2.b_2.e(-535556528, composer, false);
                                // Like the notice dismiss action, this one has no checked inputs
                                // and is built once around editField.
                                if (dismissEdit == empty) {
                                    dismissEdit = new StateResetAction(editField, 20);
                                    composer.d0(dismissEdit);
                                }
                                B3.a_2 onDismissEdit = (B3.a_2) dismissEdit;
                                composer.p(false);
                                // The dialog receives four content slots: the body gets the draft,
                                // the group id and the state holders; LoginComposables gets
                                // editField; the title and the InviteQrContent slot both depend on
                                // editingName, so the one dialog serves both fields.
                                AppDialogs.dialogWithContent(onDismissEdit,
                                        y0.f_2.b(-916449706,
                                                new GroupMemberPanelDialog(groupId, coroutineScope, repo, draft,
                                                        editField, message, detail, ids, error, index, editingName),
                                                composer),
                                        y0.f_2.b(-15381771, new LoginComposables(editField, 7), composer),
                                        y0.f_2.b(885686164, new EditDialogTitle(editingName), composer),
                                        y0.f_2.b(1786754099, new InviteQrContent(draft, editingName),
                                                composer),
                                        composer, 28086);
                            }
                        }
                    }
                    // Both branches return the same Unit value.
                    return unit;
                }
            // Any mode other than 0 arrives here; only the first constructor sets mode 1.
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeObj;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C3.j_2.f(padding, "pad");
                    // The same skip test as the group branch, applied to the padding of this
                    // screen.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
                        androidx.compose.ui.Modifier scrollModifier = C.j_2.Y(androidx.compose.foundation.layout.a_2.i(companion, padding)
                                .then(androidx.compose.foundation.layout.c_2.c), C.j_2.O(composer), false, 14);
                        float bottomPadding;
                        // Both paddings are 24; horizontalPadding is used again for the header
                        // column.
                        float horizontalPadding = bottomPadding = 24;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F,
                                0.0F, bottomPadding, 7);
                        // The top arrangement and the start alignment are kept in locals because
                        // the actions column below uses them again.
                        androidx.compose.foundation.layout.Arrangement.Vertical top = a0.k_2.c;
                        androidx.compose.ui.Alignment.Horizontal start = C0.b_2.Y;
                        a0.y_2 columnPolicy = a0.w.a(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        q0.f0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = C0.a_2.d(columnModifier, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 constructor = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The four node setters are kept in locals because every nested layout
                        // below repeats the same order: policy, locals, key hash, modifier.
                        b1.h_2 setPolicy = b1.i_2.e;
                        q0.d_2.W(setPolicy, columnPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, locals, composer);
                        b1.h_2 setKeyHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                            A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, materialized, composer);
                        composer.T(2035724294);
                        androidx.compose.runtime.MutableState profileHolder = detailState;
                        // The cast assumes the mode 1 constructor was used; a null profile means
                        // it has not loaded yet.
                        PublicProfile profile = (PublicProfile) profileHolder.getValue();
                        composer.T(-488524928);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        ChatRepository repo = repository;
                        long userId = targetId;
                        androidx.compose.runtime.MutableState error = errorState;
                        // The profile path is the same as the group path, except that the loading
                        // indicator sits in its own box sized with 300.
                        if (profile == null) {
                            if ((String) error.getValue() != null) {
                                composer.T(-488523470);
                                String errorText = (String) error.getValue();
                                C3.j_2.c(errorText);
                                composer.T(-488522912);
                                // The retry is rebuilt when the scope, the repository or the user
                                // id changed, or when nothing usable was read back.
                                boolean retryInvalid = composer.h(coroutineScope) | composer.h(repo) | composer.e(userId);
                                Object retry = composer.K();
                                if (retryInvalid || retry == empty) {
                                    // ProfileRetryAction receives the profile holder and the error
                                    // holder, so a successful reload fills detailState and
                                    // replaces this view.
                                    retry = new ProfileRetryAction(coroutineScope, repo, userId, profileHolder, error);
                                    composer.d0(retry);
                                }
                                B3.a_2 onRetry = (B3.a_2) retry;
                                composer.p(false);
                                ChatComposables.LoadErrorState(errorText, onRetry, composer, 0);
                                composer.p(false);
                            } else {
                                composer.T(-488521841);
                                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 300);
                                Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                q0.f0_2 boxLocals = composer.m();
                                androidx.compose.ui.Modifier boxMaterialized = C0.a_2.d(boxModifier, composer);
                                composer.X();
                                if (composer.getInserting()) {
                                    composer.l(constructor);
                                } else {
                                    composer.g0();
                                }
                                q0.d_2.W(setPolicy, boxPolicy, composer);
                                q0.d_2.W(setLocals, boxLocals, composer);
                                if (composer.getInserting() || !C3.j_2.a(composer.K(), boxKeyHash)) {
                                    A.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                q0.d_2.W(setModifier, boxMaterialized, composer);
                                ChatComposables.LoadingState(0, composer);
                                composer.p(true);
                                composer.p(false);
                            }
                            // These two closing calls match the T calls opened before the null
                            // check, on both the error path and the loading path.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // isSelf compares the loaded profile's id with the session's current
                            // user id; it hides presence and all relation actions for the user's
                            // own profile.
                            long currentUserId = repo.session.currentUserId();
                            long profileId = profile.userId;
                            boolean isSelf = profileId == currentUserId;
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), horizontalPadding, 0.0F,
                                    2);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = C0.b_2.Z;
                            a0.y_2 headerPolicy = a0.w.a(top, centerHorizontally, composer, 48);
                            int headerKeyHash = composer.getCompoundKeyHash();
                            q0.f0_2 headerLocals = composer.m();
                            androidx.compose.ui.Modifier headerMaterialized = C0.a_2.d(headerModifier, composer);
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(setPolicy, headerPolicy, composer);
                            q0.d_2.W(setLocals, headerLocals, composer);
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), headerKeyHash)) {
                                A.e_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            q0.d_2.W(setModifier, headerMaterialized, composer);
                            // The avatar is drawn from the nickname, the user id and the optional
                            // avatar media id at size 104.
                            ChatComposables.UserAvatar(profile.nickname, profile.userId, 104, false,
                                    profile.avatarMediaId, false, composer, 384, 40);
                            float spacing = 14;
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                            long nameSize = T0.c_2.t0(25);
                            androidx.compose.ui.text.font.FontWeight nameWeight = p1.k_2.R;
                            v1.i_2 centerAlign = new v1.i_2(3);
                            m0.u1_2.b(profile.nickname, null, 0L, nameSize, null, nameWeight, null, 0L, null,
                                    centerAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
                            composer.T(-1177519084);
                            String relation = profile.relation;
                            // Presence is shown only for other users whose relation is exactly
                            // "FRIEND".
                            if (!isSelf && C3.j_2.a(relation, "FRIEND")) {
                                // contains receives the boxed Long id, so the set must hold Long
                                // values for a match.
                                boolean online = ((Set) onlineIds.getValue()).contains(profileId);
                                androidx.compose.runtime.State lastActive = q0.d_2.x(repo.lastActiveTimes, composer);
                                Long profileKey = profileId;
                                composer.T(-1177513186);
                                boolean repoChanged = composer.h(repo);
                                Object effect = composer.K();
                                if (repoChanged || effect == empty) {
                                    // The refresh effect is rebuilt only when the repository
                                    // changes, and it is keyed on the profile id, so opening
                                    // another profile runs it again.
                                    effect = new PresenceRefreshEffect(repo, null);
                                    composer.d0(effect);
                                }
                                B3.e_2 refresh = (B3.e_2) effect;
                                composer.p(false);
                                q0.d_2.f(refresh, profileKey, composer);
                                // The map lookup returns null when the user has no last-active
                                // entry, and formatOnlineStatus receives that null alongside the
                                // online flag.
                                String status = ChatComposables.formatOnlineStatus(online,
                                        (Long) ((Map) lastActive.getValue()).get(profileId));
                                androidx.compose.ui.text.TextStyle statusStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).k;
                                composer.T(-1177508697);
                                long statusColor;
                                // Online users get the fixed tint colour; offline users get a
                                // colour from the theme.
                                if (online) {
                                    statusColor = ChatComposables.tintColor;
                                } else {
                                    statusColor = ((m0.M_2) composer.k(m0.O_2.a)).s;
                                }
                                composer.p(false);
                                m0.u1_2.b(status,
                                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                                        statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        statusStyle, composer, 48, 0, 65528);
                            }
                            composer.p(false);
                            String bio = profile.bio;
                            // A bio that is null, or for which K3.n_2.w1 returns true, is treated
                            // as absent, so its text line is not drawn.
                            if (bio == null || K3.n_2.w1(bio)) {
                                bio = null;
                            }
                            composer.T(-1177502853);
                            if (bio != null) {
                                androidx.compose.ui.text.TextStyle bioStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).j;
                                long bioColor = ((m0.M_2) composer.k(m0.O_2.a)).s;
                                m0.u1_2.b(bio,
                                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                        bioColor, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0,
                                        null, bioStyle, composer, 48, 0, 65016);
                            }
                            composer.p(false);
                            float sectionGap = 10;
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, sectionGap), composer);
                            float cornerRadius = 16;
                            androidx.compose.ui.Modifier clipped = B.e_2.z(companion, f0.e_2.a(cornerRadius));
                            androidx.compose.runtime.ProvidableCompositionLocal localColors = m0.O_2.a;
                            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped,
                                    J0.v_2.c(0.06F, ((m0.M_2) composer.k(localColors)).q), J0.M_2.a);
                            composer.T(-1177489622);
                            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) shared;
                            // The copy action is rebuilt when the clipboard or the profile
                            // changes; it also receives messageState, so it can set the notice
                            // shown below the row.
                            boolean copyInvalid = composer.h(clipboard) | composer.f(profile);
                            Object copy = composer.K();
                            androidx.compose.runtime.MutableState message = messageState;
                            if (copyInvalid || copy == empty) {
                                copy = new ActionRunnable(clipboard, profile, message, 9);
                                composer.d0(copy);
                            }
                            B3.a_2 onCopy = (B3.a_2) copy;
                            composer.p(false);
                            // onCopy is attached to the row's modifier, so the whole ID row
                            // carries the copy action, not only the icon.
                            androidx.compose.ui.Modifier idRowModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.f(
                                            androidx.compose.foundation.a_2.f(background, false, null, onCopy, 7), 36,
                                            0.0F, 2),
                                    spacing, 0.0F, 2);
                            androidx.compose.ui.Alignment.Vertical centerVertically = C0.b_2.W;
                            a0.Y_2 idRowPolicy = a0.X_2.a(a0.k_2.a, centerVertically, composer, 48);
                            int idRowKeyHash = composer.getCompoundKeyHash();
                            q0.f0_2 idRowLocals = composer.m();
                            androidx.compose.ui.Modifier idRowMaterialized = C0.a_2.d(idRowModifier, composer);
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(setPolicy, idRowPolicy, composer);
                            q0.d_2.W(setLocals, idRowLocals, composer);
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), idRowKeyHash)) {
                                A.e_2.t(idRowKeyHash, composer, idRowKeyHash, setKeyHash);
                            }
                            q0.d_2.W(setModifier, idRowMaterialized, composer);
                            // The label is "ID " followed by the numeric id, for example "ID 42"
                            // for a profileId of 42.
                            String idText = "ID " + profileId;
                            androidx.compose.runtime.ProvidableCompositionLocal localTypography = m0.C1_2.a;
                            androidx.compose.ui.text.TextStyle idStyle = ((m0.B1_2) composer.k(localTypography)).k;
                            m0.u1_2.b(idText, null, ((m0.M_2) composer.k(localColors)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
                            float iconGap = 6;
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, iconGap), composer);
                            o3.m_2 messageIconLazy = AppIcons.messageIcon;
                            androidx.compose.ui.graphics.vector.ImageVector copyIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.copyIcon.getValue();
                            long iconTint = ((m0.M_2) composer.k(localColors)).s;
                            // The copy icon carries "复制用户 ID" (copy user ID) as its content
                            // description, size 15, tinted with the same theme colour as the ID
                            // text.
                            m0.s0_2.a(copyIcon, "复制用户 ID",
                                    androidx.compose.foundation.layout.c_2.j(companion, 15), iconTint, composer, 432, 0);
                            composer.p(true);
                            composer.p(true);
                            String notice = (String) message.getValue();
                            composer.T(-488453543);
                            // The notice line appears only while messageState holds text; the
                            // colour chosen below tells the two kinds of notice apart.
                            if (notice != null) {
                                long noticeColor;
                                // messages starting with "已" report success
                                if (K3.u_2.k1(notice, "已", false)) {
                                    composer.T(-1177467669);
                                    noticeColor = ((m0.M_2) composer.k(localColors)).a;
                                } else {
                                    composer.T(-1177466423);
                                    noticeColor = ((m0.M_2) composer.k(localColors)).w;
                                }
                                composer.p(false);
                                androidx.compose.ui.text.TextStyle noticeStyle = ((m0.B1_2) composer.k(localTypography)).k;
                                m0.u1_2.b(notice,
                                        androidx.compose.foundation.layout.a_2.k(
                                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 20, iconGap),
                                        noticeColor, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0,
                                        null, noticeStyle, composer, 48, 0, 65016);
                            }
                            composer.p(false);
                            // The spacer uses the same 14 as the gap under the avatar, so the
                            // spacing above the actions matches it.
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                            composer.T(-488440758);
                            Nav navigation = nav;
                            // Viewing your own profile hides every action, including the trailing
                            // section further down.
                            if (!isSelf) {
                                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.b(
                                                androidx.compose.foundation.layout.c_2.o(companion, 480), 1.0F)
                                                .then(new HorizontalAlignElement(centerHorizontally)),
                                        cornerRadius, 0.0F, 2);
                                a0.y_2 actionsPolicy = a0.w.a(new a0.h_2(sectionGap), start, composer, 6);
                                int actionsKeyHash = composer.getCompoundKeyHash();
                                q0.f0_2 actionsLocals = composer.m();
                                androidx.compose.ui.Modifier actionsMaterialized = C0.a_2.d(actionsModifier, composer);
                                composer.X();
                                if (composer.getInserting()) {
                                    composer.l(constructor);
                                } else {
                                    composer.g0();
                                }
                                q0.d_2.W(setPolicy, actionsPolicy, composer);
                                q0.d_2.W(setLocals, actionsLocals, composer);
                                if (composer.getInserting() || !C3.j_2.a(composer.K(), actionsKeyHash)) {
                                    A.e_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                                }
                                q0.d_2.W(setModifier, actionsMaterialized, composer);
                                // relation must be non-null here, because a Java switch on a null
                                // String throws NullPointerException; the equality checks above do
                                // accept null.
                                switch (relation) {
                                    // A pending incoming request gets one accept button.
                                    // ProfileDialogAction with flag 0 receives the holders it
                                    // needs to reload the profile and report errors or notices.
                                    case "REQUEST_RECEIVED":
                                        {
                                            composer.T(-1177434724);
                                            composer.T(-1177434302);
                                            boolean acceptInvalid = composer.h(coroutineScope) | composer.h(repo)
                                                    | composer.e(userId) | composer.f(profile);
                                            Object accept = composer.K();
                                            // Rebuilt when the scope, the repository, the user id
                                            // or the profile changes, so the action never keeps an
                                            // old profile.
                                            if (acceptInvalid || accept == empty) {
                                                accept = new ProfileDialogAction(repo, profile, coroutineScope, userId,
                                                        profileHolder, error, message, 0);
                                                composer.d0(accept);
                                            }
                                            B3.a_2 onAccept = (B3.a_2) accept;
                                            composer.p(false);
                                            m0.U0_2.b(onAccept,
                                                    androidx.compose.foundation.layout.c_2.d(
                                                            androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52),
                                                    false, f0.e_2.a(cornerRadius), null, null, null, null, null,
                                                    ComposableLabels.chatItemLambda7, composer, 805306416, 500);
                                            composer.p(false);
                                            break;
                                        }
                                    // The same action class with flag 1 backs the unblock button;
                                    // it is rebuilt under the same four-input rule as accept.
                                    case "BLOCKED_BY_ME":
                                        {
                                            composer.T(-1177427578);
                                            composer.T(-1177426906);
                                            boolean unblockInvalid = composer.h(coroutineScope) | composer.h(repo)
                                                    | composer.e(userId) | composer.f(profile);
                                            Object unblock = composer.K();
                                            if (unblockInvalid || unblock == empty) {
                                                unblock = new ProfileDialogAction(repo, profile, coroutineScope, userId,
                                                        profileHolder, error, message, 1);
                                                composer.d0(unblock);
                                            }
                                            B3.a_2 onUnblock = (B3.a_2) unblock;
                                            composer.p(false);
                                            m0.U0_2.g(onUnblock,
                                                    androidx.compose.foundation.layout.c_2.d(
                                                            androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52),
                                                    false, f0.e_2.a(cornerRadius), null, null, null, null, null,
                                                    ComposableLabels.chatItemLambda8, composer, 805306416, 500);
                                            composer.p(false);
                                            break;
                                        }
                                    // An outgoing request and an unavailable user only show a
                                    // fixed message and no button.
                                    case "REQUEST_SENT":
                                        composer.T(-1177437152);
                                        AcceptRequestUseCase.message("已发送好友申请，等待对方验证", composer, 6);
                                        composer.p(false);
                                        break;
                                    case "UNAVAILABLE":
                                        composer.T(-1177421316);
                                        AcceptRequestUseCase.message("暂时无法与该用户互动", composer, 6);
                                        composer.p(false);
                                        break;
                                    // Friends get message and call buttons, but only when
                                    // canPrivateChat is true; otherwise a fixed notice takes their
                                    // place.
                                    case "FRIEND":
                                        composer.T(-1177450363);
                                        if (!profile.canPrivateChat) {
                                            composer.T(-1177449983);
                                            AcceptRequestUseCase.message("你们所在的群已禁止成员之间私聊", composer, 6);
                                            composer.p(false);
                                        } else {
                                            composer.T(-1177448565);
                                            // Both buttons take weight 1 in a row spaced by 12, so
                                            // they split the width equally.
                                            a0.Y_2 buttonRowPolicy = a0.X_2.a(new a0.h_2(12), C0.b_2.V, composer, 6);
                                            int buttonRowKeyHash = composer.getCompoundKeyHash();
                                            q0.f0_2 buttonRowLocals = composer.m();
                                            androidx.compose.ui.Modifier buttonRowMaterialized = C0.a_2.d(companion, composer);
                                            composer.X();
                                            if (composer.getInserting()) {
                                                composer.l(constructor);
                                            } else {
                                                composer.g0();
                                            }
                                            q0.d_2.W(setPolicy, buttonRowPolicy, composer);
                                            q0.d_2.W(setLocals, buttonRowLocals, composer);
                                            if (composer.getInserting() || !C3.j_2.a(composer.K(), buttonRowKeyHash)) {
                                                A.e_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                                            }
                                            q0.d_2.W(setModifier, buttonRowMaterialized, composer);
                                            androidx.compose.ui.graphics.vector.ImageVector chatIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.messageIcon.getValue();
                                            androidx.compose.ui.Modifier chatWeight = a0.Z_2.a(1.0F);
                                            composer.T(1202015244);
                                            boolean chatInvalid = composer.h(navigation) | composer.f(profile);
                                            Object chat = composer.K();
                                            if (chatInvalid || chat == empty) {
                                                // UserActionTask gets flag 1 for chat and 2 for
                                                // call; both are rebuilt when the navigation or the
                                                // profile changes.
                                                chat = new UserActionTask(navigation, profile, 1);
                                                composer.d0(chat);
                                            }
                                            B3.a_2 onChat = (B3.a_2) chat;
                                            composer.p(false);
                                            AcceptRequestUseCase.actionButton("发消息", chatIcon, chatWeight, onChat,
                                                    composer, 6);
                                            androidx.compose.ui.graphics.vector.ImageVector callIcon = AppIcons.callIcon();
                                            androidx.compose.ui.Modifier callWeight = a0.Z_2.a(1.0F);
                                            composer.T(1202019242);
                                            boolean callInvalid = composer.h(navigation) | composer.f(profile);
                                            Object call = composer.K();
                                            if (callInvalid || call == empty) {
                                                call = new UserActionTask(navigation, profile, 2);
                                                composer.d0(call);
                                            }
                                            B3.a_2 onCall = (B3.a_2) call;
                                            composer.p(false);
                                            AcceptRequestUseCase.actionButton("语音通话", callIcon, callWeight, onCall,
                                                    composer, 6);
                                            composer.p(true);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                        break;
                                    // Every other relation, including values not listed above,
                                    // offers a request message field and a send button, but only
                                    // when canAddFriend is true.
                                    default:
                                        composer.T(-1177419101);
                                        if (!profile.canAddFriend) {
                                            composer.T(-1177418943);
                                            AcceptRequestUseCase.message("你们所在的群已禁止成员互加好友", composer, 6);
                                            composer.p(false);
                                        } else {
                                            composer.T(-2140199945);
                                            androidx.compose.runtime.MutableState requestText = textState;
                                            String requestValue = (String) requestText.getValue();
                                            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(companion,
                                                    1.0F);
                                            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(cornerRadius);
                                            composer.T(-1177415296);
                                            Object requestChange = composer.K();
                                            if (requestChange == empty) {
                                                // The change handler captures only requestText and
                                                // is built once, so every keystroke is written into
                                                // the same textState.
                                                requestChange = new ValueSetter(requestText, 23);
                                                composer.d0(requestChange);
                                            }
                                            B3.c_2 onRequestChange = (B3.c_2) requestChange;
                                            composer.p(false);
                                            m0.F0_2.a(requestValue, onRequestChange, fieldModifier, false, false, null,
                                                    ComposableLabels.chatItemLambda9, null, null, null, null, null, null,
                                                    false, null, null, null, false, 0, 0, null, fieldShape, null,
                                                    composer, 1573296, 0, 0, 6291384);
                                            androidx.compose.runtime.MutableState sending = toggleState;
                                            // Sending is blocked while toggleState is true; the
                                            // unboxing requires it to hold a non-null Boolean.
                                            boolean enabled = !(Boolean) sending.getValue();
                                            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(
                                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52);
                                            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(cornerRadius);
                                            composer.T(-1177409730);
                                            boolean sendInvalid = composer.h(coroutineScope) | composer.h(repo)
                                                    | composer.e(userId) | composer.f(profile);
                                            Object send = composer.K();
                                            if (sendInvalid || send == empty) {
                                                // LaunchAction receives the sending flag, the
                                                // request text and the profile holder, so one action
                                                // can toggle sending, read the message and reload
                                                // the profile after the request.
                                                send = new LaunchAction(sending, repo, profile, requestText,
                                                        coroutineScope, userId, profileHolder, error, message);
                                                composer.d0(send);
                                            }
                                            B3.a_2 onSend = (B3.a_2) send;
                                            composer.p(false);
                                            m0.U0_2.b(onSend, buttonModifier, enabled, buttonShape, null, null, null,
                                                    null, null, ComposableLabels.chatItemLambda10, composer, 805306416,
                                                    496);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                        break;
                                }
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.T(-488384031);
                            if (!isSelf) {
                                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, sectionGap), composer);
                                // The cast holds only in mode 1, where the first constructor
                                // stored extraState in launcherOrState.
                                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) trailing;
                                // The trailing section is drawn below the actions for every
                                // profile except the user's own; ScreenLambda receives the
                                // navigation, the profile and extraState.
                                ChatComposables.ContentContainer(y0.f_2.b(17317773,
                                        new ScreenLambda(navigation, profile, extraState, 7), composer), composer, 6);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch; it runs on
                        // the loading, error and loaded paths alike.
                        composer.p(true);
                    }
                    // The profile branch ends the same way as the group branch and returns the
                    // shared Unit value.
                    return unit;
                }
        }
    }
}
