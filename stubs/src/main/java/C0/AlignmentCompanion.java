/*
 * Only two of Alignment.Companion's alignments.
 */
package C0;

import androidx.compose.ui.Alignment;

/** Shim: C0.AlignmentCompanion (invented name) stands for androidx.compose.ui.Alignment.Companion. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
}
