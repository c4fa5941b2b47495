/*
 * Holds the outcome of one call as three fixed values: a JSON payload, an ApiException and a
 * message string.
 */
package app.network;

import kotlinx.serialization.json.JsonElement;

public final class ConnectionStatus {
    public final JsonElement payload;
    /**
     * Named state, but it holds an ApiException.
     */
    public final ApiException state;
    public final String message;

    public ConnectionStatus(JsonElement payload, ApiException state, String message) {
        this.payload = payload;
        this.state = state;
        this.message = message;
    }
}
