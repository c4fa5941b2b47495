/*
 * Immutable set of seven chat colors held as longs: each side's bubble, the text on it, and muted,
 * success and warning tones. Equality, hashing and printing treat the fields as colors. equals
 * compares each pair through ColorUtils.equalsColor, and toString renders each one through
 * ColorUtils.colorToString in declaration order.
 */
package app.chat.ui;

import color.ColorUtils;

public final class ImColors {
    public final long bubbleMine;
    public final long onBubbleMine;
    public final long bubbleOther;
    public final long onBubbleOther;
    public final long muted;
    public final long success;
    public final long warning;

    public ImColors(long bubbleMine, long onBubbleMine, long bubbleOther, long onBubbleOther, long muted, long success, long warning) {
        this.bubbleMine = bubbleMine;
        this.onBubbleMine = onBubbleMine;
        this.bubbleOther = bubbleOther;
        this.onBubbleOther = onBubbleOther;
        this.muted = muted;
        this.success = success;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImColors)) {
            return false;
        }
        ImColors imColors = (ImColors) obj;
        // A single differing color makes two sets unequal. The checks run in field order and stop
        // at the first mismatch.
        if (!ColorUtils.equalsColor(this.bubbleMine, imColors.bubbleMine) || !ColorUtils.equalsColor(this.onBubbleMine, imColors.onBubbleMine) || !ColorUtils.equalsColor(this.bubbleOther, imColors.bubbleOther) || !ColorUtils.equalsColor(this.onBubbleOther, imColors.onBubbleOther) || !ColorUtils.equalsColor(this.muted, imColors.muted) || !ColorUtils.equalsColor(this.success, imColors.success) || !ColorUtils.equalsColor(this.warning, imColors.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classInit = ColorUtils.$r8$clinit;
        // The nesting starts from Long.hashCode(bubbleMine) * 31 and brings in onBubbleMine,
        // bubbleOther, onBubbleOther, muted and success in that order, with 31 passed at each
        // level. warning's Long.hashCode is added outside the nesting, so all seven fields feed
        // the result.
        return Long.hashCode(this.warning) + A.e_2.e(this.success, A.e_2.e(this.muted, A.e_2.e(this.onBubbleOther, A.e_2.e(this.bubbleOther, A.e_2.e(this.onBubbleMine, Long.hashCode(this.bubbleMine) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImColors(bubbleMine=");
        // All seven strings are computed before any append, so the builder receives them in field
        // order. The last call gets the builder, the warning text and the closing parenthesis,
        // giving "ImColors(bubbleMine=..., ..., warning=...)".
        String bubbleMineText = ColorUtils.colorToString(this.bubbleMine);
        String onBubbleMineText = ColorUtils.colorToString(this.onBubbleMine);
        String bubbleOtherText = ColorUtils.colorToString(this.bubbleOther);
        String onBubbleOtherText = ColorUtils.colorToString(this.onBubbleOther);
        String mutedText = ColorUtils.colorToString(this.muted);
        String successText = ColorUtils.colorToString(this.success);
        String warningText = ColorUtils.colorToString(this.warning);
        sb.append(bubbleMineText);
        sb.append(", onBubbleMine=");
        sb.append(onBubbleMineText);
        sb.append(", bubbleOther=");
        sb.append(bubbleOtherText);
        sb.append(", onBubbleOther=");
        sb.append(onBubbleOtherText);
        sb.append(", muted=");
        sb.append(mutedText);
        sb.append(", success=");
        sb.append(successText);
        sb.append(", warning=");
        return A.e_2.n(sb, warningText, ")");
    }
}
