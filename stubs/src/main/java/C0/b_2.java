package C0;

import androidx.compose.ui.Alignment;

/**
 * Shim: C0.b_2 stands for androidx.compose.ui.Alignment.Companion (R8 moved its fields into a merged
 * class, named M..a0 in source order: TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd,
 * BottomStart, BottomCenter, BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally, End).
 */
public final class b_2 {
    private b_2() {}

    public static final Alignment M = Alignment.Companion.getTopStart();
    public static final Alignment O = Alignment.Companion.getTopEnd();
    public static final Alignment P = Alignment.Companion.getCenterStart();
    public static final Alignment Q = Alignment.Companion.getCenter();
    public static final Alignment T = Alignment.Companion.getBottomCenter();
    public static final Alignment U = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical V = Alignment.Companion.getTop();
    public static final Alignment.Vertical W = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical X = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal Y = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Z = Alignment.Companion.getCenterHorizontally();
}
