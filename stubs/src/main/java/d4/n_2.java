package d4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Shim: d4.n_2 stands for kotlinx.serialization.json.JsonElementKt. */
public final class n_2 {
    private n_2() {}

    public static JsonPrimitive a(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive b(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static Boolean d(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }

    public static String e(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    public static JsonObject h(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    public static JsonPrimitive i(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }
}
