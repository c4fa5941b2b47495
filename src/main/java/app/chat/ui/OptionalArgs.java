package app.chat.ui;

public final class OptionalArgs {
    public final Object value;
    public final String label;
    /** The loaded list (same as value) and the load error (same as label), under the names the list screens read. */
    public final Object result;
    public final Object items;
    public final String error;

    // Bits 0 and 1 of flags replace the matching argument with null
    public OptionalArgs(
            int flags,
            Object valueArg,
            String labelArg
    ) {
        // For example, flags 3 nulls both fields, flags 1 nulls only value, and flags 0 keeps both
        // arguments.
        Object valueOrDefault = (flags & 1) != 0 ? null : valueArg;
        String labelOrDefault = (flags & 2) != 0 ? null : labelArg;
        this.value = valueOrDefault;
        this.label = labelOrDefault;
        this.result = this.value;
        this.items = this.value;
        this.error = this.label;
    }

    /** A loaded list and no error (the Kotlin callers' OptionalArgs(flags, list)). */
    public OptionalArgs(int flags, Object valueArg) {
        this(flags, valueArg, null);
    }

    /** Loading: no list and no error (the Kotlin callers' OptionalArgs(3)). */
    public OptionalArgs(int flags) {
        this(flags, null, null);
    }
}
