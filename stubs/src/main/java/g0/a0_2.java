package g0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shimkit.Mh;

/**
 * Shim: g0.a0_2 stands for androidx.compose.foundation.text.KeyboardOptions: new g0.a0_2(autoCorrect,
 * keyboardType, imeAction, $default) = KeyboardOptions(capitalization, autoCorrectEnabled,
 * keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, $default) with the
 * parameters R8 kept and the mask in the real numbering (115: only keyboardType and imeAction given).
 * Not final: text.InputOptions (invented name) extends it. The real one is in real.
 */
public class a0_2 {
    private static final MethodHandle CTOR = Mh.ctor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    public final KeyboardOptions real;

    public a0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        try {
            this.real = (KeyboardOptions) CTOR.invokeExact(0, autoCorrectEnabled, keyboardType, imeAction, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
