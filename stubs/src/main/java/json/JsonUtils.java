package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shim: json.JsonUtils stands for kotlinx.serialization.json.JsonElementKt (asPrimitive and getPrimitive =
 * jsonPrimitive, contentOrNull and getString = contentOrNull).
 */
public final class JsonUtils {
    private JsonUtils() {}

    public static JsonPrimitive asPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static JsonPrimitive getPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    public static String getString(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }
}
