/*
 * Exposes two real Alignment.Companion values unchanged.
 */
package modifier;

import androidx.compose.ui.Alignment;

/** Shim: modifier.Alignments (invented name) stands for androidx.compose.ui.Alignment.Companion. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
