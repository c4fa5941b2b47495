package J3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shim: J3.l_2 stands for kotlin.sequences.SequencesKt (U0 = toList). */
public final class l_2 {
    private l_2() {}

    public static List U0(Sequence sequence) { return SequencesKt.toList(sequence); }
}
