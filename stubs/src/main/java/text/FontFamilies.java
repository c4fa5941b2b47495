package text;

import androidx.compose.ui.text.font.FontWeight;

/** Shim: text.FontFamilies (invented and misnamed) stands for androidx.compose.ui.text.font.FontWeight.Companion: BOLD = Bold (it sits in Text's fontWeight slot). */
public final class FontFamilies {
    private FontFamilies() {}

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
