package c4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shim: c4.H_2 stands for kotlinx.serialization.internal.LongSerializer; [a] hands every call on to it. */
class H_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val a = H_2()
    }
}
