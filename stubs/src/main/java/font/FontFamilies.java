package font;

import androidx.compose.ui.text.font.FontWeight;

/** Shim: font.FontFamilies (invented and misnamed) stands for androidx.compose.ui.text.font.FontWeight.Companion: Heading / Title are weights in Text's fontWeight slot (SemiBold inferred). */
public final class FontFamilies {
    private FontFamilies() {}

    public static final FontWeight Heading = FontWeight.Companion.getSemiBold();
    public static final FontWeight Title = FontWeight.Companion.getSemiBold();
}
