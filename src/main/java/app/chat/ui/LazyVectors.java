package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** IconSet's name for the icon holder: its builder, its circle path and the read that starts the class (IconRegistry). */
public final class LazyVectors {
    private LazyVectors() {}

    public static final o3.m_2 registry = IconRegistry.lazyIconA;

    public static ImageVector buildIcon(String name, String[] pathData, List fillData, float strokeWidth, int stroke) {
        return IconRegistry.buildIcon(name, pathData, fillData, strokeWidth, stroke);
    }

    public static String circle(float cx, float cy, float r) {
        return IconRegistry.circlePath(cx, cy, r);
    }
}
