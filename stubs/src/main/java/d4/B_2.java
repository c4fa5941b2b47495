package d4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** Shim: d4.B_2 stands for kotlinx.serialization.json.JsonObjectSerializer; a is its INSTANCE. */
public final class B_2 {
    private B_2() {}

    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();
}
