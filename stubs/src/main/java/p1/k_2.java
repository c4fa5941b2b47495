package p1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shim: p1.k_2 stands for androidx.compose.ui.text.font.FontWeight.Companion (R8 merged its fields
 * into a static class, in source order): O = Normal, P = Medium, Q = SemiBold, R = Bold (the
 * relative order is certain, the absolute weights are inferred). Where the name stands as a type it
 * is renamed to FontWeight.
 */
public final class k_2 {
    private k_2() {}

    public static final FontWeight O = FontWeight.Companion.getNormal();
    public static final FontWeight P = FontWeight.Companion.getMedium();
    public static final FontWeight Q = FontWeight.Companion.getSemiBold();
    public static final FontWeight R = FontWeight.Companion.getBold();
}
