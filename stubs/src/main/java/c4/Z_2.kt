package c4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shim: c4.Z_2 stands for kotlinx.serialization.internal.StringSerializer; [a] hands every call on to it. */
class Z_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = Z_2()
    }
}
