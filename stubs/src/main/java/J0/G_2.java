package J0;

import androidx.compose.ui.graphics.Outline;

/** Shim: J0.G_2 stands for androidx.compose.ui.graphics.Outline.Generic; its type is renamed, and "new J0.G_2(path)" becomes J0.G_2.of(path) because the path is the J0.j_2 shim. */
public final class G_2 {
    private G_2() {}

    public static Outline.Generic of(j_2 path) {
        return new Outline.Generic(path.real);
    }
}
