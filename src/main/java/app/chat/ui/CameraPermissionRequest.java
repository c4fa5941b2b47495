package app.chat.ui;

/**
 * Coroutine body that asks for the camera permission once, unless grantedState is already true.
 */
public final class CameraPermissionRequest extends u3.i_2 implements B3.e_2 {
    public final c.h_2 launcher;
    public final q0.V_2 grantedState;

    public CameraPermissionRequest(c.h_2 launcher, q0.V_2 grantedState, s3.d_2 completion) {
        this.launcher = launcher;
        this.grantedState = grantedState;
        super(2, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh instance through i and runs it with unit, so each call starts from new
        // state.
        CameraPermissionRequest request = (CameraPermissionRequest) i(
                (O3.x_2) scope,
                (s3.d_2) completion
        );
        o3.x_2 unit = o3.x_2.a;
        request.l(unit);
        return unit;
    }

    @Override
    public final s3.d_2 i(Object value, s3.d_2 completion) {
        return new CameraPermissionRequest(launcher, grantedState, completion);
    }

    @Override
    public final Object l(Object result) {
        o3.a_2.e(result);
        Object holder = CallControlsKt.holder;
        // When permission is already granted, no request is made.
        if (!(Boolean) grantedState.getValue()) {
            launcher.q0("android.permission.CAMERA");
        }
        return o3.x_2.a;
    }
}
