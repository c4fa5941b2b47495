@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.usecase

import kotlinx.serialization.descriptors.SerialKind

/**
 * R8 merged kotlinx.serialization's SerialKind into this class: the decompiled descriptors' kinds
 * extend it. The int is R8's lambda-group slot.
 */
abstract class AcceptRequestUseCase(kind: Int) : SerialKind()
