/*
 * Renders one of two steps of a password change form from g, chosen by verifyStep: a single old or
 * temporary password field with a verify button, or new and confirm password fields with a submit
 * button. All field values, messages and the loading flag live in MutableState objects supplied by
 * the caller, and the warnings and button enablement are recomputed from them on each call to g.
 * Button actions are PinActionTask and ScreenInitAction, which get the same states plus the scope
 * and ChatRepository; this class only hands the repository on and never calls it.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class PasswordResetForm implements B3.e_2 {
    /**
     * Picks the temporary-password label and the reset notice, and goes to ScreenInitAction; a
     * change in it also rebuilds the submit handler.
     */
    public final boolean $adminReset;
    /**
     * Final, so one instance always shows the same step; showing the other step needs an instance
     * built with the other value.
     */
    public final boolean $verifyStep;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ChatRepository $authRepository;
    /**
     * When true, a non-empty new password for which C3.j_2.a(new, old) holds gets the same-as-old
     * warning and keeps submit disabled.
     */
    public final boolean $requireDifferentFromOldPassword;
    public final B3.a_2 $onSuccess;
    public final androidx.compose.runtime.MutableState $oldPassword;
    /**
     * Read as a nullable String; null hides the message line, and the same holds for infoMessage.
     */
    public final androidx.compose.runtime.MutableState $errorMessage;
    public final androidx.compose.runtime.MutableState $infoMessage;
    /**
     * A Boolean; true disables the button of either step regardless of the field contents.
     */
    public final androidx.compose.runtime.MutableState $loading;
    /**
     * Only handed to the two handlers, as is resultState to ScreenInitAction; g itself never reads
     * or writes them.
     */
    public final androidx.compose.runtime.MutableState $verifyState;
    public final androidx.compose.runtime.MutableState $newPassword;
    public final androidx.compose.runtime.MutableState $confirmPassword;
    public final androidx.compose.runtime.MutableState $resultState;

    public PasswordResetForm(boolean adminReset, boolean verifyStep, kotlinx.coroutines.CoroutineScope scope, ChatRepository authRepository, boolean requireDifferentFromOldPassword, B3.a_2 onSuccess, androidx.compose.runtime.MutableState oldPassword, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState infoMessage, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState verifyState, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState resultState) {
        this.$adminReset = adminReset;
        this.$verifyStep = verifyStep;
        this.$scope = scope;
        this.$authRepository = authRepository;
        this.$requireDifferentFromOldPassword = requireDifferentFromOldPassword;
        this.$onSuccess = onSuccess;
        this.$oldPassword = oldPassword;
        this.$errorMessage = errorMessage;
        this.$infoMessage = infoMessage;
        this.$loading = loading;
        this.$verifyState = verifyState;
        this.$newPassword = newPassword;
        this.$confirmPassword = confirmPassword;
        this.$resultState = resultState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            a0.y_2 measurePolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            q0.f0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(paddedModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.X();
            // getInserting chooses between l(nodeConstructor) and g0(); after that the W calls
            // hand measurePolicy, localMap and the materialized modifier to the composer in that
            // order.
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
            q0.d_2.W(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            // The key hash is passed on only when inserting or when C3.j_2.a(K(), hash) is false.
            if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.W(b1.i_2.c, materializedModifier, composer);
            // Every T(key) below is closed by a later p(false), even when its optional part is
            // skipped, and p(true) at the end closes the outer call; adding or removing one side
            // breaks the pairing.
            composer.T(-627507844);
            boolean adminReset = this.$adminReset;
            boolean verifyStep = this.$verifyStep;
            // The reset notice shows only when both adminReset and verifyStep are true, followed
            // by an element with a size of 12.
            if (adminReset && verifyStep) {
                m0.u1_2.b("管理员已重置你的密码。请先输入收到的临时密码。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).k, composer, 6, 0, 65534);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
            }
            composer.p(false);
            q0.P_2 emptyMarker = q0.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            ChatRepository authRepository = this.$authRepository;
            androidx.compose.runtime.MutableState oldPassword = this.$oldPassword;
            androidx.compose.runtime.MutableState errorMessage = this.$errorMessage;
            androidx.compose.runtime.MutableState infoMessage = this.$infoMessage;
            androidx.compose.runtime.MutableState loading = this.$loading;
            androidx.compose.runtime.MutableState verifyState = this.$verifyState;
            if (verifyStep) {
                // First step: verify the current (or temporary) password.
                composer.T(2022297639);
                String oldPasswordValue = (String) oldPassword.getValue();
                composer.T(-627500981);
                Object oldPasswordChange = composer.K();
                // The change handler is a FriendRequestPageCompanion with selector 8, built only
                // when K() returns emptyMarker and then given to d0; otherwise the object K()
                // returned is cast and used.
                if (oldPasswordChange == emptyMarker) {
                    oldPasswordChange = new FriendRequestPageCompanion(oldPassword, errorMessage, 8);
                    composer.d0(oldPasswordChange);
                }
                B3.c_2 onOldPasswordChange = (B3.c_2) oldPasswordChange;
                composer.p(false);
                // The label is the temporary-password text when adminReset is true, else the
                // old-password text; the new-password field later uses selector 9 and the confirm
                // field selector 10.
                AuthScreens.InputField(oldPasswordValue, onOldPasswordChange, adminReset ? "临时密码" : "原密码", 7, null, composer, 3120, 16);
                String errorValue = (String) errorMessage.getValue();
                composer.T(-627496607);
                // Error and info lines are independent, so both can show at once with the error
                // first, in the error and primary colors respectively.
                if (errorValue != null) {
                    long errorColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    m0.u1_2.b(errorValue, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 48, 0, 65528);
                }
                composer.p(false);
                String infoValue = (String) infoMessage.getValue();
                composer.T(-627491133);
                if (infoValue != null) {
                    long primaryColor = ((m0.M_2) composer.k(m0.O_2.a)).a;
                    m0.u1_2.b(infoValue, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 48, 0, 65528);
                }
                composer.p(false);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 16), composer);
                // Example: loading false and old password "abc" enables the button; an empty
                // password or loading true disables it.
                boolean canVerify = !((Boolean) loading.getValue()).booleanValue() && ((String) oldPassword.getValue()).length() > 0;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 52);
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(14);
                composer.T(-627480227);
                // The verify handler is rebuilt when composer.h reports a change for scope or
                // authRepository, or when no handler is stored yet.
                boolean dependenciesChanged = composer.h(scope) | composer.h(authRepository);
                Object verifyAction = composer.K();
                if (dependenciesChanged || verifyAction == emptyMarker) {
                    PinActionTask pinActionTask = new PinActionTask(scope, loading, infoMessage, authRepository, oldPassword, verifyState, errorMessage);
                    composer.d0(pinActionTask);
                    verifyAction = pinActionTask;
                }
                B3.a_2 onVerify = (B3.a_2) verifyAction;
                composer.p(false);
                m0.U0_2.b(onVerify, buttonModifier, canVerify, buttonShape, null, null, null, null, null, ComposableSingletons$Pus_screensKt.verifyButtonContent, composer, 805306416, 496);
                composer.p(false);
            } else {
                // Second step: enter and confirm the new password.
                composer.T(2023522635);
                androidx.compose.runtime.MutableState newPassword = this.$newPassword;
                String newPasswordValue = (String) newPassword.getValue();
                composer.T(-627462645);
                Object newPasswordChange = composer.K();
                if (newPasswordChange == emptyMarker) {
                    newPasswordChange = new FriendRequestPageCompanion(newPassword, errorMessage, 9);
                    composer.d0(newPasswordChange);
                }
                B3.c_2 onNewPasswordChange = (B3.c_2) newPasswordChange;
                composer.p(false);
                AuthScreens.InputField(newPasswordValue, onNewPasswordChange, "新密码（至少 8 位，含字母和数字）", 0, null, composer, 432, 24);
                composer.T(-627460179);
                // validatePassword is consulted for display only when the field is non-empty, so
                // an empty field shows no problem text; any non-null result is shown as is.
                if (((String) newPassword.getValue()).length() > 0) {
                    String passwordProblem = AuthScreens.validatePassword((String) newPassword.getValue());
                    if (passwordProblem != null) {
                        long errorColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                        m0.u1_2.b(passwordProblem, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 48, 0, 65528);
                    }
                }
                composer.p(false);
                composer.T(-627453427);
                boolean requireDifferent = this.$requireDifferentFromOldPassword;
                // The same-as-old warning needs all three: a non-empty new password,
                // requireDifferent, and C3.j_2.a(new, old) being true.
                if (((String) newPassword.getValue()).length() > 0 && requireDifferent && C3.j_2.a((String) newPassword.getValue(), (String) oldPassword.getValue())) {
                    long errorColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    m0.u1_2.b("新密码不能和原密码相同", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 54, 0, 65528);
                }
                composer.p(false);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
                androidx.compose.runtime.MutableState confirmPassword = this.$confirmPassword;
                String confirmValue = (String) confirmPassword.getValue();
                composer.T(-627444337);
                Object confirmChange = composer.K();
                if (confirmChange == emptyMarker) {
                    confirmChange = new FriendRequestPageCompanion(confirmPassword, errorMessage, 10);
                    composer.d0(confirmChange);
                }
                B3.c_2 onConfirmChange = (B3.c_2) confirmChange;
                composer.p(false);
                AuthScreens.InputField(confirmValue, onConfirmChange, "确认新密码", 7, null, composer, 3504, 16);
                composer.T(-627440657);
                // The mismatch warning waits until something is typed into the confirm field, then
                // shows while C3.j_2.a(confirm, new) is false.
                if (((String) confirmPassword.getValue()).length() > 0 && !C3.j_2.a((String) confirmPassword.getValue(), (String) newPassword.getValue())) {
                    long errorColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    m0.u1_2.b("两次输入的密码不一致", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 54, 0, 65528);
                }
                composer.p(false);
                String errorValue = (String) errorMessage.getValue();
                composer.T(-627433727);
                if (errorValue != null) {
                    long errorColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    m0.u1_2.b(errorValue, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(m0.C1_2.a)).l, composer, 48, 0, 65528);
                }
                composer.p(false);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 16), composer);
                // Submit is enabled only when not loading, validatePassword returns null,
                // C3.j_2.a(new, confirm) holds, and the same-as-old rule is not hit; e.g. with
                // requireDifferent true and old and new both "abc12345" it stays disabled. Unlike
                // the warning above, this check applies validatePassword even to an empty new
                // password.
                boolean canSubmit = (((Boolean) loading.getValue()).booleanValue() || AuthScreens.validatePassword((String) newPassword.getValue()) != null || !C3.j_2.a((String) newPassword.getValue(), (String) confirmPassword.getValue()) || (requireDifferent && C3.j_2.a((String) newPassword.getValue(), (String) oldPassword.getValue()))) ? false : true;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 52);
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(14);
                composer.T(-627420684);
                // The submit handler depends on more than the verify one: scope and repository via
                // h, both flags via g, and onSuccess via f; any reported change or a missing
                // handler builds a new ScreenInitAction.
                boolean dependenciesChanged = composer.h(scope) | composer.h(authRepository) | composer.g(requireDifferent) | composer.g(adminReset);
                B3.a_2 onSuccess = this.$onSuccess;
                boolean anyChanged = dependenciesChanged | composer.f(onSuccess);
                Object submitAction = composer.K();
                if (anyChanged || submitAction == emptyMarker) {
                    // ScreenInitAction receives thirteen arguments, including the resultState and
                    // verifyState that g itself never touches.
                    submitAction = new ScreenInitAction(scope, loading, authRepository, adminReset, onSuccess, oldPassword, requireDifferent, newPassword, this.$resultState, verifyState, confirmPassword, errorMessage, infoMessage);
                    composer.d0(submitAction);
                }
                B3.a_2 onSubmit = (B3.a_2) submitAction;
                composer.p(false);
                m0.U0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, null, null, null, null, null, ComposableSingletons$Pus_screensKt.submitButtonContent, composer, 805306416, 496);
                composer.p(false);
            }
            // Runs once per full layout, after the p(false) calls of whichever step was shown.
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
