/*
 * Holds the content for two unrelated screens, selected by mode. One is a full-screen QR viewer
 * with a back button, save and scan actions and a hint line. The other is a profile edit form with
 * name and bio fields, an error line and a save button. Each constructor fixes mode and stores its
 * arguments in the shared generic fields, so target, host, handler, extra and the three state
 * fields mean different things per mode, and g casts them back to match. Click handlers are built
 * as QrActions, StateSetter or PinActionTask objects and cached through the composer, and they are
 * rebuilt only when their listed inputs change.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.prirevik.im.data.Me;

import app.repository.ChatRepository;

public final class QrShareContent implements B3.e_2 {
    // 0: QR code viewer with save and scan actions, 1: profile edit form
    public final int mode;
    /**
     * target is onBack in mode 0 and the Me profile in mode 1; g casts it by mode, so each
     * constructor must keep this pairing.
     */
    public final Object target;
    /**
     * primaryState holds the bitmap in mode 0 and the name text in mode 1.
     */
    public final androidx.compose.runtime.MutableState primaryState;
    /**
     * host is the Context in mode 0 and the coroutine scope in mode 1.
     */
    public final Object host;
    /**
     * handler is the activity result launcher in mode 0 and the repository in mode 1.
     */
    public final Object handler;
    /**
     * extra is the QR text in mode 0 and the saving state in mode 1, so it is cast to String in
     * one branch and to MutableState in the other.
     */
    public final Object extra;
    /**
     * secondaryState is the hint state in mode 0 and the bio text in mode 1.
     */
    public final androidx.compose.runtime.MutableState secondaryState;
    /**
     * tertiaryState is the result state in mode 0 and the error message in mode 1.
     */
    public final androidx.compose.runtime.MutableState tertiaryState;

    /**
     * The viewer reads the bitmap state for the image and shows hintState under the buttons.
     * hintState is also passed to both actions, while resultState is passed only to the scan
     * action.
     */
    public QrShareContent(B3.a_2 onBack, androidx.compose.runtime.MutableState bitmapState, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, String qrText, androidx.compose.runtime.MutableState hintState, androidx.compose.runtime.MutableState resultState) {
        mode = 0;
        target = onBack;
        primaryState = bitmapState;
        host = context;
        handler = launcher;
        extra = qrText;
        secondaryState = hintState;
        tertiaryState = resultState;
    }

    /**
     * savingState is stored in extra rather than in a state field. The form never reads it; it is
     * only handed to the save task.
     */
    public QrShareContent(kotlinx.coroutines.CoroutineScope scope, Me me, ChatRepository chatRepository, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState bioState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState savingState) {
        mode = 1;
        target = me;
        host = scope;
        handler = chatRepository;
        primaryState = nameState;
        secondaryState = bioState;
        tertiaryState = errorState;
        extra = savingState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = o3.x_2.a;
        Object extraValue = extra;
        Object handlerValue = handler;
        Object hostValue = host;
        Object targetValue = target;
        q0.P_2 empty = q0.m_2.a;
        // The constructors set only 0 and 1, so default serves the profile form.
        switch (mode) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    // Only the low two bits of changed are checked. A value of 2, with
                    // composer.B() true, leads to composer.O() and nothing is drawn; any other
                    // value, such as 0 or 3, draws the viewer.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The background is applied on top of fillMaxSize so the box covers the
                        // whole area; the same fillMaxSize is reused for the image.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, J0.v_2.b, J0.M_2.a);
                        Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.Q, false);
                        int boxHash = composer.getCompoundKeyHash();
                        q0.f0_2 boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxModifier = C0.a_2.d(background, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 constructor = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        b1.h_2 setPolicy = b1.i_2.e;
                        q0.d_2.W(setPolicy, boxPolicy, composer);
                        b1.h_2 setLocals = b1.i_2.d;
                        q0.d_2.W(setLocals, boxLocals, composer);
                        b1.h_2 setHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), boxHash)) {
                            A.e_2.t(boxHash, composer, boxHash, setHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, boxModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The bitmap is read once per composition; a null bitmap leaves imageShown
                        // null.
                        Bitmap bitmap = (Bitmap) primaryState.getValue();
                        composer.T(-268897562);
                        kotlin.Unit imageShown;
                        if (bitmap == null) {
                            imageShown = null;
                        } else {
                            // A non-null bitmap is drawn filling the box with the description 原图
                            // (original image). imageShown then becomes Unit, so the progress
                            // indicator below is skipped.
                            B.e_2.c(new J0.g_2(bitmap), "原图", fillMaxSize, Z0.i_2.b, composer, 25008, 232);
                            imageShown = unit;
                        }
                        composer.p(false);
                        composer.T(-268897682);
                        // Progress indicator while the bitmap is not ready yet
                        if (imageShown == null) {
                            m0.S0_2.a(null, J0.v_2.c, 0.0F, 0L, 0, composer, 48, 29);
                        }
                        composer.p(false);
                        // The back button is placed through boxScope with C0.b_2.O and padded 16.
                        // It calls onBack directly, and the same onBack is later given to the scan
                        // action.
                        androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(C0.b_2.O), 16);
                        y0.a_2 backContent = ViewerSingletons.backButtonContent;
                        B3.a_2 onBack = (B3.a_2) targetValue;
                        m0.U0_2.f(onBack, backModifier, false, null, null, backContent, composer, 196608, 28);
                        // The action panel is placed with C0.b_2.T, with 24 as the last padding
                        // value. It holds a centered column whose first child is the button row
                        // and whose second child is the optional hint.
                        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.n(a0.c_2.f(boxScope.a(C0.b_2.T)), 0.0F, 0.0F,
                                0.0F, 24, 7);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = C0.b_2.Z;
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        q0.f0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(panelModifier, composer);
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(setPolicy, columnPolicy, composer);
                        q0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setHash);
                        }
                        q0.d_2.W(setModifier, columnModifier, composer);
                        a0.Y_2 rowPolicy = a0.X_2.a(new a0.h_2(12), C0.b_2.V, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        q0.f0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = C0.a_2.d(modifier, composer);
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(setPolicy, rowPolicy, composer);
                        q0.d_2.W(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, setHash);
                        }
                        q0.d_2.W(setModifier, rowModifier, composer);
                        o3.m_2 iconHolder = AppIcons.lazyIcon;
                        androidx.compose.ui.graphics.vector.ImageVector saveIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.saveIcon.getValue();
                        composer.T(360451172);
                        Context context = (Context) hostValue;
                        // The save action is rebuilt when the context, the launcher or the QR text
                        // changes, or when nothing is cached yet. hintState is captured but not
                        // checked, so a new hint state object alone does not replace the cached
                        // action.
                        boolean contextChanged = composer.h(context);
                        androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) handlerValue;
                        boolean launcherChanged = contextChanged | composer.h(launcher);
                        String qrText = (String) extraValue;
                        boolean saveChanged = launcherChanged | composer.f(qrText);
                        Object saveAction = composer.K();
                        androidx.compose.runtime.MutableState hintState = secondaryState;
                        if (saveChanged || saveAction == empty) {
                            saveAction = new QrActions(context, launcher, qrText, hintState);
                            composer.d0(saveAction);
                        }
                        C3.h_2 onSave = (C3.h_2) saveAction;
                        composer.p(false);
                        // The save action is passed with the save icon and the label 保存到相册 (save
                        // to album).
                        T0.c_2.m(48, (B3.a_2) onSave, saveIcon, "保存到相册", composer);
                        androidx.compose.ui.graphics.vector.ImageVector scanIcon = AppIcons.scanIcon();
                        composer.T(360453377);
                        // The scan action is keyed only on the QR text and onBack. It also
                        // receives hintState and the result state, and neither of them is a key.
                        boolean scanChanged = composer.f(qrText) | composer.f(onBack);
                        Object scanAction = composer.K();
                        if (scanChanged || scanAction == empty) {
                            scanAction = new QrActions(qrText, onBack, hintState, tertiaryState);
                            composer.d0(scanAction);
                        }
                        C3.h_2 onScan = (C3.h_2) scanAction;
                        composer.p(false);
                        // The scan action is passed with the scan icon and the label 识别二维码
                        // (recognize QR code).
                        T0.c_2.m(48, (B3.a_2) onScan, scanIcon, "识别二维码", composer);
                        composer.p(true);
                        // The hint is read after the row is built, so whatever hintState holds,
                        // including text placed there through either action, appears beneath the
                        // buttons.
                        String hint = (String) hintState.getValue();
                        composer.T(1312252186);
                        if (hint != null) {
                            long hintColor = J0.v_2.c;
                            androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).k;
                            // The hint line is drawn only when it is non-null, in J0.v_2.c, with
                            // 10 passed as its padding and the style taken from field k of the
                            // typography local.
                            m0.u1_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 432, 0, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                        // The form is a column padded by 16. It holds the name field, a spacer,
                        // the bio field, the optional error, a second spacer and the save button.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        q0.f0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(paddedModifier, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 constructor = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(b1.i_2.e, columnPolicy, composer);
                        q0.d_2.W(b1.i_2.d, columnLocals, composer);
                        b1.h_2 setHash = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setHash);
                        }
                        q0.d_2.W(b1.i_2.c, columnModifier, composer);
                        androidx.compose.runtime.MutableState nameState = primaryState;
                        String name = (String) nameState.getValue();
                        androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The value 12 is reused for the corners of both fields and for the height
                        // of both spacers.
                        float spacing = 12;
                        androidx.compose.foundation.shape.RoundedCornerShape nameShape = f0.e_2.a(spacing);
                        composer.T(-1281763657);
                        // The name setter is cached once with no keys, so it keeps the nameState
                        // captured at first composition; the bio setter below follows the same
                        // rule.
                        Object nameSetter = composer.K();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 19);
                            composer.d0(nameSetter);
                        }
                        B3.c_2 onNameChange = (B3.c_2) nameSetter;
                        composer.p(false);
                        m0.F0_2.a(name, onNameChange, nameModifier, false, false, null, ProfileSingletons.nameLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, nameShape, null, composer, 1573296, 12582912, 0, 6160312);
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        androidx.compose.runtime.MutableState bioState = secondaryState;
                        String bio = (String) bioState.getValue();
                        androidx.compose.ui.Modifier bioModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        androidx.compose.foundation.shape.RoundedCornerShape bioShape = f0.e_2.a(spacing);
                        composer.T(-1281755466);
                        Object bioSetter = composer.K();
                        if (bioSetter == empty) {
                            bioSetter = new StateSetter(bioState, 20);
                            composer.d0(bioSetter);
                        }
                        B3.c_2 onBioChange = (B3.c_2) bioSetter;
                        composer.p(false);
                        // Besides its label, the bio field gets a placeholder and a
                        // LoginComposables content built on bioState through y0.f_2.b. The value 3
                        // is passed here, where the name field passes true.
                        m0.F0_2.a(bio, onBioChange, bioModifier, false, false, null, ProfileSingletons.bioLabel, ProfileSingletons.bioPlaceholder, null, null, null, null,
                                y0.f_2.b(-1763089315, new LoginComposables(bioState, 17), composer), false, null, null, null, false, 3, 0, null,
                                bioShape, null, composer, 14156208, 100663680, 0, 6025016);
                        androidx.compose.runtime.MutableState errorState = tertiaryState;
                        String error = (String) errorState.getValue();
                        composer.T(-1281747567);
                        // An error is drawn only while errorState is non-null, in color field a of
                        // the color scheme local with typography field l.
                        if (error != null) {
                            m0.u1_2.b(error, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    ((m0.M_2) composer.k(m0.O_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        boolean nameBlank = K3.n_2.w1((String) nameState.getValue());
                        Me me = (Me) targetValue;
                        // Saving is enabled only for a non-blank name that differs from the current profile
                        boolean changed;
                        // Trace: the profile has nickname "Ann" and bio null, and the fields hold
                        // "Ann" and "". If K3.n_2.L1 keeps those values, the name matches and the
                        // null bio counts as "", so changed is false. Typing "hi" into the bio
                        // makes it true. A name that K3.n_2.w1 reports as blank gives false, even
                        // when the bio changed.
                        if (!nameBlank) {
                            if (C3.j_2.a(K3.n_2.L1((String) nameState.getValue()).toString(), me.nickname)) {
                                String trimmedBio = K3.n_2.L1((String) bioState.getValue()).toString();
                                String currentBio = me.bio;
                                // A null me.bio is compared as the empty string, so leaving the
                                // bio field empty for a profile without a bio is not a change.
                                if (C3.j_2.a(trimmedBio, currentBio == null ? "" : currentBio)) {
                                    changed = false;
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 52);
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(14);
                        composer.T(-1281738993);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) hostValue;
                        // The save task is rebuilt when the scope, the profile or the repository
                        // changes. It also receives the saving state from extra and the name, bio
                        // and error states, and none of these is a key.
                        boolean scopeChanged = composer.h(scope) | composer.f(me);
                        ChatRepository chatRepository = (ChatRepository) handlerValue;
                        boolean saveChanged = scopeChanged | composer.h(chatRepository);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new PinActionTask(scope, me, chatRepository, nameState, (androidx.compose.runtime.MutableState) extraValue, bioState, errorState);
                            composer.d0(saveAction);
                        }
                        B3.a_2 onSave = (B3.a_2) saveAction;
                        composer.p(false);
                        // The computed changed flag is the third argument of the save button,
                        // which is 52 high and full width with corners of 14.
                        m0.U0_2.b(onSave, buttonModifier, changed, buttonShape, null, null, null, null, null, ProfileSingletons.saveButtonContent, composer, 805306416, 496);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
