/*
 * Coroutine body that requests the CAMERA permission through the stored launcher, but only while
 * grantedState reads false. i() makes a fresh instance carrying the same launcher and state with a
 * new completion, and g() builds that instance and runs l() on it with the Unit value.
 */
package app.chat.ui;

public final class CameraPermissionRequest extends u3.i_2 implements B3.e_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState grantedState;

    public CameraPermissionRequest(androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState grantedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.grantedState = grantedState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CameraPermissionRequest request = (CameraPermissionRequest) i(
                (kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion
        );
        kotlin.Unit unit = o3.x_2.a;
        request.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        return new CameraPermissionRequest(launcher, grantedState, completion);
    }

    @Override
    public final Object l(Object result) {
        o3.a_2.e(result);
        Object holder = CallControlsKt.holder;
        // Once grantedState is true, running this body again asks for nothing.
        if (!(Boolean) grantedState.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return o3.x_2.a;
    }
}
