package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: o4.l_2 stands for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 merged more into it). */
public final class l_2 {
    private l_2() {}

    public static KSerializer J0(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
