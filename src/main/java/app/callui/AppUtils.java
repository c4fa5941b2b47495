package app.callui;

import app.call.CallScreenKt;
import app.call.CallUi;
import app.call.WebRtcCallSession;

/**
 * The call screen's composables under the name the decompiled code calls them (the restart lambdas
 * in app/call). Calls area: CallScreen only; the other members of this facade (BooleanContent,
 * ParameterizedContent) are the shared widgets'.
 */
public final class AppUtils {
    private AppUtils() {}

    /** The call over the app (app/call/CallScreen.kt); onAccept answers an incoming call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CallScreen(CallUi call, WebRtcCallSession session, B3.a_2 onAccept, Object composer, int changed) {
        CallScreenKt.CallScreen(call, session, (kotlin.jvm.functions.Function0) onAccept, q0.p_2.r(composer), changed);
    }
}
