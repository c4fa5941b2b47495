package ui;

import androidx.compose.ui.Alignment;

/** Shim: ui.Alignments (invented name) stands for androidx.compose.ui.Alignment.Companion; rowVertical is CenterVertically (inferred from a Row's $changed 48). */
public final class Alignments {
    private Alignments() {}

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
}
