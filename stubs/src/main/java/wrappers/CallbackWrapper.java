package wrappers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shim: wrappers.CallbackWrapper (invented name) stands for the Saver that
 * androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes: new CallbackWrapper(save,
 * kind, restore), save(scope, value) = save.invoke(scope, value), restore(value) = restore.invoke(value).
 */
public final class CallbackWrapper implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public CallbackWrapper(Object save, int kind, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
