package q1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Shim: q1.G_2 stands for androidx.compose.ui.text.input.VisualTransformation.Companion: M = None. */
public final class G_2 {
    private G_2() {}

    public static final VisualTransformation M = VisualTransformation.Companion.getNone();
}
