/*
 * Builds a TokenSet from a login response, with both tokens required and both ids optional.
 * Parsing stops with null at the first missing token, and an id that is absent or not a number
 * becomes 0.
 */
package app.network;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a {@link TokenSet} from a JSON object; returns {@code null} when a token is missing.
 * Missing ids default to 0.
 */
public final class TokenParser {

    public static TokenSet parseTokenSet(JsonObject response) {
        JsonElement accessElement = response.get("access_token");
        if (accessElement == null) {
            return null;
        }
        // getJsonPrimitive throws when the element is an object or array; JSON null gives null
        // content, which counts as missing.
        String accessToken = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(accessElement));
        if (accessToken == null) return null;
        long userId = 0L;
        JsonElement userElement = response.get("user_id");
        if (userElement != null) {
            // Content that is not a whole number, such as "abc", gives null, so userId stays 0.
            Long parsedId = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(userElement));
            if (parsedId != null) {
                userId = parsedId.longValue();
            }
        }

        JsonElement refreshElement = response.get("refresh_token");
        // The refresh token is checked only after the access token, so a response lacking both
        // returns null at the first check.
        if (refreshElement == null) return null;
        String refreshToken = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(refreshElement));
        if (refreshToken == null) return null;
        long sessionId = 0L;
        JsonElement sessionElement = response.get("session_id");
        if (sessionElement != null) {
            // session_id is read the same lenient way as user_id.
            Long parsedSessionId = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(sessionElement));
            if (parsedSessionId != null) {
                sessionId = parsedSessionId.longValue();
            }
        }

        return new TokenSet(userId, accessToken, refreshToken, sessionId);
    }
}
