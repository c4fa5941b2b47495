/*
 * An exception that carries an error code, a readable message and an optional JSON details object.
 * Callers check the code through isRetryable or isTransient to decide whether to try again.
 */
package app.network;

public final class ApiException extends java.lang.Exception {
    public final kotlinx.serialization.json.JsonObject details;
    public final java.lang.String message;
    public final java.lang.String code;

    /**
     * details holds the server's error object when one came back; the two-argument constructor
     * leaves it null.
     */
    public ApiException(java.lang.String code, java.lang.String message, kotlinx.serialization.json.JsonObject details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public ApiException(java.lang.String code, java.lang.String message) {
        this(code, message, null);
    }

    @Override
    public final java.lang.String getMessage() {
        return this.message;
    }

    /**
     * Only the codes NETWORK and TIMEOUT count as retryable, so INTERNAL and every code sent by
     * the server return false.
     */
    public final boolean isRetryable() {
        java.lang.String code = this.code;
        if (C3.j_2.a(code, "NETWORK") || C3.j_2.a(code, "TIMEOUT")) {
            return true;
        }
        return false;
    }

    /** A failure worth retrying later (no connection, timeout); the name polling callers use for isRetryable. */
    public final boolean isTransient() {
        return isRetryable();
    }
}
