package unit;

import androidx.compose.ui.unit.TextUnitKt;

/** Shim: unit.TextUnits (invented name) stands for androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp as its packed long. */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }
}
