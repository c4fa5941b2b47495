/*
 * Fills the padded area with one of five views chosen from meState, errorState and inviteEnabled.
 * With no Me loaded, it shows an error view when errorState holds text and a loading view
 * otherwise. With Me loaded and inviting enabled, it shows either a fixed no-code error view or a
 * QR share card built around the referral code; with inviting disabled, it shows a QR share card
 * built from the user id and nickname. Both cards get a header drawn by MeHeaderContent, in mode 0
 * or 1.
 */
package app.chat.ui;

import com.prirevik.im.data.Me;
import com.prirevik.im.data.ReferralCode;

public final class InvitePanel implements B3.f_2 {
    public final boolean inviteEnabled;
    public final androidx.compose.runtime.MutableState meState;
    public final androidx.compose.runtime.MutableState errorState;

    public InvitePanel(boolean inviteEnabled, androidx.compose.runtime.MutableState meState, androidx.compose.runtime.MutableState errorState) {
        this.inviteEnabled = inviteEnabled;
        this.meState = meState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object pad, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) pad;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.j_2.f(padding, "pad");
        // Same skip test as the other padded bodies: with padding unchanged, bit 4 set and
        // composer.B() true, composer.O() runs and nothing is laid out.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, padding);
            Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
            int compositeKey = composer.getCompoundKeyHash();
            q0.f0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 constructor = b1.i_2.b;
            // The block opened by composer.X() here is paired with the composer.p(true) at the
            // end, and every branch below draws between them.
            composer.X();
            // getInserting decides between composer.l with the node constructor and composer.g0.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
            q0.d_2.W(b1.i_2.d, locals, composer);
            b1.h_2 setCompositeKey = b1.i_2.f;
            // The compound key hash is written only when inserting or when the stored value
            // differs from it.
            if (composer.getInserting() || !C3.j_2.a(composer.K(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.W(b1.i_2.c, materialized, composer);
            Me value = (Me) meState.getValue();
            ReferralCode referralCode;
            String inviteCode;
            // inviteCode is null when Me is missing or has no referral code.
            if (value != null && (referralCode = value.referralCode) != null) {
                inviteCode = referralCode.code;
            } else {
                inviteCode = null;
            }
            // Each branch opens with its own composer.T key and closes with composer.p(false); the
            // null-Me branch nests one more T, so it closes twice.
            if (value == null) {
                composer.T(-478149922);
                androidx.compose.runtime.State error = errorState;
                // errorState is read twice: once to choose the error view and once for its text.
                if ((String) error.getValue() != null) {
                    composer.T(-478149410);
                    ChatComposables.ErrorContent("\u52a0\u8f7d\u5931\u8d25", (String) error.getValue(), null, null, composer, 6, 12);
                } else {
                    composer.T(-478148496);
                    ChatComposables.LoadingState(0, composer);
                }
                composer.p(false);
                composer.p(false);
            } else {
                boolean enabled = inviteEnabled;
                // Example: inviting enabled with referralCode null gives the fixed two-message
                // error view, enabled with a code gives the invite card, and disabled ignores the
                // code and shows the personal card.
                if (enabled && inviteCode == null) {
                    composer.T(-478146809);
                    ChatComposables.ErrorContent("\u6682\u65f6\u6ca1\u6709\u9080\u8bf7\u7801", "\u9080\u8bf7\u529f\u80fd\u672a\u5f00\u653e",
                            null, null, composer, 54, 12);
                    composer.p(false);
                } else if (enabled) {
                    composer.T(-478144751);
                    // The subtitle, link, QR title and share text all embed the same inviteCode,
                    // and the share text repeats the link.
                    String subtitle = "\u9080\u8bf7\u7801 " + inviteCode + " \u00b7 \u626b\u7801\u4e0b\u8f7d\u5e76\u6ce8\u518c";
                    C3.j_2.c(inviteCode);
                    CallControlsKt.QrShareCard("\u9080\u8bf7\u4f60\u52a0\u5165\u54aa\u54aa", subtitle,
                            "https://app.example/invite?code=".concat(inviteCode),
                            "\u54aa\u54aa\u9080\u8bf7\u7801_".concat(inviteCode),
                            "\u9080\u8bf7\u4f60\u4f7f\u7528\u54aa\u54aa\uff0c\u9080\u8bf7\u7801 " + inviteCode
                            + "\u3002\u4e0b\u8f7d\u5e76\u6ce8\u518c\uff1a"
                            + "https://app.example/invite?code=".concat(inviteCode),
                            y0.f_2.b(-1593489233, new MeHeaderContent(value, 0), composer),
                            null, composer, 196614, 64);
                    composer.p(false);
                } else {
                    composer.T(-478137487);
                    // In the personal card the nickname is the title, and the user id is embedded
                    // in the subtitle, link, QR title and share text.
                    long userId = value.userId;
                    String idText = "ID " + userId + " \u00b7 \u626b\u4e00\u626b\uff0c\u52a0\u6211\u4e3a\u597d\u53cb";
                    String url = A.e_2.h("https://app.example/u?id=", userId);
                    String qrTitle = A.e_2.h("\u54aa\u54aa\u4e2a\u4eba\u7801_", userId);
                    String shareText = r.s_2.d("\u52a0\u6211\u4e3a\u54aa\u54aa\u597d\u53cb\uff1a",
                            A.e_2.h("https://app.example/u?id=", userId));
                    y0.a_2 content = y0.f_2.b(2045013680, new MeHeaderContent(value, 1), composer);
                    CallControlsKt.QrShareCard(value.nickname, idText, url, qrTitle, shareText,
                            content,
                            null, composer, 196608, 64);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
