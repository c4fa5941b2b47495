package J3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Shim: J3.i_2 stands for the kotlin.sequences Sequence classes R8 merged into one (kind 2 is TransformingSequence,
 * what SequencesKt.map builds); real is the library's sequence.
 */
public final class i_2 implements Sequence {
    public final Sequence real;

    public i_2(Sequence real) {
        this.real = real;
    }

    /** new i_2(sequence, transform, 2) = sequence.map(transform) */
    public i_2(Sequence sequence, Function1 transform, int kind) {
        if (kind != 2) throw new IllegalArgumentException("sequence kind " + kind);
        this.real = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
