package L3;

/**
 * Shim: L3.a_2 stands for kotlin.time.Duration, whose constants Java reaches only through mangled getters; N is the
 * raw value of one of them. Which one the code read is not determinable from its single use (IconSet kinds 15 and
 * default); INFINITE (raw Long.MAX_VALUE) is taken here.
 */
public final class a_2 {
    private a_2() {}

    public static final long N = Long.MAX_VALUE;
}
