/*
 * Four shared kind instances created in the static initializer with the same value 12;
 * LazyDescriptorInit uses fourth as the kind of the kotlin.Unit descriptor.
 */
package app.serialization.descriptors;

public final class SealedKind extends EnumKindBase {
    public static final SealedKind first;
    public static final SealedKind fourth;
    public static final SealedKind second;
    public static final SealedKind third;

    static {
        SealedKind sealedKind = new SealedKind(12);
        first = sealedKind;
        SealedKind sealedKind2 = new SealedKind(12);
        second = sealedKind2;
        SealedKind sealedKind3 = new SealedKind(12);
        third = sealedKind3;
        SealedKind sealedKind4 = new SealedKind(12);
        fourth = sealedKind4;
    }

    public SealedKind(int i) {
        super(i);
    }
}
