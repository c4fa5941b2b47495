package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Shim: json.JsonValues stands for kotlinx.serialization.json.JsonElementKt (literal = jsonPrimitive, textOrNull = contentOrNull). */
public final class JsonValues {
    private JsonValues() {}

    public static JsonPrimitive literal(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static String textOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }
}
