package modifier;

/** Shim: modifier.Alignment (invented name) stands for androidx.compose.ui.Alignment.Companion (its type is renamed to Alignment). */
public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
}
