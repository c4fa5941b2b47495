package compat;

import androidx.core.content.ContextCompat;

/** Shim: compat.CallActionsKt stands for androidx.core.content.ContextCompat (the members called under these names). */
public final class CallActionsKt {
    private CallActionsKt() {}

    /** ContextCompat.getMainExecutor(context) */
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int checkPermission(android.content.Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
