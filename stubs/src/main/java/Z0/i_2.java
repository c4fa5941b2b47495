package Z0;

import androidx.compose.ui.layout.ContentScale;

/** Shim: Z0.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion: b = Fit (inferred: an image viewer; which constant it is cannot be told from the code). */
public final class i_2 {
    private i_2() {}

    public static final ContentScale b = ContentScale.Companion.getFit();
}
