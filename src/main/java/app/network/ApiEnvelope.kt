package app.network

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response

/**
 * One server reply: {"ok":true,"data":...} or {"ok":false,"error":{"code":...,"message":...}}.
 * token is the access token the request went out with.
 */
class ApiEnvelope(val data: JsonElement?, val error: ApiException?, val token: String?) {
    companion object {
        /** A body that is not a JSON object is INTERNAL with the HTTP status; a missing "ok" is a failure. */
        fun parse(response: Response, token: String?): ApiEnvelope {
            val root = runCatching { JsonConfig.json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject }.getOrNull()
                ?: return ApiEnvelope(null, ApiException("INTERNAL", "服务暂时不可用（${response.code}）"), token)
            if (root["ok"]?.jsonPrimitive?.booleanOrNull == true) return ApiEnvelope(root["data"], null, token)
            val error = root["error"] as? JsonObject
            val code = error?.get("code")?.jsonPrimitive?.contentOrNull ?: "INTERNAL"
            val message = error?.get("message")?.jsonPrimitive?.contentOrNull ?: "服务暂时不可用"
            return ApiEnvelope(null, ApiException(code, message, error), token)
        }
    }
}
