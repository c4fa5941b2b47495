@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.usecase

import kotlinx.serialization.descriptors.SerialKind

/**
 * R8 merged kotlinx.serialization's SerialKind into this class: the decompiled descriptors' kinds
 * extend it. The int is R8's lambda-group slot.
 */
abstract class AcceptRequestUseCase(kind: Int) : SerialKind() {
    companion object {
        /** An R8 outline merged here: sets a Boolean state (LogoutTask releases its loading flag with it). */
        @JvmStatic
        fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
