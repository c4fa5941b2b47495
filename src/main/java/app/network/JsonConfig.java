/*
 * Builds the single shared Json instance that the request and upload code use to encode payloads
 * and parse responses, and turns key/value pairs into JsonObjects. The static block starts from
 * the library defaults and overrides four flags. It checks that the combination of options is
 * allowed and only then creates the instance, so a bad combination fails class initialisation.
 */
package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonConfig {
    public static final kotlinx.serialization.json.Json json;

    static {
        kotlinx.serialization.json.Json defaults = kotlinx.serialization.json.Json.Default;
        // Every builder field is first copied from the default configuration, so any option not
        // overridden below keeps its default.
        d4.h_2 builder = new d4.h_2();
        d4.j_2 configuration = new d4.j_2(defaults.getConfiguration());
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        builder.e = configuration.e;
        builder.f = configuration.g;
        builder.g = configuration.h;
        builder.h = configuration.j;
        builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        builder.p = configuration.i;
        builder.q = defaults.getSerializersModule();
        // These four assignments are the only departures from the defaults, and they must come
        // after the copy or the copy would overwrite them.
        builder.c = true;
        builder.b = false;
        builder.a = true;
        builder.g = true;
        boolean useArrayPolymorphism = builder.p;
        boolean prettyPrint = builder.e;
        java.lang.String indent = builder.f;
        java.lang.String discriminator = builder.h;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = builder.i;
        // Array polymorphism is accepted only while the discriminator stays "type" and the mode
        // stays POLYMORPHIC; changing either alongside it throws IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!C3.j_2.a(discriminator, "type")) {
                throw new java.lang.IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                throw new java.lang.IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must stay at its four-space default. With pretty
        // printing a custom indent may contain only spaces, tabs, carriage returns and newlines,
        // so "\t" passes and "--" throws on its first character.
        if (!prettyPrint) {
            if (!C3.j_2.a(indent, "    ")) {
                throw new java.lang.IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!C3.j_2.a(indent, "    ")) {
            int i = 0;
            while (i < indent.length()) {
                char charAt = indent.charAt(i);
                if (!(charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n')) {
                    throw new java.lang.IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
                }
                i++;
            }
        }
        // The checked builder values go into a fresh configuration, and the json field is created
        // from it together with the builder's serializers module.
        d4.j_2 configured = new d4.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        kotlinx.serialization.modules.SerializersModule module = builder.q;
        json = d4.s_2.create(configured, module);
    }

    /**
     * Any pair whose value is null is dropped silently. Keys keep insertion order, and a repeated
     * key keeps its first position but takes the last value.
     */
    public static final kotlinx.serialization.json.JsonObject jsonObjectOf(kotlin.Pair... pairs) {
        kotlinx.serialization.json.JsonElement element;
        ArrayList<kotlin.Pair> presentPairs = new ArrayList<>();
        for (kotlin.Pair pair : pairs) {
            if (pair.getSecond() != null) {
                presentPairs.add(pair);
            }
        }
        int capacity = p3.z_2.R0(p3.o_2.w0(presentPairs, 10));
        // The map is sized from the number of kept pairs and never below 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (kotlin.Pair pair : presentPairs) {
            java.lang.String key = (java.lang.String) pair.getFirst();
            java.lang.Object value = pair.getSecond();
            // Values are tested in order: a JsonElement is used as is, a Number goes to the
            // numeric converter, and a Boolean becomes a non-string literal. A List becomes an
            // array, and anything else, including a Set or a Map, is passed on as its
            // String.valueOf text.
            if (value instanceof kotlinx.serialization.json.JsonElement) {
                element = (kotlinx.serialization.json.JsonElement) value;
            } else if (value instanceof java.lang.Number) {
                element = d4.n_2.a((java.lang.Number) value);
            } else if (value instanceof java.lang.Boolean) {
                java.lang.Boolean flag = (java.lang.Boolean) value;
                element = flag == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(flag, false, null);
            } else if (!(value instanceof List)) {
                element = d4.n_2.b(String.valueOf(value));
            } else {
                java.lang.Iterable<java.lang.Object> iterable = (java.lang.Iterable) value;
                ArrayList items = new ArrayList(p3.o_2.w0(iterable, 10));
                // List items are only split into numbers and everything else, so listOf(1, true)
                // sends 1 to the numeric converter and "true" to the text converter.
                for (java.lang.Object item : iterable) {
                    kotlinx.serialization.json.JsonElement itemElement;
                    if (item instanceof java.lang.Number) {
                        itemElement = d4.n_2.a((java.lang.Number) item);
                    } else {
                        itemElement = d4.n_2.b(String.valueOf(item));
                    }
                    items.add(itemElement);
                }
                element = new kotlinx.serialization.json.JsonArray(items);
            }
            linkedHashMap.put(key, element);
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }

    /** The name some callers use for {@link #jsonObjectOf}. */
    public static final kotlinx.serialization.json.JsonObject toJsonObject(kotlin.Pair... pairs) {
        return jsonObjectOf(pairs);
    }
}
