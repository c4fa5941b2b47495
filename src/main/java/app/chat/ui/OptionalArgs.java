package app.chat.ui;

public final class OptionalArgs {
    public final Object value;
    public final String label;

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
    }
}
