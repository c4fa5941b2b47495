package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 merged ContextCompat's checkSelfPermission with app members (qrLinkHandler) into this class. */
public final class CallActionsKt {
    private CallActionsKt() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
