package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Shim: compat.CallActionsKt stands for androidx.core.content.ContextCompat (checkPermission = checkSelfPermission, mainExecutor = getMainExecutor). */
public final class CallActionsKt {
    private CallActionsKt() {}

    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static Executor mainExecutor(Context context) { return ContextCompat.getMainExecutor(context); }
}
