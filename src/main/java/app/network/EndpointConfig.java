package app.network;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * A signed endpoint config (bootstrap/config): the endpoints and the fields its signature covers.
 * raw is the parsed root object and json its text; baseUrl is the root it was fetched from.
 */
public final class EndpointConfig {
    public final int version;
    public final String issuedAt;
    public final String expiresAt;
    public final String keyId;
    public final List endpoints;
    public final String signature;
    public final JsonObject raw;
    public final String json;
    public String baseUrl;

    public EndpointConfig(int version, String issuedAt, String expiresAt, String keyId, List endpoints, String signature, JsonObject raw, String json) {
        this.version = version;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.keyId = keyId;
        this.endpoints = endpoints;
        this.signature = signature;
        this.raw = raw;
        this.json = json;
    }
}
