package p1;

/** Shim: p1.FontWeight (invented name) stands for androidx.compose.ui.text.font.FontWeight.Companion: Q = SemiBold. */
public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Q = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
