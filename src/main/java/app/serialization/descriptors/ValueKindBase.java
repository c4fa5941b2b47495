/*
 * Abstract AcceptRequestUseCase subtype that forwards its int to the superclass; PolymorphicKind
 * extends it.
 */
package app.serialization.descriptors;

import app.usecase.AcceptRequestUseCase;

public abstract class ValueKindBase extends AcceptRequestUseCase {
    public ValueKindBase(int i) {
        super(i);
    }
}
