package d4;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Shim: d4.j_2 stands for kotlinx.serialization.json.JsonConfiguration; its settings are fields a..p
 * in the constructor's order, and real is the library's configuration.
 */
public final class j_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l;
    public final JsonNamingStrategy m;
    public final boolean n, o;
    public final ClassDiscriminatorMode p;
    public final JsonConfiguration real;

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
               boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
               boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, JsonNamingStrategy namingStrategy,
               boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, ClassDiscriminatorMode classDiscriminatorMode) {
        this(new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, namingStrategy, decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode));
    }

    public j_2(JsonConfiguration real) {
        this.real = real;
        a = real.getEncodeDefaults();
        b = real.getIgnoreUnknownKeys();
        c = real.isLenient();
        d = real.getAllowStructuredMapKeys();
        e = real.getPrettyPrint();
        f = real.getExplicitNulls();
        g = real.getPrettyPrintIndent();
        h = real.getCoerceInputValues();
        i = real.getUseArrayPolymorphism();
        j = real.getClassDiscriminator();
        k = real.getAllowSpecialFloatingPointValues();
        l = real.getUseAlternativeNames();
        m = real.getNamingStrategy();
        n = real.getDecodeEnumsCaseInsensitive();
        o = real.getAllowTrailingComma();
        p = real.getClassDiscriminatorMode();
    }
}
