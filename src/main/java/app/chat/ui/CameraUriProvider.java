/*
 * Hands a photo file's content Uri to an activity result launcher from inside a coroutine. create
 * copies the captured launcher, context, file and error callback into a fresh instance and keeps
 * its scope argument in pendingScope. invoke runs that copy at once. invokeSuspend builds the Uri
 * through FileProvider and launches with it, catching any Throwable, and may then tell onError in
 * Chinese that the phone has no usable camera app.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUriProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingScope;
    public final androidx.activity.compose.ManagedActivityResultLauncher navigation;
    public final Context context;
    public final File photoFile;
    public final Function1 onError;

    public CameraUriProvider(
            androidx.activity.compose.ManagedActivityResultLauncher navController,
            Context context,
            File file,
            Function1 chatService,
            Continuation continuation
    ) {
        // Arity 2 matches the Function2 this class implements; the caller's continuation is passed
        // through unchanged.
        super(2, continuation);
        this.navigation = navController;
        this.context = context;
        this.photoFile = file;
        this.onError = chatService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance made by create, so the scope stored in pendingScope
        // belongs to that run only. The result is Unit whether or not launching failed.
        CameraUriProvider cameraUriProvider = (CameraUriProvider) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        cameraUriProvider.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraUriProvider lambda = new CameraUriProvider(navigation, context, photoFile, onError, continuation);
        lambda.pendingScope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) pendingScope;
        androidx.activity.compose.ManagedActivityResultLauncher navController = navigation;
        Context context = this.context;
        Object object;
        try {
            // The authority is the package name plus ".files", so package a.b gives a.b.files. It
            // has to match the FileProvider authority declared for the app, or getUriForFile
            // throws and the catch below records the failure.
            String authority = context.getPackageName() + ".files";
            File file = photoFile;
            Uri uriForFile = FileProvider.getUriForFile(context, authority, file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            navController.launch(uriForFile);
            object = obj2;
        } catch (Throwable th) {
            object = ResultKt.createFailure(th);
        }
        // The message sent to onError is fixed and does not depend on which Throwable was caught.
        if (o3.k_2.a(object) != null) {
            onError.invoke("这台手机没有可用的相机应用");
        }
        return obj2;
    }
}
