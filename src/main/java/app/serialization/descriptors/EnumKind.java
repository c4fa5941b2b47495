/*
 * Two shared AcceptRequestUseCase instances, first and second, both built with the same value 12.
 */
package app.serialization.descriptors;

import app.usecase.AcceptRequestUseCase;

public final class EnumKind extends AcceptRequestUseCase {
    public static final EnumKind first = new EnumKind(12);
    public static final EnumKind second = new EnumKind(12);

    public EnumKind(int i) {
        super(i);
    }
}
