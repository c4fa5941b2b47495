package v1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: v1.i_2 stands for androidx.compose.ui.text.style.TextAlign (its box, the nullable textAlign
 * of Text): new v1.i_2(3) is TextAlign.Center. The Text shims hand boxed() on to the library.
 * Not final: text.TextAlignment and style.TextIndent (invented names, same use) extend it.
 */
public class i_2 {
    private static final MethodHandle BOX = Mh.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public TextAlign boxed() {
        try { return (TextAlign) BOX.invokeExact(a); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
