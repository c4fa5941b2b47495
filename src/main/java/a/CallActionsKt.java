package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 merged ContextCompat's checkSelfPermission with app members (qrLinkHandler) into this class. */
public final class CallActionsKt {
    private CallActionsKt() {}

    /**
     * Where an app link found in a chat image goes (the image viewer and the message sheet's scan hand
     * it the parsed link): MainContent sets it on every pass to its handler that opens the link
     * (StateHandler mode 0 → MainContent.openTarget).
     */
    public static volatile B3.Function1 qrLinkHandler;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
