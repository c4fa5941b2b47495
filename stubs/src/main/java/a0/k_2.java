package a0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Shim: a0.k_2 stands for androidx.compose.foundation.layout.Arrangement (its fields, source order
 * Start, End, Top, Bottom, Center, SpaceEvenly ...): a = Start, c = Top, e = Center, f = SpaceEvenly (inferred).
 */
public final class k_2 {
    private k_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
}
