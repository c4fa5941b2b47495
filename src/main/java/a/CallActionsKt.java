package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 merged ContextCompat's checkSelfPermission with app members (qrLinkHandler) into this class. */
public final class CallActionsKt {
    private CallActionsKt() {}

    /**
     * Where an app link found in a viewed image goes (the image viewer hands it the parsed link);
     * null until the main screen sets it.
     */
    public static volatile B3.Function1 qrLinkHandler;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
