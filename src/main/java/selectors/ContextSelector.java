package selectors;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** Lambda: the save half of the navigator's Saver, (scope, navigator) -> navigator.saveState(). */
public final class ContextSelector implements Function2<Object, Object, Object> {
    public static final ContextSelector INSTANCE = new ContextSelector();

    private ContextSelector() {}

    @Override
    public final Object invoke(Object scope, Object navigator) {
        return ((NavController) navigator).saveState();
    }
}
