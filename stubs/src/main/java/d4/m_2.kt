package d4

/**
 * Shim (for the Kotlin callers only): d4.m_2 stands for kotlinx.serialization.json.JsonElement
 * (map-kotlin ALIAS; `d4.m_2.serializer()` is its companion's serializer()).
 */
typealias m_2 = kotlinx.serialization.json.JsonElement
