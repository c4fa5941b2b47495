package d4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Shim: d4.JsonUtils stands for kotlinx.serialization.json.JsonElementKt. */
public final class JsonUtils {
    private JsonUtils() {}

    public static JsonObject jsonObject(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    public static JsonPrimitive jsonPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    public static Integer intOrNull(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }

    public static Boolean booleanOrNull(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }

    /** The library's own error for an element of the wrong kind (JsonElement.error is private). */
    public static void typeError(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
