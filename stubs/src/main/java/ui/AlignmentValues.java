package ui;

import androidx.compose.ui.Alignment;

/** Shim: ui.AlignmentValues (invented name) stands for androidx.compose.ui.Alignment.Companion. */
public final class AlignmentValues {
    private AlignmentValues() {}

    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
