package d4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Shim: d4.p_2 stands for kotlinx.serialization.json.JsonElementSerializer; a is its INSTANCE. */
public final class p_2 {
    private p_2() {}

    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
