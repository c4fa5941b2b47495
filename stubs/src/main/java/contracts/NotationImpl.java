package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Shim: contracts.NotationImpl (invented name) stands for the contracts of
 * androidx.activity.result.contract.ActivityResultContracts that R8 merged: kind 1 = RequestPermission.
 */
public final class NotationImpl extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NotationImpl(int kind) {
        // The kind argument is ignored: every instance wraps a RequestPermission contract,
        // whatever number the caller passes.
        this.real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
