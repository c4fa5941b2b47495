/*
 * Nine shared kind instances named after the Java primitive types and String. All are created once
 * in the static initializer with the same value 12, so that value alone does not tell them apart.
 */
package app.serialization.descriptors;

public final class PolymorphicKind extends ValueKindBase {
    public static final PolymorphicKind booleanKind;
    public static final PolymorphicKind byteKind;
    public static final PolymorphicKind charKind;
    public static final PolymorphicKind doubleKind;
    public static final PolymorphicKind floatKind;
    public static final PolymorphicKind intKind;
    public static final PolymorphicKind longKind;
    public static final PolymorphicKind shortKind;
    public static final PolymorphicKind stringKind;

    static {
        // Each field gets a separate instance, created in field-assignment order starting with
        // stringKind and ending with shortKind.
        PolymorphicKind polymorphicKind = new PolymorphicKind(12);
        stringKind = polymorphicKind;
        PolymorphicKind polymorphicKind2 = new PolymorphicKind(12);
        intKind = polymorphicKind2;
        PolymorphicKind polymorphicKind3 = new PolymorphicKind(12);
        longKind = polymorphicKind3;
        PolymorphicKind polymorphicKind4 = new PolymorphicKind(12);
        doubleKind = polymorphicKind4;
        PolymorphicKind polymorphicKind5 = new PolymorphicKind(12);
        floatKind = polymorphicKind5;
        PolymorphicKind polymorphicKind6 = new PolymorphicKind(12);
        booleanKind = polymorphicKind6;
        PolymorphicKind polymorphicKind7 = new PolymorphicKind(12);
        charKind = polymorphicKind7;
        PolymorphicKind polymorphicKind8 = new PolymorphicKind(12);
        byteKind = polymorphicKind8;
        PolymorphicKind polymorphicKind9 = new PolymorphicKind(12);
        shortKind = polymorphicKind9;
    }

    /**
     * Forwards the value to ValueKindBase, which passes it on to AcceptRequestUseCase.
     */
    public PolymorphicKind(int i) {
        super(i);
    }
}
