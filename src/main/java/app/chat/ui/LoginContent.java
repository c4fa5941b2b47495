/*
 * Draws the body of the login form: a country code and phone picker, a password field, an optional
 * captcha row, an error line, the login button and a register footer. All form values live in
 * MutableState objects shared with the handlers it creates, so typing, captcha refresh and login
 * all read and write the same state. Field handlers are remembered once per slot. The captcha
 * refresh and login handlers are rebuilt only when the scope, the repository or the login
 * callbacks change. Each remembered value sits in its own replace group, opened and closed in a
 * fixed order on every composition.
 */
package app.chat.ui;

import base.UnitValue;
import checks.Checks;
import com.prirevik.im.data.CaptchaInfo;
import functions.ActionCallback;
import functions.ChatService;
import functions.SuspendFunction2;
import helpers.ComposeRemember;
import y0.a_2;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.DividerComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowPolicies;
import layout.Weights;
import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.TextFields;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updates;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import shape.RoundedShapes;
import text.InputOptions;
import androidx.compose.ui.text.TextStyle;
import app.repository.ChatRepository;

public final class LoginContent implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final ChatRepository viewModel;
    /**
     * Both callbacks take part in the login button's change check, so passing new instances
     * replaces the remembered login handler.
     */
    public final SuspendFunction2 onLoginResult;
    public final B3.a_2 onLogin;
    /**
     * These states are shared with the handlers built below, and reading them during invoke makes
     * this content recompose when they change.
     */
    public final MutableState countryCodeState;
    public final MutableState phoneState;
    public final MutableState errorState;
    public final MutableState passwordState;
    public final MutableState captchaVisible;
    public final MutableState captchaAnswerState;
    public final MutableState captchaInfoState;
    public final MutableState loadingState;
    public final B3.a_2 onRegister;

    public LoginContent(CoroutineScope scope, ChatRepository viewModel, SuspendFunction2 onLoginResult, B3.a_2 onLogin, MutableState countryCodeState, MutableState phoneState, MutableState errorState, MutableState passwordState, MutableState captchaVisible, MutableState captchaAnswerState, MutableState captchaInfoState, MutableState loadingState, B3.a_2 onRegister) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onLoginResult = onLoginResult;
        this.onLogin = onLogin;
        this.countryCodeState = countryCodeState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.captchaVisible = captchaVisible;
        this.captchaAnswerState = captchaAnswerState;
        this.captchaInfoState = captchaInfoState;
        this.loadingState = loadingState;
        this.onRegister = onRegister;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        Composer composer = (Composer) arg;
        // Skips the whole form only when the low two flag bits equal 2, meaning no input changed,
        // and the composer is skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState countryCode = this.countryCodeState;
            String countryCodeValue = (String) countryCode.getValue();
            composer.startReplaceGroup(792171919);
            Object countryCodeSetter = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The setter has no inputs to compare, so it is built on the first composition and
            // then reused; EMPTY marks a slot never written.
            if (countryCodeSetter == empty) {
                countryCodeSetter = new ValueSetter(countryCode, 0);
                composer.updateRememberedValue(countryCodeSetter);
            }
            B3.c_2 onCountryCodeChange = (B3.c_2) countryCodeSetter;
            composer.endReplaceGroup();
            MutableState phone = this.phoneState;
            String phoneValue = (String) phone.getValue();
            composer.startReplaceGroup(792172574);
            Object phoneSetter = composer.rememberedValue();
            MutableState error = this.errorState;
            if (phoneSetter == empty) {
                // The phone handler gets the error state as well as the phone state; its kind 0
                // differs from the 1 and 2 used for the password and captcha answer handlers.
                phoneSetter = new ClearedTextHandler(phone, error, 0);
                composer.updateRememberedValue(phoneSetter);
            }
            ChatService onPhoneChange = (ChatService) phoneSetter;
            composer.endReplaceGroup();
            AuthScreens.CountryCodePicker(countryCodeValue, onCountryCodeChange, phoneValue, onPhoneChange, 6, q0.p_2.wrap(composer), 27696);
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The same 12 serves as the gap below the phone row, the gap above the captcha row and
            // the corner radius of the captcha field.
            float spacing = 12;
            DividerComponent.Render(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
            MutableState password = this.passwordState;
            String passwordValue = (String) password.getValue();
            composer.startReplaceGroup(792176257);
            Object passwordSetter = composer.rememberedValue();
            if (passwordSetter == empty) {
                passwordSetter = new ClearedTextHandler(password, error, 1);
                composer.updateRememberedValue(passwordSetter);
            }
            ChatService onPasswordChange = (ChatService) passwordSetter;
            composer.endReplaceGroup();
            AuthScreens.InputField(passwordValue, onPasswordChange, "密码", 7, null, q0.p_2.wrap(composer), 3504, 16);
            // This group is opened even when the captcha is hidden, so the slots that follow keep
            // the same layout whether or not the captcha row is present.
            composer.startReplaceGroup(792178762);
            MutableState captchaVisible = this.captchaVisible;
            boolean showCaptcha = (Boolean) captchaVisible.getValue();
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ChatRepository viewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            MutableState captchaAnswer = this.captchaAnswerState;
            if (showCaptcha) {
                DividerComponent.Render(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(companion, composer);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Emits a row node by hand. On first insertion a new node is created, otherwise
                // the existing one is reused. The measure policy, locals, key hash and modifier
                // are then applied in that order before the children are composed, and the endNode
                // below must match this start.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updates.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Updates.set(NodeSetters.SET_LOCAL_MAP, locals, composer);
                KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids needless writes on recomposition.
                if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updates.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
                String answerValue = (String) captchaAnswer.getValue();
                // Weight 1 lets the answer field take the row's remaining width beside the captcha
                // image.
                Modifier answerModifier = Weights.weight(1.0f);
                CornerBasedShape answerShape = RoundedShapes.rounded(spacing);
                InputOptions answerOptions = new InputOptions(null, 8, 0, 123);
                composer.startReplaceGroup(-1993198974);
                Object answerSetter = composer.rememberedValue();
                if (answerSetter == empty) {
                    answerSetter = new ClearedTextHandler(captchaAnswer, error, 2);
                    composer.updateRememberedValue(answerSetter);
                }
                ChatService onAnswerChange = (ChatService) answerSetter;
                composer.endReplaceGroup();
                a_2 answerLabel = ComposableLambdaCache.errorContent;
                TextFields.textField(answerValue, onAnswerChange, answerModifier, false, false, null, answerLabel, null, null, null, null, null, null, false, null, answerOptions, null, true, 0, 0, null, answerShape, null, composer, 1572912, 12779520, 0, 6127544);
                DividerComponent.Render(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
                MutableState captchaInfoState = this.captchaInfoState;
                CaptchaInfo captchaInfo = (CaptchaInfo) captchaInfoState.getValue();
                // With no captcha info yet, the image is given null.
                String svg = captchaInfo != null ? captchaInfo.svg : null;
                composer.startReplaceGroup(-1993188009);
                // The refresh action is rebuilt only when the scope or repository changes; the
                // captcha info and answer states are captured but not compared.
                boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object refresh = composer.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    refresh = new LaunchAction3(scope, captchaInfoState, captchaAnswer, viewModel, 0);
                    composer.updateRememberedValue(refresh);
                }
                ActionCallback onRefresh = (ActionCallback) refresh;
                composer.endReplaceGroup();
                AuthScreens.PathIcon(svg, onRefresh, q0.p_2.wrap(composer), 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(792197272);
            // The error line and its spacer appear only while the error state holds a message, and
            // Checks.notNull re-checks the second read of that state.
            if ((String) error.getValue() != null) {
                DividerComponent.Render(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
                String errorText = (String) error.getValue();
                Checks.notNull(errorText);
                Texts.text(errorText, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStylesLocal.CURRENT)).caption, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            DividerComponent.Render(androidx.compose.foundation.layout.c_2.d(companion, 20), composer);
            int phoneLength = ((String) phone.getValue()).length();
            MutableState loading = this.loadingState;
            // Login is enabled once the phone number and password are filled in, no request is running
            // and a shown captcha has been answered.
            boolean enabled;
            // For example, phone 13800 (length 5) keeps the button disabled; phone 138000 with
            // password x, no request running and the captcha hidden enables it; if the captcha is
            // then shown, an empty answer disables it again.
            if (phoneLength >= 6 && ((String) password.getValue()).length() > 0 && !(Boolean) loading.getValue()
                    && (!(Boolean) captchaVisible.getValue() || ((String) captchaAnswer.getValue()).length() > 0)) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Full width and 52 tall, with corners of radius 14 set below.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 52);
            CornerBasedShape buttonShape = RoundedShapes.rounded(14);
            composer.startReplaceGroup(792206047);
            // The login handler is rebuilt when the scope, the repository or either login callback
            // changes; it receives twelve values, including every form state.
            boolean loginChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(this.onLoginResult) | composer.changed(this.onLogin);
            Object login = composer.rememberedValue();
            if (loginChanged || login == empty) {
                login = new StartChatTask(scope, this.loadingState, viewModel, this.onLoginResult, this.onLogin, this.countryCodeState, this.phoneState, this.passwordState, this.captchaInfoState, this.captchaVisible, this.captchaAnswerState, this.errorState);
                composer.updateRememberedValue(login);
            }
            ActionCallback onLoginClick = (ActionCallback) login;
            composer.endReplaceGroup();
            // The button's content slot is a remembered lambda built from ButtonSlotLambda over
            // the loading state with kind 1.
            Buttons.button(onLoginClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, ComposableLambdas.rememberLambda(-1941417066, new ButtonSlotLambda(loading, 1), composer), composer, 805306416, 496);
            DividerComponent.Render(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
            NodeFactory footerFactory = NodeSetters.CONSTRUCTOR;
            // The footer row repeats the node sequence used for the captcha row, full width and
            // centred horizontally; its endNode is the last call of the form.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Updates.set(NodeSetters.SET_MEASURE_POLICY, footerPolicy, composer);
            Updates.set(NodeSetters.SET_LOCAL_MAP, footerLocals, composer);
            KeyHashSetter footerSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                ComposeRemember.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            Updates.set(NodeSetters.SET_MODIFIER, footerMaterialized, composer);
            TextStyle bodyStyle = ((TextStyles) composer.consume(TextStylesLocal.CURRENT)).body;
            Texts.text("还没有账号？", null, ((Palette) composer.consume(PaletteLocal.CURRENT)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            Modifier registerModifier = androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0f, 2);
            a_2 registerLabel = ComposableLambdaCache.itemContent;
            // onRegister is passed straight through, so it is neither wrapped nor remembered.
            Buttons.textButton(this.onRegister, registerModifier, false, null, null, null, null, null, null, registerLabel, composer, 805306416, 508);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
