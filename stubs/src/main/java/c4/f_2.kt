package c4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shim: c4.f_2 stands for kotlinx.serialization.internal.BooleanSerializer; [a] hands every call on to it. */
class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
