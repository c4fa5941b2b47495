/*
 * Emits a registration form into the q0.p_2 given as the first argument. It shows an account
 * field, a password and its repeat with optional hints, a nickname field, an invite code field, a
 * captcha input beside a captcha image, a terms row with a checkbox, an optional message from
 * phoneState, a submit button and a login row. Each input reads its value from one MutableState
 * and writes through a handler bound to that state, and most of these handlers also receive
 * phoneState. Submit is enabled by a check over several of those states, and its click handler
 * StartChatTask receives all of them together with scope, repository and onSubmit.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.CaptchaInfo;

public final class PasswordSetupForm implements B3.e_2 {
    /**
     * Shown under the first password field when non-null; null shows no hint.
     */
    public final String errorText;
    /**
     * Controls only the mismatch hint; canSubmit compares the two password states on its own.
     */
    public final boolean showMismatch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final B3.a_2 onSubmit;
    public final androidx.compose.runtime.MutableState countryCodeState;
    /**
     * Second text value of the account field; submit requires at least 6 characters here.
     */
    public final androidx.compose.runtime.MutableState confirmState;
    /**
     * Holds a message string that is shown in the error colour above the submit button when
     * non-null; it is also handed to most text handlers and to StartChatTask.
     */
    public final androidx.compose.runtime.MutableState phoneState;
    /**
     * Holds the password typed into the first password field; canSubmit checks it with
     * AuthScreens.passwordError.
     */
    public final androidx.compose.runtime.MutableState captchaInputState;
    /**
     * Holds the repeated password; submit requires C3.j_2.a to accept it against
     * captchaInputState.
     */
    public final androidx.compose.runtime.MutableState smsCodeState;
    /**
     * Bound to the nickname field; submit requires exactly 7 characters.
     */
    public final androidx.compose.runtime.MutableState nicknameState;
    public final androidx.compose.runtime.MutableState inviteCodeState;
    /**
     * Holds the text typed into the captcha input; submit requires exactly 4 characters.
     */
    public final androidx.compose.runtime.MutableState captchaState;
    /**
     * Its CaptchaInfo supplies the svg string for the captcha image; a null info gives the image a
     * null argument.
     */
    public final androidx.compose.runtime.MutableState captchaInfoState;
    public final androidx.compose.runtime.MutableState agreedState;
    /**
     * A true value keeps submit disabled; the button content also reads it.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    public final B3.a_2 onLoginClick;

    public PasswordSetupForm(String errorText, boolean showMismatch, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, B3.a_2 callback,
                             androidx.compose.runtime.MutableState countryCodeState, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState captchaInputState,
                             androidx.compose.runtime.MutableState smsCodeState, androidx.compose.runtime.MutableState nicknameState, androidx.compose.runtime.MutableState inviteCodeState, androidx.compose.runtime.MutableState captchaState,
                             androidx.compose.runtime.MutableState captchaInfoState, androidx.compose.runtime.MutableState agreedState, androidx.compose.runtime.MutableState loadingState, B3.a_2 onLoginClick) {
        this.errorText = errorText;
        this.showMismatch = showMismatch;
        this.scope = scope;
        this.repository = repository;
        this.onSubmit = callback;
        this.countryCodeState = countryCodeState;
        this.confirmState = confirmState;
        this.phoneState = phoneState;
        this.captchaInputState = captchaInputState;
        this.smsCodeState = smsCodeState;
        this.nicknameState = nicknameState;
        this.inviteCodeState = inviteCodeState;
        this.captchaState = captchaState;
        this.captchaInfoState = captchaInfoState;
        this.agreedState = agreedState;
        this.loadingState = loadingState;
        this.onLoginClick = onLoginClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 $composer = (q0.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // When the low two bits of $changed are exactly binary 10 and B() is true, only O() runs
        // and no form is emitted; for example $changed 6 (110) qualifies and 7 (111) does not.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            String countryCode = (String) countryCodeState.getValue();
            $composer.T(-155037815);
            // A new ValueSetter is built and passed to d0 only when K() returns the q0.m_2.a
            // marker; every handler below follows the same check-then-store pattern.
            Object countryCodeHandler = $composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (countryCodeHandler == empty) {
                countryCodeHandler = new ValueSetter(countryCodeState, 1);
                $composer.d0(countryCodeHandler);
            }
            B3.c_2 onCountryCodeChange = (B3.c_2) countryCodeHandler;
            $composer.p(false);
            String confirm = (String) confirmState.getValue();
            $composer.T(-155037160);
            Object confirmHandler = $composer.K();
            if (confirmHandler == empty) {
                // ClearedTextHandler gets phoneState besides the field's own state; the password,
                // repeat, nickname and captcha handlers use modes 4 to 7 with the same pairing.
                confirmHandler = new ClearedTextHandler(confirmState, phoneState, 3);
                $composer.d0(confirmHandler);
            }
            B3.c_2 onConfirmChange = (B3.c_2) confirmHandler;
            $composer.p(false);
            // The account field takes countryCodeState's value and confirmState's value as its two
            // text inputs.
            AuthScreens.AccountField(countryCode, onCountryCodeChange, confirm, onConfirmChange, 6, $composer, 27696);

            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            float spacing = 10;
            // A 10-unit spacer on the base modifier separates the sections; only the gap before
            // the login row uses 8.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            String password = (String) captchaInputState.getValue();
            $composer.T(-155033477);
            Object passwordHandler = $composer.K();
            if (passwordHandler == empty) {
                passwordHandler = new ClearedTextHandler(captchaInputState, phoneState, 4);
                $composer.d0(passwordHandler);
            }
            B3.c_2 onPasswordChange = (B3.c_2) passwordHandler;
            $composer.p(false);
            // The label asks for at least 8 characters with letters and digits; the rule is
            // applied through AuthScreens.passwordError in canSubmit, not by this field.
            AuthScreens.PasswordField(password, onPasswordChange, "设置密码（至少 8 位，含字母和数字）", 0, null, $composer, 432, 24);

            $composer.T(-155031350);
            // errorText is a final field, so this hint changes only when a new form object is
            // built with a different text.
            if (errorText != null) {
                long errorColor = ((m0.M_2) $composer.k(m0.O_2.a)).w;
                androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
                float hintPadding = 4;
                androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, hintPadding, hintPadding, 0.0F, 0.0F, 12);
                m0.u1_2.b(errorText, hintModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0, 65528);
            }
            $composer.p(false);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            String repeatedPassword = (String) smsCodeState.getValue();
            $composer.T(-155023718);
            Object repeatHandler = $composer.K();
            if (repeatHandler == empty) {
                repeatHandler = new ClearedTextHandler(smsCodeState, phoneState, 5);
                $composer.d0(repeatHandler);
            }
            B3.c_2 onRepeatChange = (B3.c_2) repeatHandler;
            $composer.p(false);
            AuthScreens.PasswordField(repeatedPassword, onRepeatChange, "再次输入密码", 0, null, $composer, 432, 24);

            $composer.T(-155022038);
            // The hint follows the flag alone; with the flag false and unequal passwords no hint
            // shows, yet canSubmit still keeps the button disabled.
            if (showMismatch) {
                long errorColor = ((m0.M_2) $composer.k(m0.O_2.a)).w;
                androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
                float hintPadding = 4;
                androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, hintPadding, hintPadding, 0.0F, 0.0F, 12);
                m0.u1_2.b("两次输入的密码不一致", hintModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 54, 0, 65528);
            }
            $composer.p(false);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            String nickname = (String) nicknameState.getValue();
            androidx.compose.ui.Modifier nicknameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float cornerRadius = 12;
            androidx.compose.foundation.shape.RoundedCornerShape nicknameShape = f0.e_2.a(cornerRadius);
            g0.a0_2 nicknameKeyboard = new g0.a0_2(null, 8, 6, 115);
            $composer.T(-155013157);
            Object nicknameHandler = $composer.K();
            if (nicknameHandler == empty) {
                nicknameHandler = new ClearedTextHandler(nicknameState, phoneState, 6);
                $composer.d0(nicknameHandler);
            }
            B3.c_2 onNicknameChange = (B3.c_2) nicknameHandler;
            $composer.p(false);
            // The nickname label is built from LoginComposables with nicknameState and mode 2,
            // whereas the invite code and captcha labels use fixed ComposableCache values.
            y0.a_2 nicknameLabel = y0.f_2.b(-1954250647, new LoginComposables(nicknameState, 2), $composer);
            m0.F0_2.a(nickname, onNicknameChange, nicknameModifier, false, false, null, nicknameLabel, null, null, null, null, null, null, false, null, nicknameKeyboard,
                    null, true, 0, 0, null, nicknameShape, null, $composer, 1573296, 12779520, 0, 6127544);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            String inviteCode = (String) inviteCodeState.getValue();
            androidx.compose.ui.Modifier inviteCodeModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape inviteCodeShape = f0.e_2.a(cornerRadius);
            g0.a0_2 inviteCodeKeyboard = new g0.a0_2(null, 0, 6, 119);
            $composer.T(-154999756);
            Object inviteCodeHandler = $composer.K();
            if (inviteCodeHandler == empty) {
                // Unlike the other text fields, the invite code handler is a ValueSetter that gets
                // no phoneState, and the invite code plays no part in canSubmit.
                inviteCodeHandler = new ValueSetter(inviteCodeState, 3);
                $composer.d0(inviteCodeHandler);
            }
            B3.c_2 onInviteCodeChange = (B3.c_2) inviteCodeHandler;
            $composer.p(false);
            m0.F0_2.a(inviteCode, onInviteCodeChange, inviteCodeModifier, false, false, null, ComposableCache.inviteCodeLabel, null, null, null, null, null, null, false, null,
                    inviteCodeKeyboard, null, true, 0, 0, null, inviteCodeShape, null, $composer, 1573296, 12779520, 0, 6127544);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            // Row with the captcha input and the captcha image
            androidx.compose.ui.Alignment.Vertical centerVertically = C0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = a0.k_2.a;
            a0.Y_2 captchaRowPolicy = a0.X_2.a(start, centerVertically, $composer, 48);
            int captchaRowKey = $composer.getCompoundKeyHash();
            q0.f0_2 captchaRowLocals = $composer.m();
            androidx.compose.ui.Modifier captchaRowModifier = C0.a_2.d(modifier, $composer);
            // nodeFactory and the four setters declared in this row are reused by the agreement
            // and login rows below, so they must stay declared before those rows.
            b1.j_2.I.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, captchaRowPolicy, $composer);
            b1.h_2 setLocals = b1.i_2.d;
            q0.d_2.W(setLocals, captchaRowLocals, $composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            // The key hash is written on first insertion, or when K() returns anything other than
            // captchaRowKey; the two later rows repeat this check with their own keys.
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), captchaRowKey)) {
                A.e_2.t(captchaRowKey, $composer, captchaRowKey, setKeyHash);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, captchaRowModifier, $composer);

            String captcha = (String) captchaState.getValue();
            // The captcha input takes its modifier from a0.Z_2.a(1.0F) instead of the full-width
            // c_2.b used by the standalone fields.
            androidx.compose.ui.Modifier captchaModifier = a0.Z_2.a(1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape captchaShape = f0.e_2.a(cornerRadius);
            g0.a0_2 captchaKeyboard = new g0.a0_2(null, 8, 7, 115);
            $composer.T(-1285388452);
            Object captchaHandler = $composer.K();
            if (captchaHandler == empty) {
                captchaHandler = new ClearedTextHandler(captchaState, phoneState, 7);
                $composer.d0(captchaHandler);
            }
            B3.c_2 onCaptchaChange = (B3.c_2) captchaHandler;
            $composer.p(false);
            y0.a_2 captchaLabel = ComposableCache.footerContent;
            m0.F0_2.a(captcha, onCaptchaChange, captchaModifier, false, false, null, captchaLabel, null, null, null, null, null, null, false, null, captchaKeyboard,
                    null, true, 0, 0, null, captchaShape, null, $composer, 1572912, 12779520, 0, 6127544);

            // Inside the row the spacer uses c_2.n instead of c_2.d, with the same 10 units
            // between input and image.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, spacing), $composer);

            CaptchaInfo captchaInfo = (CaptchaInfo) captchaInfoState.getValue();
            String captchaImage = captchaInfo != null ? captchaInfo.svg : null;
            $composer.T(-1285376847);
            boolean scopeChanged = $composer.h(scope);
            // The bitwise | evaluates both h calls on every pass; the refresh handler is rebuilt
            // when either returns true or when K() returns the marker, so a new scope or
            // repository gets a LaunchAction3 bound to it.
            boolean refreshChanged = scopeChanged | $composer.h(repository);
            Object refreshHandler = $composer.K();
            if (refreshChanged || refreshHandler == empty) {
                // LaunchAction3 receives both captchaInfoState, which feeds the image, and
                // captchaState, which holds the typed captcha, with mode 1.
                refreshHandler = new LaunchAction3(scope, captchaInfoState, captchaState, repository, 1);
                $composer.d0(refreshHandler);
            }
            B3.a_2 onCaptchaRefresh = (B3.a_2) refreshHandler;
            $composer.p(false);
            AuthScreens.CaptchaImage(captchaImage, onCaptchaRefresh, $composer, 0);
            $composer.p(true);

            // Clickable row with the terms checkbox
            androidx.compose.ui.Modifier agreementWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float minHeight = 48;
            // The 48-unit minimum height also applies to the login button through minHeight.
            androidx.compose.ui.Modifier agreementHeight = androidx.compose.foundation.layout.c_2.f(agreementWidth, minHeight, 0.0F, 2);
            $composer.T(-154973166);
            Object toggleHandler = $composer.K();
            if (toggleHandler == empty) {
                // A click anywhere in the row runs StateResetAction with mode 3 on agreedState,
                // while the checkbox writes through ValueSetter mode 2, so both paths touch the
                // same state.
                toggleHandler = new StateResetAction(agreedState, 3);
                $composer.d0(toggleHandler);
            }
            B3.a_2 onAgreementClick = (B3.a_2) toggleHandler;
            $composer.p(false);
            androidx.compose.ui.Modifier agreementClickable = androidx.compose.foundation.a_2.f(agreementHeight, false, null, onAgreementClick, 7);
            float smallPadding = 4;
            androidx.compose.ui.Modifier agreementModifier = androidx.compose.foundation.layout.a_2.n(agreementClickable, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            a0.Y_2 agreementPolicy = a0.X_2.a(start, centerVertically, $composer, 48);
            int agreementKey = $composer.getCompoundKeyHash();
            q0.f0_2 agreementLocals = $composer.m();
            androidx.compose.ui.Modifier agreementRowModifier = C0.a_2.d(agreementModifier, $composer);
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, agreementPolicy, $composer);
            q0.d_2.W(setLocals, agreementLocals, $composer);
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), agreementKey)) {
                A.e_2.t(agreementKey, $composer, agreementKey, setKeyHash);
            }
            q0.d_2.W(setModifier, agreementRowModifier, $composer);

            // Unboxing requires agreedState to hold a non-null Boolean, otherwise a
            // NullPointerException is thrown.
            boolean agreed = (Boolean) agreedState.getValue();
            $composer.T(-1285368052);
            Object agreedHandler = $composer.K();
            if (agreedHandler == empty) {
                agreedHandler = new ValueSetter(agreedState, 2);
                $composer.d0(agreedHandler);
            }
            B3.c_2 onAgreedChange = (B3.c_2) agreedHandler;
            $composer.p(false);
            m0.D_2.a(agreed, onAgreedChange, null, false, null, null, $composer, 48);

            androidx.compose.runtime.ProvidableCompositionLocal typography = m0.C1_2.a;
            androidx.compose.ui.text.TextStyle agreementStyle = ((m0.B1_2) $composer.k(typography)).l;
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = m0.O_2.a;
            long secondaryColor = ((m0.M_2) $composer.k(colorScheme)).s;
            m0.u1_2.b("我已阅读并同意《用户协议》和《隐私政策》", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, agreementStyle, $composer, 6, 0, 65530);
            $composer.p(true);

            $composer.T(-154961891);
            // The value is read twice: the null check guards the display, and C3.j_2.c runs on the
            // second read.
            if ((String) phoneState.getValue() != null) {
                String message = (String) phoneState.getValue();
                C3.j_2.c(message);
                long errorColor = ((m0.M_2) $composer.k(colorScheme)).w;
                androidx.compose.ui.text.TextStyle messageStyle = ((m0.B1_2) $composer.k(typography)).l;
                m0.u1_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallPadding, 1), errorColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 48, 0, 65528);
            }
            $composer.p(false);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);

            // Submit is enabled only when every field is valid, the terms are accepted and no request is running
            int confirmLength = ((String) confirmState.getValue()).length();
            boolean canSubmit;
            // Example: an account value "abcdef" (6), a password accepted by passwordError and
            // repeated identically, nickname "1234567" (7), captcha "ab12" (4), the box ticked and
            // loadingState false give true; a 5-character account or a 3-character captcha alone
            // gives false. The casts, length() calls and unboxing need every one of these states
            // non-null.
            if (confirmLength >= 6 && AuthScreens.passwordError((String) captchaInputState.getValue()) == null
                    && C3.j_2.a((String) smsCodeState.getValue(), (String) captchaInputState.getValue())
                    && ((String) nicknameState.getValue()).length() == 7 && ((String) captchaState.getValue()).length() == 4
                    && (Boolean) agreedState.getValue() && !(Boolean) loadingState.getValue()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            androidx.compose.ui.Modifier submitModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 52);
            androidx.compose.foundation.shape.RoundedCornerShape submitShape = f0.e_2.a(14);
            $composer.T(-154953984);
            // onSubmit is tested with f rather than h; a change to it, to scope or to repository
            // builds a new StartChatTask.
            boolean submitChanged = $composer.h(scope) | $composer.h(repository) | $composer.f(onSubmit);
            Object submitHandler = $composer.K();
            if (submitChanged || submitHandler == empty) {
                // StartChatTask receives loadingState, repository and onSubmit plus every input
                // state and phoneState, including the invite code that canSubmit ignores.
                submitHandler = new StartChatTask(scope, loadingState, repository, onSubmit, countryCodeState, confirmState, nicknameState,
                        inviteCodeState, captchaInputState, captchaInfoState, captchaState, phoneState);
                $composer.d0(submitHandler);
            }
            B3.a_2 onSubmitClick = (B3.a_2) submitHandler;
            $composer.p(false);
            // The button is disabled while canSubmit is false; its content is LoadingStateContent
            // over loadingState with mode 2.
            m0.U0_2.b(onSubmitClick, submitModifier, canSubmit, submitShape, null, null, null, null, null,
                    y0.f_2.b(-985391405, new LoadingStateContent(loadingState, 2), $composer), $composer, 805306416, 496);

            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), $composer);

            androidx.compose.ui.Modifier loginRowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // This row uses the a0.k_2.e arrangement, while the two rows above use a0.k_2.a.
            a0.Y_2 loginRowPolicy = a0.X_2.a(a0.k_2.e, centerVertically, $composer, 54);
            int loginRowKey = $composer.getCompoundKeyHash();
            q0.f0_2 loginRowLocals = $composer.m();
            androidx.compose.ui.Modifier loginRowModifier = C0.a_2.d(loginRowWidth, $composer);
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, loginRowPolicy, $composer);
            q0.d_2.W(setLocals, loginRowLocals, $composer);
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), loginRowKey)) {
                A.e_2.t(loginRowKey, $composer, loginRowKey, setKeyHash);
            }
            q0.d_2.W(setModifier, loginRowModifier, $composer);

            androidx.compose.ui.text.TextStyle loginStyle = ((m0.B1_2) $composer.k(typography)).k;
            m0.u1_2.b("已有账号？", null, ((m0.M_2) $composer.k(colorScheme)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, loginStyle, $composer, 6, 0, 65530);
            androidx.compose.ui.Modifier loginButtonModifier = androidx.compose.foundation.layout.c_2.f(modifier, minHeight, 0.0F, 2);
            y0.a_2 loginContent = ComposableCache.badgeContent;
            // onLoginClick is passed straight to this text button, and the form does nothing else
            // with it.
            m0.U0_2.h(onLoginClick, loginButtonModifier, false, null, null, null, null, null, null, loginContent, $composer, 805306416, 508);
            $composer.p(true);
        }

        return o3.x_2.a;
    }
}
