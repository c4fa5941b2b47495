/*
 * Builds the sign-in, device-confirmation and registration screens with Jetpack Compose, along
 * with the parts they share. WelcomeScreen, ConfirmDeviceScreen and CreateAccountScreen keep their
 * form values in cached MutableState objects. They pass these values, with callbacks and a
 * coroutine scope or effect, to content lambdas shown inside InfoCard, the common frame of icon,
 * title, subtitle and card. The form parts are CountryCodePicker (a dial-code button, a region
 * dialog and a phone field), InputField (a masked field) and PathIcon (draws <path> data parsed
 * from a string). The short methods near the end forward to these, to validatePassword, or to
 * HomePages.ContactsPage. Every composable here first turns its changed flags into per-parameter
 * "differs/same" bits, then runs its body unless every bit reads same and composer.B() is true,
 * and finally stores a lambda holding its arguments in the scope returned by composer.t().
 */
package app.chat.ui;

import app.repository.ChatRepository;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; no code here creates an instance, so every screen and helper is
 * reached as AuthScreens.X.
 */
public abstract class AuthScreens {
    /**
     * Ten (dial code, region label) pairs in display order. CountryCodePicker lists them as dialog
     * options, and both forms start their code state at "86", the first entry.
     */
    public static final List countryCodes;

    static {
        // Each Pair keeps the digits without a plus sign as its first value and the Chinese label
        // as its second; the picker adds the "+" itself when it builds the option text.
        countryCodes = p3.n_2.t0(new kotlin.Pair[]{new kotlin.Pair("86", "中国大陆"), new kotlin.Pair("852", "中国香港"), new kotlin.Pair("853", "中国澳门"), new kotlin.Pair("886", "中国台湾"), new kotlin.Pair("1", "美国/加拿大"), new kotlin.Pair("65", "新加坡"), new kotlin.Pair("60", "马来西亚"), new kotlin.Pair("81", "日本"), new kotlin.Pair("82", "韩国"), new kotlin.Pair("44", "英国")});
    }

    /**
     * The frame shared by the three screens. Bits 4 and 8 of defaults mark compact and onSecondary
     * as not supplied, and they then become false and null. WelcomeScreen passes 4,
     * ConfirmDeviceScreen 12 and CreateAccountScreen 8, so only the welcome screen can show the
     * secondary button.
     */
    public static final void InfoCard(String title, String subtitle, boolean compact, B3.a_2 onSecondary, y0.a_2 content, q0.p_2 composer, int changed, int defaults) {
        composer.V(230371187);
        int dirty;
        // Each parameter owns three bits of changed: title starts at bit 1, subtitle at bit 4, and
        // so on. When both low bits of a slot are zero the caller did not know whether the value
        // changed, so it is compared here and the slot gets 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        // A defaulted parameter gets both low bits set (0x180 for compact), which marks its slot
        // as known without any comparison.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        B3.a_2 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryAction = onSecondary;
        } else if ((changed & 0xc00) == 0) {
            secondaryAction = onSecondary;
            dirty |= composer.h(onSecondary) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondary;
        }
        // The content slot sits at bits 13-15. It gets 16384 when composer.h(content) reports a
        // difference and 8192 otherwise, unless the caller already filled it.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the "same" bit of each of the five slots, and the result equals
        // 9362 (0x2492) only when every slot reads same and bit 0 is clear. For example, if title
        // changed, its slot holds 4, bit 1 is clear, and the body runs whatever composer.B()
        // returns.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the path that runs the body; the skip path keeps
            // compact and secondaryAction exactly as received.
            if (compactDefault != 0) {
                compact = false;
            }
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            // The value read from the composition local c1.l0_2.g goes into the pointer handler
            // built below. The handler is rebuilt only when composer.h reports that this value
            // differs, or when nothing is cached yet.
            androidx.compose.ui.focus.FocusManager density = (androidx.compose.ui.focus.FocusManager) composer.k(c1.l0_2.g);
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier background = C0.a_2.b(a0.c_2.g(androidx.compose.foundation.layout.c_2.c), new a0.i0_2(3, 0));
            kotlin.Unit unit = o3.x_2.a;
            composer.T(380433930);
            boolean densityChanged = composer.h(density);
            Object cached = composer.K();
            if (densityChanged || cached == q0.m_2.a) {
                cached = new FlowCollectContinuation2(density, null);
                composer.d0(cached);
            }
            B3.e_2 pointerHandler = (B3.e_2) cached;
            composer.p(false);
            // The cached handler is attached to the background with Unit as its key, and the
            // result is then wrapped by C.j_2.Y and padded with 20 and the shared spacing of 16.
            androidx.compose.ui.Modifier scrollable = C.j_2.Y(V0.z_2.a(background, unit, pointerHandler), C.j_2.O(composer), false, 14);
            float spacing = 16;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(scrollable, 20, spacing);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = C0.b_2.Z;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.k_2.c;
            // This is the measure policy of the outer column, built from the vertical arrangement
            // a0.k_2.c and the horizontal alignment C0.b_2.Z.
            a0.y_2 columnPolicy = a0.w.a(verticalArrangement, horizontalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            q0.f0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = C0.a_2.d(padded, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.X();
            // A node is created while the composer is inserting and reused otherwise. Its measure
            // policy, locals, compound key and modifier are then written in that order, and the
            // key is written again only when inserting or when the cached key differs.
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            b1.h_2 setLocals = b1.i_2.d;
            q0.d_2.W(setLocals, locals, composer);
            b1.h_2 setCompositeKey = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, materialized, composer);
            // The top gap is 12 when compact and 44 otherwise. The icon below is 60 or 88 in the
            // same way, and the title size is 24 or 28.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, compact ? (float) 12 : 44), composer);
            B.e_2.b(a.a_2.U(composer), "星星", androidx.compose.foundation.layout.c_2.j(modifier, compact ? 60 : 88), null, null,
                    0.0F, null, composer, 48, 120);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            long titleSize = compact ? T0.c_2.t0(24) : T0.c_2.t0(28);
            androidx.compose.ui.text.font.FontWeight titleWeight = p1.k_2.R;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
            // The title's slot bits are forwarded unchanged through mask 0xe, with 0x30000 ORed
            // in; the color comes from field q of the scheme read from m0.O_2.a.
            m0.u1_2.b(title, null, ((m0.M_2) composer.k(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30000, 0, 131026);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).k;
            // dirtyAll >> 3 & 0xe moves the subtitle's slot from bits 4-6 down to bits 1-3, the
            // first slot of this text call. The subtitle takes its style from m0.C1_2.a and its
            // color from field s.
            m0.u1_2.b(subtitle, null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65018);
            // The gap before the card is 16 when compact and 28 otherwise.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, compact ? spacing : 28), composer);
            androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 460), 1.0F);
            float cardSpacing = 24;
            // The card modifier passes 460 and 1.0F to the layout helpers, then 24 and 10 to
            // DarkModeState.card, and 18 last; cardSpacing (24) is reused for the gap under the
            // button.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(DarkModeState.card(cardWidth, cardSpacing, 10, composer, 438, 0), 18);
            // The inner column inside the card uses the same arrangement as the outer one but the
            // alignment C0.b_2.Y and flags 0.
            a0.y_2 cardPolicy = a0.w.a(verticalArrangement, C0.b_2.Y, composer, 0);
            int cardKey = composer.getCompoundKeyHash();
            q0.f0_2 cardLocals = composer.m();
            androidx.compose.ui.Modifier cardMaterialized = C0.a_2.d(cardModifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, cardPolicy, composer);
            q0.d_2.W(setLocals, cardLocals, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), cardKey)) {
                A.e_2.t(cardKey, composer, cardKey, setCompositeKey);
            }
            q0.d_2.W(setModifier, cardMaterialized, composer);
            // The content lambda runs inside the card column. Its slot is taken from bits 13-15 by
            // shifting right 12, so the lambda's own first slot reads whether content itself
            // differed.
            content.g(composer, dirtyAll >> 12 & 0xe);
            // This closes the card column; the outer column stays open until the final p(true)
            // below.
            composer.p(true);
            composer.T(-250805888);
            // The button appears only when a secondary action was supplied. Its slot comes from
            // bits 10-12 through dirtyAll >> 9 & 0xe, and its label is
            // ComposableLambdaCache.secondaryButtonLabel.
            if (secondaryAction != null) {
                m0.U0_2.h(secondaryAction,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8,
                        0.0F, 0.0F, 13), 44, 0.0F, 2), false, null, null, null, null, null, null, ComposableLambdaCache.secondaryButtonLabel, composer,
                        dirtyAll >> 9 & 0xe | 0x30000030, 508);
            }
            composer.p(false);
            // A bottom gap of 24, the same value as cardSpacing, follows the card and the optional
            // button.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, cardSpacing), composer);
            composer.p(true);
        }
        // The stored lambda holds compact and secondaryAction after defaulting, together with the
        // original changed and defaults. A re-run through it therefore applies the same default
        // bits again.
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ConfirmDeviceScreenLambda(title, subtitle, compact, secondaryAction, content, changed, defaults);
        }
    }

    /**
     * Draws path data taken from svg inside a 120-by-52 box with 12 rounded corners and onClick
     * attached. A null svg shows the m0.S0_2.a element at size 18 in place of the canvas.
     */
    public static final void PathIcon(String svg, B3.a_2 onClick, q0.p_2 composer, int changed) {
        composer.V(-861226209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(svg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-2045477051);
            // (dirty & 0xe) == 4 means svg's slot reads "differs", so the string is parsed again
            // only when it changed or when nothing is cached yet.
            boolean svgChanged = (dirty & 0xe) == 4;
            Object cached = composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (svgChanged || cached == empty) {
                // Collects every <path> element with its optional transform and its path data.
                J3.i_2 matches = K3.l_2.a(new K3.l_2("<path (?:transform=\"translate\\((-?[\\d.]+) (-?[\\d.]+)\\) scale\\(([\\d.]+)\\) rotate\\((-?[\\d.]+) 5 6\\)\" )?d=\"([^\"]+)\""),
                        svg == null ? "" : svg);
                // In the pattern, groups 1 and 2 are the translate x and y, group 3 is the scale,
                // group 4 is the rotation angle and group 5 is the d attribute. The transform part
                // is optional, so `<path d="M0 0"` matches with only group 5. The attributes must
                // appear in exactly this order and spacing, and the rotation point is the literal
                // "5 6". The matches are mapped by O3.r_2(29) and collected by J3.l_2.U0 into the
                // cached list.
                O3.r_2 mapper = new O3.r_2(29);
                cached = J3.l_2.U0(new J3.i_2(matches, mapper, 2));
                composer.d0(cached);
            }
            // A null svg was matched against "", which gives no matches; the null branch below
            // does not draw the list.
            List paths = (List) cached;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.k(modifier,
                    120, 52), f0.e_2.a(12)), J0.M_2.d(4294047225L), J0.M_2.a), false, null, onClick, 7);
            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.Q, false);
            int compositeKey = composer.getCompoundKeyHash();
            q0.f0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = C0.a_2.d(boxModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, boxPolicy, composer);
            q0.d_2.W(b1.i_2.d, locals, composer);
            b1.h_2 setCompositeKey = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.W(b1.i_2.c, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch opens its own group key (846648019 or 846652284), and each is closed by
            // the p(false) at its end.
            if (svg == null) {
                composer.T(846648019);
                m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.T(846652284);
                androidx.compose.ui.Modifier alignedModifier = boxScope.b();
                composer.T(846652885);
                Object cachedSemantics = composer.K();
                if (cachedSemantics == empty) {
                    // FieldSelector(0) takes only a constant, so it is built on the first
                    // composition and never rebuilt.
                    cachedSemantics = new FieldSelector(0);
                    composer.d0(cachedSemantics);
                }
                B3.c_2 semantics = (B3.c_2) cachedSemantics;
                composer.p(false);
                androidx.compose.ui.Modifier canvasModifier = i1.j_2.a(alignedModifier, false, semantics);
                composer.T(846654857);
                // The draw lambda a4.g_2(6, paths) is rebuilt when composer.h reports that the
                // paths list differs, or when nothing is cached yet.
                boolean pathsChanged = composer.h(paths);
                Object cachedDraw = composer.K();
                if (pathsChanged || cachedDraw == empty) {
                    cachedDraw = new a4.g_2(6, paths);
                    composer.d0(cachedDraw);
                }
                B3.c_2 onDraw = (B3.c_2) cachedDraw;
                composer.p(false);
                // The canvas modifier starts from boxScope.b() and adds the semantics lambda;
                // o4.l_2.D then draws with onDraw.
                o4.l_2.D(canvasModifier, onDraw, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            // The stored restart lambda keeps svg, onClick and the original changed, plus kind 0
            // for DispatchComposable.
            updateScope.d = new DispatchComposable(svg, onClick, changed, 0);
        }
    }

    /**
     * Waits for a login to be confirmed on another device. It keeps a status message and a waiting
     * flag, hands both to LoginPollingContinuation as an effect keyed on requestId, and shows the
     * message as InfoCard's subtitle.
     */
    public static final void ConfirmDeviceScreen(ChatRepository chatRepository, long requestId, String loginToken, B3.a_2 onDone, B3.a_2 onBack, q0.p_2 composer, int changed) {
        C3.j_2.f(onDone, "onDone");
        C3.j_2.f(onBack, "onBack");
        composer.V(1720974931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // requestId is a long, so composer.e compares it for slot 1 (32 when it differs, 16
            // when it is the same).
            dirty |= composer.e(requestId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(loginToken) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.T(86731925);
            Object cached = composer.K();
            q0.P_2 empty = q0.m_2.a;
            q0.P_2 noPolicy = q0.P_2.R;
            if (cached == empty) {
                // The initial status asks the user to confirm this login on a device that is
                // already signed in. Whatever messageState holds on each run becomes the card
                // subtitle.
                cached = q0.d_2.O("请在已登录的设备上确认本次登录", noPolicy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) cached;
            Object cachedWaiting = i2.b_2.e(86733993, composer, false);
            if (cachedWaiting == empty) {
                cachedWaiting = q0.d_2.O(Boolean.FALSE, noPolicy);
                composer.d0(cachedWaiting);
            }
            androidx.compose.runtime.MutableState waitingState = (androidx.compose.runtime.MutableState) cachedWaiting;
            composer.p(false);
            Long requestKey = requestId;
            composer.T(86736545);
            // The effect lambda is rebuilt when requestId, chatRepository, loginToken or onDone
            // differs. onBack is not part of this test because only the content lambda uses it.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(chatRepository) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedEffect = composer.K();
            if (inputsChanged || cachedEffect == empty) {
                cachedEffect = new LoginPollingContinuation(chatRepository, requestId, loginToken, onDone, messageState, waitingState, null);
                composer.d0(cachedEffect);
            }
            B3.e_2 effect = (B3.e_2) cachedEffect;
            composer.p(false);
            // q0.d_2.f receives the effect and requestKey, the boxed requestId. A new token or
            // callback alone gives a new lambda object but leaves this key the same.
            q0.d_2.f(effect, requestKey, composer);
            // Defaults 12 set both bits 4 and 8, so the card is not compact and has no secondary
            // button. onBack and waitingState reach the card content through LoginWaitingContent.
            InfoCard("确认新设备", (String) messageState.getValue(), false, null,
                    y0.f_2.b(684706589, new LoginWaitingContent(onBack, waitingState, 0), composer), composer, 24582, 12);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DelayedAction(chatRepository, requestId, loginToken, onDone, onBack, changed);
        }
    }

    /**
     * Holds the sign-in form's state and passes all of it, with a coroutine scope and the
     * callbacks, to LoginContent inside InfoCard. The state covers the dial code, phone, password,
     * loading flag, error, captcha picture, whether a captcha is required, and the typed captcha
     * answer.
     */
    public static final void WelcomeScreen(ChatRepository chatRepository, B3.a_2 onDone, B3.a_2 onSecondary, B3.a_2 onRegister, B3.e_2 onWait, q0.p_2 composer, int changed) {
        C3.j_2.f(onDone, "onDone");
        C3.j_2.f(onRegister, "onRegister");
        C3.j_2.f(onWait, "onWait");
        composer.V(-978170224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRegister) ? 2048 : 1024;
        }
        // Same slot test as InfoCard: onWait's slot at bits 13-15 gets 16384 or 8192 only when the
        // caller left it unknown.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onWait) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            q0.P_2 empty = q0.m_2.a;
            composer.T(-1744697658);
            Object cached = composer.K();
            q0.P_2 noPolicy = q0.P_2.R;
            if (cached == empty) {
                // The dial code starts at "86", the first countryCodes entry. Phone and password
                // start empty, loading and captcha-required start false, and error and captcha
                // start null.
                cached = q0.d_2.O("86", noPolicy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState countryCodeState = (androidx.compose.runtime.MutableState) cached;
            Object cachedPhone = i2.b_2.e(-1744696028, composer, false);
            if (cachedPhone == empty) {
                cachedPhone = q0.d_2.O("", noPolicy);
                composer.d0(cachedPhone);
            }
            androidx.compose.runtime.MutableState phoneState = (androidx.compose.runtime.MutableState) cachedPhone;
            Object cachedPassword = i2.b_2.e(-1744694364, composer, false);
            if (cachedPassword == empty) {
                cachedPassword = q0.d_2.O("", noPolicy);
                composer.d0(cachedPassword);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) cachedPassword;
            Object cachedLoading = i2.b_2.e(-1744692825, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = q0.d_2.O(Boolean.FALSE, noPolicy);
                composer.d0(cachedLoading);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) cachedLoading;
            Object cachedError = i2.b_2.e(-1744691217, composer, false);
            if (cachedError == empty) {
                cachedError = q0.d_2.O(null, noPolicy);
                composer.d0(cachedError);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) cachedError;
            Object cachedCaptcha = i2.b_2.e(-1744687640, composer, false);
            if (cachedCaptcha == empty) {
                cachedCaptcha = q0.d_2.O(null, noPolicy);
                composer.d0(cachedCaptcha);
            }
            androidx.compose.runtime.MutableState captchaState = (androidx.compose.runtime.MutableState) cachedCaptcha;
            Object cachedCaptchaRequired = i2.b_2.e(-1744684761, composer, false);
            if (cachedCaptchaRequired == empty) {
                cachedCaptchaRequired = q0.d_2.O(Boolean.FALSE, noPolicy);
                composer.d0(cachedCaptchaRequired);
            }
            androidx.compose.runtime.MutableState captchaRequiredState = (androidx.compose.runtime.MutableState) cachedCaptchaRequired;
            Object cachedCaptchaInput = i2.b_2.e(-1744683068, composer, false);
            if (cachedCaptchaInput == empty) {
                cachedCaptchaInput = q0.d_2.O("", noPolicy);
                composer.d0(cachedCaptchaInput);
            }
            androidx.compose.runtime.MutableState captchaInputState = (androidx.compose.runtime.MutableState) cachedCaptchaInput;
            composer.p(false);
            Object cachedScope = composer.K();
            // The scope is created through A.e_2.o on the first composition and read back from the
            // cache afterwards, so LoginContent receives the same scope object across runs.
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? A.e_2.o(q0.d_2.B(composer), composer) : cachedScope)).getCoroutineScope();
            // Defaults 4 leaves compact at its default (false) but passes onSecondary. dirtyAll <<
            // 3 & 0x1c00 moves onSecondary's slot from bits 7-9 here to bits 10-12, where InfoCard
            // keeps it; for example, a "same" value of 128 here becomes 1024 there.
            InfoCard("欢迎回来", "登录你的星星账号", false, onSecondary,
                    y0.f_2.b(-223423098, new LoginContent(scope, chatRepository, onWait, onDone, countryCodeState, phoneState, errorState, passwordState, captchaRequiredState, captchaInputState, captchaState, loadingState, onRegister), composer),
                    composer, dirtyAll << 3 & 0x1c00 | 0x6036, 4);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ActionInvoker(chatRepository, onDone, onSecondary, onRegister, onWait, changed, 0);
        }
    }

    /**
     * A masked text field for passwords. visibleState starts false, so the
     * PasswordVisualTransformation applies until that state becomes true; the state is also handed
     * to LoginComposables for the trailing element. onChange reaches the field only through
     * DigitTruncatingCallback kind 1.
     */
    public static final void InputField(String value, B3.c_2 onChange, String label, int imeAction, androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed, int defaults) {
        C3.j_2.f(value, "value");
        C3.j_2.f(onChange, "onChange");
        composer.V(-1833653275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int imeActionDefault = defaults & 8;
        if (imeActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(imeAction) ? 2048 : 1024;
        }
        // The modifier slot at bits 13-15 is always marked known with 0x6000, so a different
        // modifier never makes the body run by itself.
        int dirtyAll = dirty | 0x6000;
        androidx.compose.ui.Modifier fieldModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
            fieldModifier = modifier;
        } else {
            if (imeActionDefault != 0) {
                // When bit 8 of defaults is set, imeAction becomes 6. The restart lambda then
                // receives 6 together with the same defaults.
                imeAction = 6;
            }
            fieldModifier = androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F);
            composer.T(-1413049007);
            Object cached = composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (cached == empty) {
                cached = q0.d_2.O(Boolean.FALSE, q0.P_2.R);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) cached;
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(12);
            // Shows the text as typed while visible, masked otherwise.
            androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            g0.a0_2 keyboardOptions = new g0.a0_2(null, 7, imeAction, 115);
            composer.T(-1413045912);
            // (dirtyAll & 0x70) == 32 tests whether onChange's slot reads "differs"; otherwise the
            // cached wrapper is kept.
            boolean onChangeChanged = (dirtyAll & 0x70) == 32;
            Object cachedCallback = composer.K();
            if (onChangeChanged || cachedCallback == empty) {
                cachedCallback = new DigitTruncatingCallback(1, onChange);
                composer.d0(cachedCallback);
            }
            B3.c_2 onValueChange = (B3.c_2) cachedCallback;
            composer.p(false);
            // dirtyAll & 0xe forwards value's slot. dirtyAll >> 6 & 0x380 moves the modifier slot
            // from bits 13-15 to bits 7-9, the text field's third slot, which receives
            // fieldModifier. The label is drawn by FriendActionDialogContent with label and kind
            // 0.
            m0.F0_2.a(value, onValueChange, fieldModifier, false, false, null, y0.f_2.b(-1363913857, new FriendActionDialogContent(label, 0), composer), null, null,
                    y0.f_2.b(-930684772, new LoginComposables(visibleState, 1), composer), null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null,
                    shape, null, composer, dirtyAll & 0xe | 0x30180000 | dirtyAll >> 6 & 0x380, 12582912, 0, 6110648);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ChoicePickerContent(value, onChange, label, imeAction, fieldModifier, changed, defaults);
        }
    }

    /**
     * A row holding a dial-code button and a phone field. Tapping the button runs
     * StateResetAction(pickerOpenState, 1). While pickerOpenState is true, a SelectionDialog lists
     * countryCodes, and dismissing it runs StateResetAction(pickerOpenState, 0).
     */
    public static final void CountryCodePicker(String code, B3.c_2 onCodeChange, String phone, B3.c_2 onPhoneChange, int imeAction, q0.p_2 composer, int changed) {
        composer.V(-550428436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(phone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPhoneChange) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.d(imeAction) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.T(-526054210);
            Object cached = composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (cached == empty) {
                cached = q0.d_2.O(Boolean.FALSE, q0.P_2.R);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState pickerOpenState = (androidx.compose.runtime.MutableState) cached;
            composer.p(false);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            q0.f0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(modifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            b1.h_2 setLocals = b1.i_2.d;
            q0.d_2.W(setLocals, rowLocals, composer);
            b1.h_2 setCompositeKey = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, rowMaterialized, composer);
            // The button sits in its own box inside the row, aligned by C0.b_2.M and opened and
            // closed like the row.
            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
            int boxKey = composer.getCompoundKeyHash();
            q0.f0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = C0.a_2.d(modifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            q0.d_2.W(setLocals, boxLocals, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), boxKey)) {
                A.e_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            q0.d_2.W(setModifier, boxMaterialized, composer);
            composer.T(632516457);
            Object cachedOpen = composer.K();
            if (cachedOpen == empty) {
                cachedOpen = new StateResetAction(pickerOpenState, 1);
                composer.d0(cachedOpen);
            }
            B3.a_2 openPicker = (B3.a_2) cachedOpen;
            composer.p(false);
            float gap = 8;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap,
                    0.0F, 0.0F, 13), 56);
            float cornerRadius = 12;
            // The button label comes from ButtonLabelContent with the current code, so it shows
            // whatever code was last passed in.
            m0.U0_2.g(openPicker, buttonModifier, false, f0.e_2.a(cornerRadius), null, null, null, null, null,
                    y0.f_2.b(1270864968, new ButtonLabelContent(code, 0), composer), composer, 805306422, 500);
            composer.T(632520914);
            // The dialog is composed only while pickerOpenState is true; the group keyed 632520914
            // is closed whether or not it is shown.
            if ((Boolean) pickerOpenState.getValue()) {
                composer.T(632522229);
                ArrayList options = new ArrayList<>(p3.o_2.w0(countryCodes, 10));
                for (Object entry : countryCodes) {
                    kotlin.Pair country = (kotlin.Pair) entry;
                    String dialCode = (String) country.getFirst();
                    // The label puts the region first, then two spaces and the code with a plus
                    // sign: ("65", "新加坡") gives "新加坡  +65".
                    String optionLabel = (String) country.getSecond() + "  +" + dialCode;
                    composer.T(1647437351);
                    // Each option's callback is cached separately inside the loop, once per entry
                    // in list order. It is rebuilt when onCodeChange's slot reads "differs" or
                    // when composer.f reports that its dial code differs.
                    boolean selectChanged = (dirtyAll & 0x70) == 32 | composer.f(dialCode);
                    Object cachedSelect = composer.K();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new StringActionInvoker(0, dialCode, onCodeChange);
                        composer.d0(cachedSelect);
                    }
                    B3.a_2 select = (B3.a_2) cachedSelect;
                    composer.p(false);
                    // Every option is a LabeledAction of kind 6 holding the select callback, a
                    // null, and the label text.
                    options.add(new LabeledAction(6, select, null, optionLabel));
                }
                Object cachedDismiss = i2.b_2.e(632524138, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(pickerOpenState, 0);
                    composer.d0(cachedDismiss);
                }
                B3.a_2 dismiss = (B3.a_2) cachedDismiss;
                composer.p(false);
                // The dialog title asks the user to choose a country or region; options holds one
                // entry per countryCodes pair.
                AppDialogs.SelectionDialog("选择国家或地区", options, null, dismiss, composer, 3078, 4);
            }
            composer.p(false);
            composer.p(true);
            // An 8-wide gap separates the button box from the phone field; the same 8 also goes to
            // the button's modifier.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, gap), composer);
            androidx.compose.ui.Modifier phoneModifier = a0.Z_2.a(1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(cornerRadius);
            // Same construction as in InputField but with 4 where InputField passes 7, with the
            // caller's imeAction in both cases.
            g0.a0_2 keyboardOptions = new g0.a0_2(null, 4, imeAction, 115);
            composer.T(-2134115121);
            // (dirtyAll & 0x1c00) == 2048 tests onPhoneChange's slot. The phone callback uses
            // DigitTruncatingCallback kind 0, where the password field uses kind 1.
            boolean phoneCallbackChanged = (dirtyAll & 0x1c00) == 2048;
            Object cachedPhone = composer.K();
            if (phoneCallbackChanged || cachedPhone == empty) {
                cachedPhone = new DigitTruncatingCallback(0, onPhoneChange);
                composer.d0(cachedPhone);
            }
            B3.c_2 onPhoneValueChange = (B3.c_2) cachedPhone;
            composer.p(false);
            // dirtyAll >> 6 & 0xe moves phone's slot from bits 7-9 to bits 1-3, the text field's
            // value slot. The label is ComposableLambdaCache.phoneLabel.
            m0.F0_2.a(phone, onPhoneValueChange, phoneModifier, false, false, null, ComposableLambdaCache.phoneLabel, null, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, shape, null, composer, dirtyAll >> 6 & 0xe | 0x180000, 12582912, 0, 6127544);
            composer.p(true);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DispatchTask(code, onCodeChange, phone, onPhoneChange, imeAction, changed, 0);
        }
    }

    /**
     * The registration form. It keeps ten states plus a cached scope and runs ConnectTestCoroutine
     * as a Unit-keyed effect. On each run it works out passwordError and confirmMismatch and
     * passes them, with every state, to PasswordSetupForm inside a compact InfoCard.
     */
    public static final void CreateAccountScreen(ChatRepository chatRepository, B3.a_2 onDone, B3.a_2 onBack, String inviteCode, q0.p_2 composer, int changed) {
        C3.j_2.f(onDone, "onDone");
        C3.j_2.f(onBack, "onBack");
        composer.V(-635262387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inviteCode) ? 2048 : 1024;
        }
        // With four parameters the check uses 0x493 and 1170 (0x492) over slots 0-3 only.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1402858496);
            Object cached = composer.K();
            q0.P_2 empty = q0.m_2.a;
            q0.P_2 noPolicy = q0.P_2.R;
            if (cached == empty) {
                cached = q0.d_2.O("86", noPolicy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState countryCodeState = (androidx.compose.runtime.MutableState) cached;
            Object cachedPhone = i2.b_2.e(-1402856866, composer, false);
            if (cachedPhone == empty) {
                cachedPhone = q0.d_2.O("", noPolicy);
                composer.d0(cachedPhone);
            }
            androidx.compose.runtime.MutableState phoneState = (androidx.compose.runtime.MutableState) cachedPhone;
            Object cachedPassword = i2.b_2.e(-1402855202, composer, false);
            if (cachedPassword == empty) {
                cachedPassword = q0.d_2.O("", noPolicy);
                composer.d0(cachedPassword);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) cachedPassword;
            Object cachedConfirm = i2.b_2.e(-1402853570, composer, false);
            if (cachedConfirm == empty) {
                cachedConfirm = q0.d_2.O("", noPolicy);
                composer.d0(cachedConfirm);
            }
            androidx.compose.runtime.MutableState confirmPasswordState = (androidx.compose.runtime.MutableState) cachedConfirm;
            Object cachedInvite = i2.b_2.e(-1402852025, composer, false);
            if (cachedInvite == empty) {
                // inviteCode seeds the state only when nothing is cached. A later, different
                // inviteCode argument makes the body run but is not copied into inviteCodeState.
                cachedInvite = q0.d_2.O(inviteCode, noPolicy);
                composer.d0(cachedInvite);
            }
            androidx.compose.runtime.MutableState inviteCodeState = (androidx.compose.runtime.MutableState) cachedInvite;
            Object cachedName = i2.b_2.e(-1402850210, composer, false);
            if (cachedName == empty) {
                cachedName = q0.d_2.O("", noPolicy);
                composer.d0(cachedName);
            }
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) cachedName;
            Object cachedSubmitting = i2.b_2.e(-1402848607, composer, false);
            if (cachedSubmitting == empty) {
                cachedSubmitting = q0.d_2.O(Boolean.FALSE, noPolicy);
                composer.d0(cachedSubmitting);
            }
            androidx.compose.runtime.MutableState submittingState = (androidx.compose.runtime.MutableState) cachedSubmitting;
            Object cachedCaptcha = i2.b_2.e(-1402846846, composer, false);
            if (cachedCaptcha == empty) {
                cachedCaptcha = q0.d_2.O(null, noPolicy);
                composer.d0(cachedCaptcha);
            }
            androidx.compose.runtime.MutableState captchaState = (androidx.compose.runtime.MutableState) cachedCaptcha;
            Object cachedCaptchaInput = i2.b_2.e(-1402844130, composer, false);
            if (cachedCaptchaInput == empty) {
                cachedCaptchaInput = q0.d_2.O("", noPolicy);
                composer.d0(cachedCaptchaInput);
            }
            androidx.compose.runtime.MutableState captchaInputState = (androidx.compose.runtime.MutableState) cachedCaptchaInput;
            Object cachedOption = i2.b_2.e(-1402842591, composer, false);
            if (cachedOption == empty) {
                cachedOption = q0.d_2.O(Boolean.FALSE, noPolicy);
                composer.d0(cachedOption);
            }
            androidx.compose.runtime.MutableState optionState = (androidx.compose.runtime.MutableState) cachedOption;
            Object cachedError = i2.b_2.e(-1402840983, composer, false);
            if (cachedError == empty) {
                cachedError = q0.d_2.O(null, noPolicy);
                composer.d0(cachedError);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) cachedError;
            composer.p(false);
            Object cachedScope = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? A.e_2.o(q0.d_2.B(composer), composer) : cachedScope)).getCoroutineScope();
            kotlin.Unit unit = o3.x_2.a;
            composer.T(-1402833421);
            // The effect lambda is rebuilt when scope or chatRepository differs; the key passed
            // below is Unit.
            boolean inputsChanged = composer.h(scope) | composer.h(chatRepository);
            Object cachedEffect = composer.K();
            if (inputsChanged || cachedEffect == empty) {
                cachedEffect = new ConnectTestCoroutine(scope, captchaState, captchaInputState, chatRepository, null);
                composer.d0(cachedEffect);
            }
            B3.e_2 effect = (B3.e_2) cachedEffect;
            composer.p(false);
            q0.d_2.f(effect, unit, composer);
            // An empty password gives no error. Otherwise validatePassword decides: "abc" gets the
            // length message, "abcdefgh" the letters-and-digits message, and "abcdefg1" gets null.
            String passwordError = ((String) passwordState.getValue()).length() == 0 ? null : validatePassword((String) passwordState.getValue());
            // A mismatch is flagged only once the confirmation has text. With password "abcdefg1",
            // confirm "abc" gives true and confirm "" gives false.
            boolean confirmMismatch = ((String) confirmPasswordState.getValue()).length() > 0
                    && !C3.j_2.a((String) confirmPasswordState.getValue(), (String) passwordState.getValue());
            // Compact card with defaults 8, so there is no secondary button. The subtitle states
            // that registering needs a 7-digit invite code.
            InfoCard("创建账号", "注册需要 7 位数字邀请码", true, null,
                    y0.f_2.b(1838632131,
                    new PasswordSetupForm(passwordError, confirmMismatch, scope, chatRepository, onDone, countryCodeState, phoneState, errorState, passwordState, confirmPasswordState, inviteCodeState, nameState, captchaInputState, captchaState, submittingState, optionState, onBack), composer),
                    composer, 25014, 8);
        }
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new SwitchLambda(chatRepository, onDone, onBack, inviteCode, changed, 0);
        }
    }

    /**
     * Clears the captcha picture and the typed answer, then launches FetchCaptcha in scope with
     * the same repository and captchaState. Because the states are cleared first, the old picture
     * and answer are already gone while the new request runs.
     */
    public static final void resetState(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState captchaState, androidx.compose.runtime.MutableState captchaInputState, ChatRepository chatRepository) {
        captchaState.setValue(null);
        captchaInputState.setValue("");
        O3.z_2.r(scope, null, null, new FetchCaptcha(chatRepository, captchaState, null), 3);
    }

    /** Returns an error message for the password, or null if it is acceptable. */
    public static final String validatePassword(String p) {
        C3.j_2.f(p, "p");
        // Length is checked first, so a string shorter than 8 always gets the length message
        // whatever it contains.
        if (p.length() >= 8) {
            int digitIndex = 0;
            // The loop finds the first letter; Character.isLetter accepts any Unicode letter, not
            // only Latin. After a letter is found, the inner loop scans the whole string from
            // index 0 for a digit, so a digit before the letter also passes: "1abcdefg" returns
            // null.
            for (int letterIndex = 0; letterIndex < p.length(); letterIndex++) {
                if (Character.isLetter(p.charAt(letterIndex))) {
                    for (; digitIndex < p.length(); digitIndex++) {
                        if (Character.isDigit(p.charAt(digitIndex))) {
                            return null;
                        }
                    }
                    // A letter was found but no digit, as in "abcdefgh".
                    return "密码需要同时包含字母和数字";
                }
            }
            // No letter at all, as in "12345678".
            return "密码需要同时包含字母和数字";
        }
        return "密码至少 8 位";
    }

    /** The registration form's phone row: the same dial-code button and phone field as the login form. */
    public static final void AccountField(String code, B3.c_2 onCodeChange, String phone, B3.c_2 onPhoneChange, int imeAction, q0.p_2 composer, int changed) {
        // changed is forwarded unchanged, which works because both methods take the same
        // parameters in the same order and so share one slot layout.
        CountryCodePicker(code, onCodeChange, phone, onPhoneChange, imeAction, composer, changed);
    }

    /** The registration form's password fields: the login form's masked field with its visibility toggle. */
    public static final void PasswordField(String value, B3.c_2 onChange, String label, int imeAction, androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed, int defaults) {
        // changed and defaults pass through as they are, so bit 8 of defaults still sets imeAction
        // to 6.
        InputField(value, onChange, label, imeAction, modifier, composer, changed, defaults);
    }

    /** The registration form's captcha picture: the login form's, tapped to load another. */
    public static final void CaptchaImage(String svg, B3.a_2 onClick, q0.p_2 composer, int changed) {
        // A null svg here also gets PathIcon's null branch in place of the drawn paths.
        PathIcon(svg, onClick, composer, changed);
    }

    /** The message for a password that breaks the rules, or null. */
    public static final String passwordError(String p) {
        // Returns exactly what validatePassword returns, including null for an acceptable
        // password.
        return validatePassword(p);
    }

    /** The contacts page under the name its restart lambda (DispatchTask kind 2) calls. */
    public static final void CountryCodePicker(ChatRepository repository, AvatarOwner navigator, androidx.compose.foundation.lazy.LazyListState listState, int count, B3.a_2 onOpenRequests, q0.p_2 composer, int changed) {
        // Shares the picker's name but takes different parameter types, so Java overload
        // resolution chooses this version when the first argument is a ChatRepository.
        app.ui.home.HomePages.ContactsPage(repository, navigator, listState, count, onOpenRequests, composer, changed);
    }
}
