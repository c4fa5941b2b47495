package L0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Shim: L0.g_2 stands for androidx.compose.ui.graphics.drawscope.Fill: a = Fill.INSTANCE. */
public final class g_2 {
    private g_2() {}

    public static final Fill a = Fill.INSTANCE;
}
