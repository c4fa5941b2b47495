@file:JvmName("JsonObjects")

package app.network

import kotlinx.serialization.json.JsonObject

/** A JSON body from pairs (null values left out); the Kotlin callers' form of JsonConfig.jsonObjectOf. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonConfig.jsonObjectOf(*pairs)
