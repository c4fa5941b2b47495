/*
 * Renders one of nine Compose fragments picked by caseIndex, feeding each the three untyped
 * constructor slots as its inputs. These fragments are a theme root, call controls, a clipboard
 * action button, a titled row, group and profile action lists, a settings list, a profile card and
 * an app-update panel. g casts primary, secondary and tertiary to whatever the chosen case
 * expects, so matching slot types to caseIndex is the caller's contract. Every case starts with
 * the same skip test on changed and composer.B(). Click handlers such as CallActionRunner,
 * NavigateToRouteAction and SetStateAction are rebuilt only when the composer reports that their
 * captured inputs changed or when K() returns the empty marker. Case 6 runs in renderUserCard, and
 * every path returns the same o3.x_2.a value.
 */
package app.ui;

import a0.X_2;
import a0.Y_2;

import androidx.compose.ui.platform.ClipboardManager;

import com.prirevik.im.ImApp;
import com.prirevik.im.MainActivity;
import com.prirevik.im.data.AppUpdate;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.Me;
import com.prirevik.im.data.PublicProfile;
import com.prirevik.im.data.ReferralCode;

import app.call.CallActionRunner;
import app.call.CallUi;
import app.call.WebRtcCallSession;

import app.network.DownloadingState;
import app.network.FailedState;
import app.network.FileState;
import app.network.ReadyFile;

import app.repository.ChatRepository;

import app.chat.ui.ComposableSingletons;
import app.chat.ui.GroupActionTask;
import app.chat.ui.GroupTheme;
import app.chat.ui.IconRegistry;
import app.chat.ui.ItemComposables;
import app.chat.ui.LauncherAction;
import app.chat.ui.Nav;
import app.chat.ui.NavigateToRouteAction;
import app.chat.ui.SetStateAction;
import app.chat.ui.UserActionTask;

import m0.B1_2;
import m0.C1_2;
import m0.S0_2;
import m0.U0_2;
import m0.s0_2;
import m0.u1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import q0.f0_2;

/**
 * All four fields are final and set only in the constructor, so an instance always renders the
 * same case with the same inputs. g reads and casts them on every call, so a slot holding the
 * wrong type fails with ClassCastException only when g runs, not at construction.
 */
public final class ScreenLambda implements B3.e_2 {
    /**
     * Picks the branch in g: 0 to 7 have their own cases, with 6 going to renderUserCard, and any
     * other int, negatives included, falls to the default update-notes layout.
     */
    public final int caseIndex;
    /**
     * By case: ImApp (0), CallUi (1), ClipboardManager (2), a nullable leading B3.e_2 (3), Nav (4
     * and 7), a nullable Me (5), a ManagedActivityResultLauncher (6), AppUpdate (default).
     */
    public final Object primary;
    /**
     * By case: ChatRepository (0), WebRtcCallSession (1), the clipboard text String (2), the title
     * String (3), GroupDetail (4), Nav (5), Me (6), PublicProfile (7), a MutableState holding a
     * FileState (default).
     */
    public final Object secondary;
    /**
     * By case: MainActivity (0), the answer handler as B3.a_2 (1), a MutableState (2 and 4), a
     * nullable subtitle String (3), a MutableState holding a Number (5), the Boolean uploading
     * state (6), the dialog state (7), a Boolean MutableState (default).
     */
    public final Object tertiary;

    /**
     * The parameters put caseIndex last, although the field is declared first. Nothing is checked
     * here, so a null in a slot that a case dereferences only surfaces later, inside g.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Profile header: avatar with upload indicator, hint text and account line.
    private final Object renderUserCard(Object composerArg, Object changed) {
        // composerArg must be a q0.p_2 and changed a boxed Number; any other type fails the cast.
        // Every case in g follows the same contract.
        q0.p_2 composer = (q0.p_2) composerArg;
        // The layout is skipped in favour of composer.O() only when the low two bits of changed
        // equal 2 (for example changed = 2 or 6) and composer.B() also returns true. A changed of
        // 0, 1 or 3 always takes the full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            // The column first gets full width through fraction 1.0F, then a_2.n with 22, 14 and
            // mask 5. The plain Companion modifier is kept separately so later children start from
            // an unmodified chain.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 22, 0.0F, 14, 5);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = C0.b_2.Z;
            // The column uses a0.k_2.c with horizontal alignment C0.b_2.Z. The default case sets
            // up its column with the same pair.
            a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            f0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = C0.a_2.d(cardModifier, composer);
            b1.n_2 nodeFactory = b1.i_2.b;
            // Every X() in this file is matched by a later p(true). Between them, getInserting()
            // chooses l(nodeFactory) while inserting and g0() otherwise, and the avatar and badge
            // boxes below repeat this pattern with the same nodeFactory.
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // Policy, locals, key hash and modifier are applied in this order to every node in the
            // file. The setters are held in locals because the avatar and badge boxes reuse them.
            b1.h_2 setPolicy = b1.i_2.e;
            q0.d_2.W(setPolicy, columnPolicy, composer);
            b1.h_2 setLocals = b1.i_2.d;
            q0.d_2.W(setLocals, columnLocals, composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            // The key-hash setter runs only while inserting, or when K() differs from the current
            // compound key hash, so an unchanged hash is not applied again.
            if (composer.getInserting() || !C3.j_2.a(composer.K(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, columnModifier, composer);
            // uploading is read twice. Here it disables the avatar click; later it chooses between
            // S0_2.a and the edit icon in the badge, so within one pass both follow the same
            // value.
            State uploading = (MutableState) tertiary;
            boolean clickable = !(Boolean) uploading.getValue();
            // Every T(key) in this file is closed by exactly one p(false) before the next sibling
            // starts, which keeps the remembered pick action in its own keyed group.
            composer.T(-1281805514);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) primary;
            boolean launcherChanged = composer.h(launcher);
            Object pickAction = composer.K();
            // A new LauncherAction(launcher, 1) is built only when h(launcher) reports a change or
            // K() returns the empty marker. Otherwise the object from K() is cast and used as the
            // pick handler.
            if (launcherChanged || pickAction == q0.m_2.a) {
                pickAction = new LauncherAction(launcher, 1);
                composer.d0(pickAction);
            }
            B3.a_2 onPick = (B3.a_2) pickAction;
            composer.p(false);
            // While uploading is true, clickable is false; onPick is still passed to a_2.f, but
            // only together with that false flag.
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.f(modifier, clickable, null, onPick, 6);
            // The avatar box uses alignment C0.b_2.M and the badge box later uses C0.b_2.Q, each
            // with false as the second argument.
            Z0.F_2 avatarPolicy = a0.p_2.e(C0.b_2.M, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            f0_2 avatarLocals = composer.m();
            androidx.compose.ui.Modifier avatarBoxModifier = C0.a_2.d(avatarModifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(setPolicy, avatarPolicy, composer);
            q0.d_2.W(setLocals, avatarLocals, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), avatarKeyHash)) {
                A.e_2.t(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            q0.d_2.W(setModifier, avatarBoxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // secondary must be a non-null Me here, because nickname, userId and avatarMediaId are
            // read without a check. UserAvatar gets size 96 with masks 384 and 40.
            Me me = (Me) secondary;
            ItemComposables.UserAvatar(me.nickname, me.userId, 96, false, me.avatarMediaId, false, composer, 384, 40);
            // The badge modifier nests four calls: boxScope.a with C0.b_2.U, c_2.j with 30,
            // B.e_2.z with f0.e_2.a, and a_2.b with GroupTheme.colorBackground and J0.M_2.a. The
            // badge node opens before the avatar box closes, so it is a child of that box.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.j(boxScope.a(C0.b_2.U),
                    30), f0.e_2.a), GroupTheme.colorBackground, J0.M_2.a);
            Z0.F_2 badgePolicy = a0.p_2.e(C0.b_2.Q, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            f0_2 badgeLocals = composer.m();
            androidx.compose.ui.Modifier badgeBoxModifier = C0.a_2.d(badgeModifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(setPolicy, badgePolicy, composer);
            q0.d_2.W(setLocals, badgeLocals, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), badgeKeyHash)) {
                A.e_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            q0.d_2.W(setModifier, badgeBoxModifier, composer);
            // When true, S0_2.a is drawn in a 16-sized modifier; when false, editIcon is drawn in
            // a 17-sized modifier with a fixed content description. Each branch opens its own T
            // key.
            if ((Boolean) uploading.getValue()) {
                composer.T(-1347752370);
                S0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), J0.v_2.c, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.T(-1347602733);
                o3.m_2 icons = IconRegistry.icons;
                androidx.compose.ui.graphics.vector.ImageVector editIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.editAvatarIcon.getValue();
                long iconColor = J0.v_2.c;
                s0_2.a(editIcon, "\u66f4\u6362\u5934\u50cf", androidx.compose.foundation.layout.c_2.j(modifier, 17), iconColor, composer,
                        3504, 0);
                composer.p(false);
            }
            // These two p(true) calls close the badge node and then the avatar node, the reverse
            // of the order they were opened. The column stays open for the text that follows.
            composer.p(true);
            composer.p(true);
            // a0.c_2.b with a height-10 modifier sits between the avatar box and the hint text
            // inside the column.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
            ProvidableCompositionLocal typography = C1_2.a;
            // The hint and the account line both take style l from the typography local and colour
            // s from the colour-scheme local. The hint passes 6 as its first mask, while the
            // account line passes 0.
            androidx.compose.ui.text.TextStyle hintStyle = ((B1_2) composer.k(typography)).l;
            ProvidableCompositionLocal colorScheme = m0.O_2.a;
            u1_2.b("\u70b9\u51fb\u66f4\u6362\u5934\u50cf", null, ((m0.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            String phoneMasked = me.phoneMasked;
            String phone = phoneMasked == null ? "\u2014" : phoneMasked;
            String accountLine = "ID " + me.userId + " \u00b7 \u624b\u673a\u53f7 " + phone
                    + "\uff08\u4e0d\u5bf9\u4ed6\u4eba\u516c\u5f00\uff09";
            androidx.compose.ui.text.TextStyle accountStyle = ((B1_2) composer.k(typography)).l;
            u1_2.b(accountLine, null, ((m0.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle,
                    composer, 0, 0, 65530);
            // Closes the column node, the first one opened in this method, matching its remaining
            // X().
            composer.p(true);
        }
        // The skipped path and the rendered path both return o3.x_2.a, the same value g returns as
        // unit.
        return o3.x_2.a;
    }

    /**
     * g implements B3.e_2 by switching on caseIndex. Every case body except case 6 is written
     * inline here, and all cases share the skip test on changed and composer.B().
     */
    @Override
    public final Object g(Object composerArg, Object changed) {
        // These locals are shared by the inline cases: modifier is the base chain each layout
        // starts from, empty is the marker each K() result is compared against, and unit is the
        // common return value.
        androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
        q0.P_2 empty = q0.m_2.a;
        kotlin.Unit unit = o3.x_2.a;
        switch (caseIndex) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-593121978);
                        // The theme state is created only when K() returns the empty marker. The
                        // "theme" preference is read with "system" as its default, and a null
                        // result is also mapped to "system", so a missing or null entry always
                        // yields "system".
                        Object themeState = composer.K();
                        ImApp app = (ImApp) primary;
                        if (themeState == empty) {
                            String string = app.getStore().prefs.getString("theme", "system");
                            themeState = q0.d_2.O(string != null ? string : "system", q0.P_2.R);
                            // The new state is handed to d0. Later passes for which K() is not the
                            // marker skip the preference read and cast K()'s value directly.
                            composer.d0(themeState);
                        }
                        MutableState theme = (MutableState) themeState;
                        composer.p(false);
                        // applyModeTheme gets the current string from theme, while MainContent
                        // captures that same MutableState together with the repository, app and
                        // activity. The string used here and the state held by MainContent
                        // therefore come from one object.
                        GroupTheme.applyModeTheme((String) theme.getValue(),
                                y0.f_2.b(-464147049, new MainContent((ChatRepository) secondary, app, (MainActivity) tertiary, theme), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // status and outgoing choose one of five layouts, tested in this order:
                        // the redial case, any other ENDED status, incoming RINGING, outgoing
                        // RINGING, and everything else. Each later test is reached only after all
                        // earlier ones failed.
                        CallUi callUi = (CallUi) primary;
                        String status = callUi.status;
                        boolean ended = C3.j_2.a(status, "ENDED");
                        WebRtcCallSession session = (WebRtcCallSession) secondary;
                        boolean outgoing = callUi.outgoing;
                        // The redial button appears only for an outgoing call whose status passes
                        // the ENDED test and whose endReason passes the test against one fixed
                        // string. An incoming ended call, or an outgoing one with another reason,
                        // drops to the empty ENDED branch.
                        if (ended && outgoing && C3.j_2.a(callUi.endReason, "\u901a\u8bdd\u8fde\u63a5\u5931\u8d25")) {
                            composer.T(1925965430);
                            o3.m_2 icons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector phoneIcon = IconRegistry.phoneIcon();
                            long green = J0.M_2.d(4280468830L);
                            composer.T(1925967135);
                            boolean sessionChanged = composer.h(session);
                            Object action = composer.K();
                            // Each button in this case uses its own CallActionRunner code from 0
                            // to 5, all built on the same session. Each runner is rebuilt when
                            // h(session) reports a change or K() returns the empty marker.
                            if (sessionChanged || action == empty) {
                                action = new CallActionRunner(session, 0);
                                composer.d0(action);
                            }
                            B3.a_2 onRedial = (B3.a_2) action;
                            composer.p(false);
                            // The redial button is emitted on its own, with no row node around it,
                            // unlike the ringing and in-call layouts.
                            B.e_2.f(phoneIcon, "\u91cd\u65b0\u547c\u53eb", green, 0L, false, onRedial, composer, 432, 24);
                            composer.p(false);
                        } else if (C3.j_2.a(status, "ENDED")) {
                            // An ENDED call that failed the redial test emits only an empty T
                            // group, so no control is drawn.
                            composer.T(-424510799);
                            composer.p(false);
                        } else if (!outgoing && C3.j_2.a(status, "RINGING")) {
                            composer.T(1925970750);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            Y_2 rowPolicy = X_2.a(a0.k_2.f, C0.b_2.V, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            f0_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowNodeModifier = C0.a_2.d(rowModifier, composer);
                            b1.n_2 nodeFactory = b1.i_2.b;
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                            q0.d_2.W(b1.i_2.d, rowLocals, composer);
                            b1.h_2 setKeyHash = b1.i_2.f;
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKeyHash)) {
                                A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            q0.d_2.W(b1.i_2.c, rowNodeModifier, composer);
                            o3.m_2 icons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector endIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.callEndIcon.getValue();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(-1067007810);
                            boolean sessionChanged = composer.h(session);
                            Object action = composer.K();
                            if (sessionChanged || action == empty) {
                                action = new CallActionRunner(session, 1);
                                composer.d0(action);
                            }
                            B3.a_2 onReject = (B3.a_2) action;
                            composer.p(false);
                            B.e_2.f(endIcon, "\u62d2\u7edd", red, 0L, false, onReject, composer, 432, 24);
                            // The answer handler comes straight from tertiary, not from a
                            // remembered CallActionRunner, so its identity is whatever the caller
                            // passed. It uses the same fixed colour value as the redial button.
                            B.e_2.f(IconRegistry.phoneIcon(), "\u63a5\u542c", J0.M_2.d(4280468830L), 0L, false, (B3.a_2) tertiary, composer, 432, 24);
                            // p(true) closes the row node and p(false) closes this branch's T
                            // group.
                            composer.p(true);
                            composer.p(false);
                        } else if (C3.j_2.a(status, "RINGING")) {
                            composer.T(1925980407);
                            o3.m_2 icons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector endIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.callEndIcon.getValue();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(1925982143);
                            boolean sessionChanged = composer.h(session);
                            Object action = composer.K();
                            if (sessionChanged || action == empty) {
                                action = new CallActionRunner(session, 2);
                                composer.d0(action);
                            }
                            B3.a_2 onCancel = (B3.a_2) action;
                            composer.p(false);
                            B.e_2.f(endIcon, "\u53d6\u6d88", red, 0L, false, onCancel, composer, 432, 24);
                            composer.p(false);
                        } else {
                            // Any status for which none of the earlier tests held gets the in-call
                            // row of mute, hang-up and speaker controls.
                            composer.T(1925984021);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            // This row uses alignment C0.b_2.X with mask 54, while the incoming
                            // row uses C0.b_2.V with mask 6; both use a0.k_2.f.
                            Y_2 rowPolicy = X_2.a(a0.k_2.f, C0.b_2.X, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            f0_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowNodeModifier = C0.a_2.d(rowModifier, composer);
                            b1.n_2 nodeFactory = b1.i_2.b;
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                            q0.d_2.W(b1.i_2.d, rowLocals, composer);
                            b1.h_2 setKeyHash = b1.i_2.f;
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKeyHash)) {
                                A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            q0.d_2.W(b1.i_2.c, rowNodeModifier, composer);
                            // Mute and speaker follow one toggle scheme. When on, the background
                            // is J0.v_2.c and the content a fixed colour; when off, the background
                            // is J0.v_2.c(0.16F, J0.v_2.c) and the content J0.v_2.c, and for mute
                            // the icon switches as well.
                            boolean muted = callUi.muted;
                            o3.m_2 icons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector muteIcon = muted ? (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.micOffIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.micIcon.getValue();
                            String muteLabel = muted ? "\u5df2\u9759\u97f3" : "\u9759\u97f3";
                            long muteBackground = muted ? J0.v_2.c : J0.v_2.c(0.16F, J0.v_2.c);
                            long muteContent = muted ? J0.M_2.d(4279382111L) : J0.v_2.c;
                            composer.T(-1066988574);
                            boolean muteSessionChanged = composer.h(session);
                            Object muteAction = composer.K();
                            if (muteSessionChanged || muteAction == empty) {
                                muteAction = new CallActionRunner(session, 3);
                                composer.d0(muteAction);
                            }
                            B3.a_2 onMute = (B3.a_2) muteAction;
                            composer.p(false);
                            // The toggle buttons pass true with masks 24576 and 0 and supply their
                            // own content colour. Hang-up, reject, cancel, redial and answer pass
                            // false and 0L with masks 432 and 24.
                            B.e_2.f(muteIcon, muteLabel, muteBackground, muteContent, true, onMute, composer, 24576, 0);
                            o3.m_2 endIcons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector endIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.callEndIcon.getValue();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(-1066985602);
                            boolean hangUpSessionChanged = composer.h(session);
                            Object hangUpAction = composer.K();
                            if (hangUpSessionChanged || hangUpAction == empty) {
                                hangUpAction = new CallActionRunner(session, 4);
                                composer.d0(hangUpAction);
                            }
                            B3.a_2 onHangUp = (B3.a_2) hangUpAction;
                            composer.p(false);
                            B.e_2.f(endIcon, "\u6302\u65ad", red, 0L, false, onHangUp, composer, 432, 24);
                            // The speaker icon is the same in both states; only the label and
                            // colours follow speakerOn.
                            androidx.compose.ui.graphics.vector.ImageVector speakerIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.speakerIcon.getValue();
                            boolean speakerOn = callUi.speakerOn;
                            String speakerLabel = speakerOn ? "\u626c\u58f0\u5668\u5f00" : "\u626c\u58f0\u5668";
                            long speakerBackground = speakerOn ? J0.v_2.c : J0.v_2.c(0.16F, J0.v_2.c);
                            long speakerContent = speakerOn ? J0.M_2.d(4279382111L) : J0.v_2.c;
                            composer.T(-1066978299);
                            boolean speakerSessionChanged = composer.h(session);
                            Object speakerAction = composer.K();
                            if (speakerSessionChanged || speakerAction == empty) {
                                speakerAction = new CallActionRunner(session, 5);
                                composer.d0(speakerAction);
                            }
                            B3.a_2 onSpeaker = (B3.a_2) speakerAction;
                            composer.p(false);
                            B.e_2.f(speakerIcon, speakerLabel, speakerBackground, speakerContent, true, onSpeaker, composer, 24576, 0);
                            // p(true) closes the in-call row node and p(false) closes its T group.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1381385379);
                        // The click handler captures the clipboard manager, the text and the
                        // tertiary state with code 5. It is rebuilt when h(scope) or f(text)
                        // reports a change, and the non-short-circuit | makes both checks run on
                        // every pass.
                        ClipboardManager scope = (ClipboardManager) primary;
                        boolean scopeChanged = composer.h(scope);
                        String text = (String) secondary;
                        boolean anyChanged = scopeChanged | composer.f(text);
                        Object action = composer.K();
                        if (anyChanged || action == empty) {
                            // tertiary is captured, but it is not checked by h or f before the
                            // rebuild decision.
                            action = new ActionRunnable(scope, text, (MutableState) tertiary, 5);
                            composer.d0(action);
                        }
                        B3.a_2 onClick = (B3.a_2) action;
                        composer.p(false);
                        // onClick and ComposableSingletons.lambda7 are the only non-default
                        // arguments to U0_2.h; the rest are null, false or zero, with masks
                        // 805306368 and 510.
                        U0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                        // A row aligned with C0.b_2.W holds an optional leading slot followed by a
                        // column of title and subtitle.
                        Y_2 rowPolicy = X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        f0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = C0.a_2.d(modifier, composer);
                        b1.n_2 nodeFactory = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        b1.h_2 setPolicy = b1.i_2.e;
                        q0.d_2.W(setPolicy, rowPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, rowLocals, composer);
                        b1.h_2 setKeyHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKeyHash)) {
                            A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, rowModifier, composer);
                        composer.T(-516800869);
                        B3.e_2 leading = (B3.e_2) primary;
                        // A null primary emits neither leading content nor the 10-width gap. A
                        // non-null one is called with the composer and 0 before the gap, and both
                        // outcomes sit inside the same T group.
                        if (leading != null) {
                            leading.g(composer, 0);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                        }
                        composer.p(false);
                        // The text column uses alignment C0.b_2.Y and starts from the base
                        // modifier, with mask 0.
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        f0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(modifier, composer);
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(setPolicy, columnPolicy, composer);
                        q0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnKeyHash)) {
                            A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q0.d_2.W(setModifier, columnModifier, composer);
                        ProvidableCompositionLocal typography = C1_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((B1_2) composer.k(typography)).h;
                        // The title is always drawn from secondary with typography style h and
                        // masks 3120 and 55294; only the subtitle below is optional.
                        u1_2.b((String) secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55294);
                        composer.T(629401085);
                        String subtitle = (String) tertiary;
                        // A null subtitle draws nothing. A non-null one uses style l and colour s,
                        // the same pairing as the hint and account lines in renderUserCard.
                        if (subtitle != null) {
                            androidx.compose.ui.text.TextStyle subtitleStyle = ((B1_2) composer.k(typography)).l;
                            u1_2.b(subtitle, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        // Three closings in reverse order: the subtitle T group, the column node,
                        // then the row node.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        o3.m_2 icons = IconRegistry.icons;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.reportIcon.getValue();
                        long color = J0.M_2.d(4294286859L);
                        composer.T(1455952129);
                        // The report item always shows and uses GroupActionTask code 3. It is
                        // rebuilt when h(nav) or h(detail) reports a change, and | runs both
                        // checks on every pass.
                        Nav nav = (Nav) primary;
                        boolean navChanged = composer.h(nav);
                        GroupDetail detail = (GroupDetail) secondary;
                        boolean anyChanged = navChanged | composer.h(detail);
                        Object action = composer.K();
                        if (anyChanged || action == empty) {
                            action = new GroupActionTask(nav, detail, 3);
                            composer.d0(action);
                        }
                        B3.a_2 onReport = (B3.a_2) action;
                        composer.p(false);
                        ItemComposables.SettingItem("\u4e3e\u62a5\u8be5\u7fa4", null, false, icon, color, onReport, composer, 24582, 6);
                        // A null role shows only the report item. Any non-null role adds a divider
                        // plus an exit item whose label, enabled flag and handler all follow the
                        // OWNER test.
                        String role = detail.role;
                        if (role != null) {
                            ItemComposables.ItemDivider(60, composer, 6, 0);
                            // For role OWNER the exit item is disabled, has a null handler and
                            // shows the first fixed label. For any other role, for example a plain
                            // member role, it is enabled, shows the second label and uses a
                            // SetStateAction.
                            String label = C3.j_2.a(role, "OWNER")
                                    ? "\u7fa4\u4e3b\u9700\u5148\u8f6c\u8ba9\u624d\u80fd\u9000\u51fa"
                                    : "\u9000\u51fa\u7fa4\u804a";
                            boolean enabled = !C3.j_2.a(role, "OWNER");
                            androidx.compose.ui.graphics.vector.ImageVector exitIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.exitIcon.getValue();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(1455961524);
                            B3.a_2 onExit;
                            // The inner T group opens only for non-owners, so owner and non-owner
                            // passes leave different contents under the outer T group.
                            if (C3.j_2.a(role, "OWNER")) {
                                onExit = null;
                            } else {
                                composer.T(1455962639);
                                Object exitAction = composer.K();
                                // The exit action is built only when K() returns the empty marker.
                                // Unlike the report action, it has no change check on tertiary.
                                if (exitAction == empty) {
                                    exitAction = new SetStateAction((MutableState) tertiary, 1);
                                    composer.d0(exitAction);
                                }
                                onExit = (B3.a_2) exitAction;
                                composer.p(false);
                            }
                            composer.p(false);
                            // The exit item passes enabled explicitly with masks 24576 and 2, and
                            // it uses the same colour value as the end-call and block items.
                            ItemComposables.SettingItem(label, null, enabled, exitIcon, red, onExit, composer, 24576, 2);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // primary may be null. A null Me gives a null referral, which hides the
                        // invite row and its divider, and it also selects the second password
                        // label below.
                        Me me = (Me) primary;
                        ReferralCode referral;
                        if (me != null) {
                            referral = me.referralCode;
                        } else {
                            referral = null;
                        }
                        composer.T(2046432320);
                        Nav nav = (Nav) secondary;
                        // The invite item shows referral.code as its subtitle and navigates with
                        // code 15. Route codes 15 to 22 are each used once in this list, in
                        // display order.
                        if (referral != null) {
                            o3.m_2 icons = IconRegistry.icons;
                            androidx.compose.ui.graphics.vector.ImageVector inviteIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.inviteIcon.getValue();
                            long inviteColor = J0.M_2.d(4287323382L);
                            composer.T(1287867043);
                            boolean navChanged = composer.h(nav);
                            Object action = composer.K();
                            if (navChanged || action == empty) {
                                action = new NavigateToRouteAction(nav, 15);
                                composer.d0(action);
                            }
                            B3.a_2 onInvite = (B3.a_2) action;
                            composer.p(false);
                            ItemComposables.SettingItem("\u9080\u8bf7\u597d\u53cb", referral.code, false, inviteIcon, inviteColor, onInvite, composer, 24582, 4);
                            ItemComposables.ItemDivider(60, composer, 6, 0);
                        }
                        // Closes the T group around the optional invite row, whether or not the
                        // row was emitted.
                        composer.p(false);
                        o3.m_2 icons = IconRegistry.icons;
                        androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.favoriteIcon.getValue();
                        long favoriteColor = J0.M_2.d(4294286859L);
                        composer.T(2046440548);
                        boolean favoriteNavChanged = composer.h(nav);
                        Object favoriteAction = composer.K();
                        if (favoriteNavChanged || favoriteAction == empty) {
                            favoriteAction = new NavigateToRouteAction(nav, 16);
                            composer.d0(favoriteAction);
                        }
                        B3.a_2 onFavorites = (B3.a_2) favoriteAction;
                        composer.p(false);
                        ItemComposables.SettingItem("\u6211\u7684\u6536\u85cf", null, false, favoriteIcon, favoriteColor, onFavorites, composer, 24582, 6);
                        // Every divider in this list uses the 60 indent, the same value the
                        // dividers in cases 4 and 7 pass.
                        float indent = 60;
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        State unread = (MutableState) tertiary;
                        // unread must hold a Number. A count above zero becomes the count followed
                        // by a fixed suffix, so 3 gives "3 " plus that suffix; 0 or a negative
                        // count gives null, so no subtitle is shown.
                        String unreadLabel = ((Number) unread.getValue()).intValue() > 0
                                ? ((Number) unread.getValue()).intValue() + " \u6761\u672a\u8bfb" : null;
                        androidx.compose.ui.graphics.vector.ImageVector notificationIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.notificationIcon.getValue();
                        long notificationColor = J0.M_2.d(4284704497L);
                        composer.T(2046446594);
                        boolean notificationNavChanged = composer.h(nav);
                        Object notificationAction = composer.K();
                        if (notificationNavChanged || notificationAction == empty) {
                            notificationAction = new NavigateToRouteAction(nav, 17);
                            composer.d0(notificationAction);
                        }
                        B3.a_2 onNotifications = (B3.a_2) notificationAction;
                        composer.p(false);
                        ItemComposables.SettingItem("\u670d\u52a1\u901a\u77e5", unreadLabel, false, notificationIcon, notificationColor, onNotifications, composer, 24582, 4);
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        androidx.compose.ui.graphics.vector.ImageVector phoneIcon = IconRegistry.phoneIcon();
                        long callLogColor = J0.M_2.d(4294286859L);
                        composer.T(2046450880);
                        boolean callLogNavChanged = composer.h(nav);
                        Object callLogAction = composer.K();
                        if (callLogNavChanged || callLogAction == empty) {
                            callLogAction = new NavigateToRouteAction(nav, 18);
                            composer.d0(callLogAction);
                        }
                        B3.a_2 onCallLog = (B3.a_2) callLogAction;
                        composer.p(false);
                        ItemComposables.SettingItem("\u901a\u8bdd\u8bb0\u5f55", null, false, phoneIcon, callLogColor, onCallLog, composer, 24582, 6);
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        androidx.compose.ui.graphics.vector.ImageVector devicesIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.devicesIcon.getValue();
                        long devicesColor = GroupTheme.colorAccent;
                        composer.T(2046454978);
                        boolean devicesNavChanged = composer.h(nav);
                        Object devicesAction = composer.K();
                        if (devicesNavChanged || devicesAction == empty) {
                            devicesAction = new NavigateToRouteAction(nav, 19);
                            composer.d0(devicesAction);
                        }
                        B3.a_2 onDevices = (B3.a_2) devicesAction;
                        composer.p(false);
                        // The devices item passes mask 6 where the other items pass 24582, and it
                        // takes its colour from GroupTheme.colorAccent instead of a fixed value.
                        ItemComposables.SettingItem("\u8d26\u53f7\u4e0e\u8bbe\u5907", null, false, devicesIcon, devicesColor, onDevices, composer, 6, 6);
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        androidx.compose.ui.graphics.vector.ImageVector networkIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.networkIcon.getValue();
                        long networkColor = J0.M_2.d(4279150057L);
                        composer.T(2046459298);
                        boolean networkNavChanged = composer.h(nav);
                        Object networkAction = composer.K();
                        if (networkNavChanged || networkAction == empty) {
                            networkAction = new NavigateToRouteAction(nav, 20);
                            composer.d0(networkAction);
                        }
                        B3.a_2 onNetwork = (B3.a_2) networkAction;
                        composer.p(false);
                        ItemComposables.SettingItem("\u7f51\u7edc\u8fde\u63a5", null, false, networkIcon, networkColor, onNetwork, composer, 24582, 6);
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        // The first fixed label appears only when me is non-null and hasPassword
                        // is false. A null me falls to the second label, the same one shown when a
                        // password exists.
                        String passwordLabel = me != null && !me.hasPassword ? "\u672a\u8bbe\u7f6e" : "\u4fee\u6539";
                        androidx.compose.ui.graphics.vector.ImageVector passwordIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.passwordIcon.getValue();
                        long passwordColor = J0.M_2.d(4279548070L);
                        composer.T(2046465091);
                        boolean passwordNavChanged = composer.h(nav);
                        Object passwordAction = composer.K();
                        if (passwordNavChanged || passwordAction == empty) {
                            passwordAction = new NavigateToRouteAction(nav, 21);
                            composer.d0(passwordAction);
                        }
                        B3.a_2 onPassword = (B3.a_2) passwordAction;
                        composer.p(false);
                        ItemComposables.SettingItem("\u767b\u5f55\u5bc6\u7801", passwordLabel, false, passwordIcon, passwordColor, onPassword, composer, 24582, 4);
                        ItemComposables.ItemDivider(indent, composer, 6, 0);
                        androidx.compose.ui.graphics.vector.ImageVector blockIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.blockIcon.getValue();
                        long blockColor = J0.M_2.d(4293870660L);
                        composer.T(2046469409);
                        boolean blockNavChanged = composer.h(nav);
                        Object blockAction = composer.K();
                        if (blockNavChanged || blockAction == empty) {
                            blockAction = new NavigateToRouteAction(nav, 22);
                            composer.d0(blockAction);
                        }
                        B3.a_2 onBlockList = (B3.a_2) blockAction;
                        composer.p(false);
                        // The block-list item comes last and has no divider after it, so the list
                        // ends without a trailing separator.
                        ItemComposables.SettingItem("\u9ed1\u540d\u5355", null, false, blockIcon, blockColor, onBlockList, composer, 24582, 6);
                    }
                    return unit;
                }
            case 6:
                // Case 6 runs in renderUserCard, which reads primary as the launcher, secondary as
                // Me and tertiary as the uploading state.
                return renderUserCard(composerArg, changed);
            case 7:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        o3.m_2 icons = IconRegistry.icons;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.reportIcon.getValue();
                        long color = J0.M_2.d(4294286859L);
                        composer.T(-1177395253);
                        // The report item uses UserActionTask code 3 and is rebuilt when h(nav) or
                        // f(profile) reports a change. profile goes through f instead of h, and |
                        // runs both checks.
                        Nav nav = (Nav) primary;
                        boolean navChanged = composer.h(nav);
                        PublicProfile profile = (PublicProfile) secondary;
                        boolean anyChanged = navChanged | composer.f(profile);
                        Object action = composer.K();
                        if (anyChanged || action == empty) {
                            action = new UserActionTask(nav, profile, 3);
                            composer.d0(action);
                        }
                        B3.a_2 onReport = (B3.a_2) action;
                        composer.p(false);
                        ItemComposables.SettingItem("\u4e3e\u62a5", null, false, icon, color, onReport, composer, 24582, 6);
                        composer.T(-1177393211);
                        // profile must be non-null because relation is read without a check. Block
                        // shows unless relation passes the BLOCKED_BY_ME test, and remove-friend
                        // shows only when it passes the FRIEND test, so a FRIEND relation shows
                        // both.
                        String relation = profile.relation;
                        boolean blockedByMe = C3.j_2.a(relation, "BLOCKED_BY_ME");
                        MutableState dialogState = (MutableState) tertiary;
                        if (!blockedByMe) {
                            ItemComposables.ItemDivider(60, composer, 6, 0);
                            androidx.compose.ui.graphics.vector.ImageVector blockIcon = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.blockIcon.getValue();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(-1177388935);
                            Object blockAction = composer.K();
                            // Block and remove-friend both write through the same dialogState,
                            // with codes 23 and 24. Each is built only on the empty-marker path,
                            // so neither depends on nav or profile.
                            if (blockAction == empty) {
                                blockAction = new SetStateAction(dialogState, 23);
                                composer.d0(blockAction);
                            }
                            B3.a_2 onBlock = (B3.a_2) blockAction;
                            composer.p(false);
                            // Both of these items pass true with masks 221574 and 2, whereas the
                            // report item passes false with 24582 and 6.
                            ItemComposables.SettingItem("\u62c9\u9ed1", null, true, blockIcon, red, onBlock, composer, 221574, 2);
                        }
                        // Closes the T group around the optional block item; the remove-friend
                        // branch opens its own T group only when taken.
                        composer.p(false);
                        if (C3.j_2.a(relation, "FRIEND")) {
                            ItemComposables.ItemDivider(60, composer, 6, 0);
                            androidx.compose.ui.graphics.vector.ImageVector removeIcon = IconRegistry.personRemoveIcon();
                            long red = J0.M_2.d(4293870660L);
                            composer.T(-1177383270);
                            Object removeAction = composer.K();
                            if (removeAction == empty) {
                                removeAction = new SetStateAction(dialogState, 24);
                                composer.d0(removeAction);
                            }
                            B3.a_2 onRemove = (B3.a_2) removeAction;
                            composer.p(false);
                            ItemComposables.SettingItem("\u5220\u9664\u597d\u53cb", null, true, removeIcon, red, onRemove, composer, 221574, 2);
                        }
                    }
                    return unit;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // A full-width column holds the release notes and, below them, one status
                        // section chosen by the FileState in secondary.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = C0.b_2.Z;
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        f0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnNodeModifier = C0.a_2.d(columnModifier, composer);
                        b1.n_2 nodeFactory = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(b1.i_2.e, columnPolicy, composer);
                        q0.d_2.W(b1.i_2.d, columnLocals, composer);
                        b1.h_2 setKeyHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnKeyHash)) {
                            A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q0.d_2.W(b1.i_2.c, columnNodeModifier, composer);
                        AppUpdate update = (AppUpdate) primary;
                        // notes is replaced by one of two fixed messages, chosen by force,
                        // whenever it is null or K3.n_2.w1 returns true for it. Both replacement
                        // paths build the same strings, so a null notes with force true yields the
                        // first message.
                        String notes = update.notes;
                        if (notes != null) {
                            if (K3.n_2.w1(notes)) {
                                notes = null;
                            }
                            if (notes == null) {
                                notes = update.force
                                        ? "\u5f53\u524d\u7248\u672c\u5df2\u505c\u6b62\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u540e\u7ee7\u7eed\u4f7f\u7528\u3002"
                                        : "\u5efa\u8bae\u5347\u7ea7\u5230\u6700\u65b0\u7248\u672c\u3002";
                            }
                        } else {
                            notes = update.force
                                    ? "\u5f53\u524d\u7248\u672c\u5df2\u505c\u6b62\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u540e\u7ee7\u7eed\u4f7f\u7528\u3002"
                                    : "\u5efa\u8bae\u5347\u7ea7\u5230\u6700\u65b0\u7248\u672c\u3002";
                        }
                        // The notes are drawn with mask 131070 and no explicit style, while the
                        // status texts below take style l from typography.
                        u1_2.b(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        // secondary must be a MutableState whose value is a FileState or null. A
                        // null value, or any type outside the three tested below, takes the last
                        // branch.
                        FileState state = (FileState) ((MutableState) secondary).getValue();
                        if (state instanceof DownloadingState) {
                            composer.T(-1274964545);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
                            composer.T(-456766541);
                            // The progress provider a4.f_2(6, state) is rebuilt whenever h(state)
                            // reports a change, so a new DownloadingState gets a provider bound to
                            // that state.
                            boolean stateChanged = composer.h(state);
                            Object progress = composer.K();
                            if (stateChanged || progress == empty) {
                                progress = new a4.f_2(6, (DownloadingState) state);
                                composer.d0(progress);
                            }
                            B3.a_2 progressProvider = (B3.a_2) progress;
                            composer.p(false);
                            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            // barHeight 6 sizes both the bar and the gap after it, and the bar
                            // sits below a 14-high gap under the notes. Its modifier goes through
                            // B.e_2.z with f0.e_2.a(3).
                            float barHeight = 6;
                            S0_2.b(progressProvider, B.e_2.z(androidx.compose.foundation.layout.c_2.d(barModifier, barHeight), f0.e_2.a(3)), 0L, 0L,
                                    0, 0.0F, null, composer, 0);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, barHeight), composer);
                            // r.s_2.c places percent between a fixed prefix and "%". The value is
                            // passed as is, with no range check here.
                            u1_2.b(r.s_2.c(((DownloadingState) state).percent, "\u6b63\u5728\u4e0b\u8f7d ", "%"), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B1_2) composer.k(C1_2.a)).l, composer,
                                    0, 0, 65534);
                            composer.p(false);
                        } else if (state instanceof ReadyFile) {
                            composer.T(-1274518889);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                            // tertiary must hold a Boolean: true picks the first fixed hint and
                            // false the longer second one. Both are drawn with colour a and style
                            // l.
                            String hint = ((Boolean) ((MutableState) tertiary).getValue()).booleanValue()
                                    ? "\u4e0b\u8f7d\u5b8c\u6210\uff0c\u70b9\u300c\u5b89\u88c5\u300d\u540e\u5728\u7cfb\u7edf\u754c\u9762\u786e\u8ba4\u3002"
                                    : "\u7b2c\u4e00\u6b21\u66f4\u65b0\u9700\u8981\u5141\u8bb8\u54aa\u54aa\u5b89\u88c5\u5e94\u7528\uff0c\u6253\u5f00\u5f00\u5173\u540e\u8fd4\u56de\u518d\u70b9\u300c\u5b89\u88c5\u300d\u3002";
                            androidx.compose.ui.text.TextStyle hintStyle = ((B1_2) composer.k(C1_2.a)).l;
                            u1_2.b(hint, null, ((m0.M_2) composer.k(m0.O_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else if (state instanceof FailedState) {
                            composer.T(-1274189576);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                            // FailedState.message is drawn with colour w from the colour scheme,
                            // unlike the hints, which use s or a.
                            String message = ((FailedState) state).message;
                            androidx.compose.ui.text.TextStyle messageStyle = ((B1_2) composer.k(C1_2.a)).l;
                            u1_2.b(message, null, ((m0.M_2) composer.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            // Any other state, null included, opens and closes an empty T group,
                            // so the column ends right after the notes.
                            composer.T(-1273965663);
                            composer.p(false);
                        }
                        // Closes the column node opened at the start of this case, matching its
                        // single X().
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
