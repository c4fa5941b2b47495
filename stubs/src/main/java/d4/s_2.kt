@file:JvmName("s_2")
@file:OptIn(ExperimentalSerializationApi::class)

package d4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Shim: d4.s_2 stands for kotlinx.serialization.json.JsonImpl, which the library keeps private; the
 * same Json is built through the public builder from a configuration and a module.
 */
fun create(configuration: j_2, module: SerializersModule): Json = Json(Json.Default) {
    val c = configuration.real
    encodeDefaults = c.encodeDefaults
    ignoreUnknownKeys = c.ignoreUnknownKeys
    isLenient = c.isLenient
    allowStructuredMapKeys = c.allowStructuredMapKeys
    prettyPrint = c.prettyPrint
    explicitNulls = c.explicitNulls
    prettyPrintIndent = c.prettyPrintIndent
    coerceInputValues = c.coerceInputValues
    useArrayPolymorphism = c.useArrayPolymorphism
    classDiscriminator = c.classDiscriminator
    allowSpecialFloatingPointValues = c.allowSpecialFloatingPointValues
    useAlternativeNames = c.useAlternativeNames
    namingStrategy = c.namingStrategy
    decodeEnumsCaseInsensitive = c.decodeEnumsCaseInsensitive
    allowTrailingComma = c.allowTrailingComma
    classDiscriminatorMode = c.classDiscriminatorMode
    serializersModule = module
}
