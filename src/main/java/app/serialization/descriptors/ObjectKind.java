/*
 * AcceptRequestUseCase subtype exposing one shared instance built with 12.
 */
package app.serialization.descriptors;

import app.usecase.AcceptRequestUseCase;

public final class ObjectKind extends AcceptRequestUseCase {
    public static final ObjectKind instance = new ObjectKind(12);

    public ObjectKind(int i) {
        super(i);
    }
}
