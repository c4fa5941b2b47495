package c4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shim: c4.B_2 stands for kotlinx.serialization.internal.IntSerializer; [a] hands every call on to it. */
class B_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val a = B_2()
    }
}
