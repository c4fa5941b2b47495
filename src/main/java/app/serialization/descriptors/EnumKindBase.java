/*
 * Abstract AcceptRequestUseCase subtype that passes its int straight to the superclass; SealedKind
 * extends it.
 */
package app.serialization.descriptors;

import app.usecase.AcceptRequestUseCase;

public abstract class EnumKindBase extends AcceptRequestUseCase {
    public EnumKindBase(int i) {
        super(i);
    }
}
