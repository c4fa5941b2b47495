/*
 * A proxy configuration held as plain immutable values. validate reports the first problem as a
 * message for the user, checking host, then port, then credentials, and isConfigured is the looser
 * test that the authenticator, the retry interceptor and toString rely on. Equality and hashing
 * cover all six fields.
 */
package app.network;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A proxy configuration: mode, proxy type, server and optional credentials.
 *
 * {@link #toString()} reports credentials only as present or absent.
 */
public final class ProxyConfig {

    private static final ProxyConfigCompanion Companion = new ProxyConfigCompanion();

    public final ProxyMode mode;
    public final ProxyType type;
    public final String host;
    public final Integer port;
    public final String username;
    public final String password;
    // A host name or an IP address (IPv6 optionally in brackets), without scheme or path.
    public static final Regex HOST_PATTERN = new Regex(
        "^[A-Za-z0-9.\\-]+$|^\\[?[0-9A-Fa-f:]+]?$");

    public ProxyConfig(ProxyMode mode, ProxyType type, String host, Integer port, String username, String
        password) {
        this.mode = mode;
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /**
     * Returns a human-readable reason when this config is not valid, or {@code null} when valid.
     * DIRECT is always valid, and so is AUTO with nothing filled in.
     */
    public final String validate() {
        String host = this.host;
        boolean isBlank = StringsKt.isBlank(host);
        Integer port = this.port;
        String password = this.password;
        String username = this.username;
        // True only when host is blank, port is unset and both credential strings are empty.
        boolean isEmpty = isBlank && port == null && username.length() == 0 && password.length() == 0;
        // The checks run for MANUAL, and for AUTO once anything is filled in; DIRECT and an empty
        // AUTO skip straight to null.
        if (this.mode != ProxyMode.DIRECT && (this.mode != ProxyMode.AUTO || !isEmpty)) {
            // Checks use the trimmed host, but the stored host keeps its original spacing.
            String trimmed = StringsKt.trim((CharSequence) host).toString();
            if (trimmed.length() == 0) {
                // Returns a message asking for the proxy server address.
                return "请填写代理服务器地址";
            }
            if (trimmed.length() > 253 || !HOST_PATTERN.matches(trimmed)) {
                return "服务器地址只填域名或 IP，不要带 http:// 和路径";
            }
            // Returns a message asking for the port.
            if (port == null) {
                return "请填写端口";
            }
            int portValue = port;
            // Valid ports are 1 to 65535; for example, 0 and 65536 both fail.
            if (portValue < 1 || portValue >= 65536) {
                return "端口范围是 1–65535";
            }
            // Requires a username whenever a password is given.
            if (password.length() > 0 && username.length() == 0) {
                return "填写了密码时，用户名也需要填写";
            }
            // Limits are on UTF-8 bytes, not characters: the SOCKS5 username/password exchange
            // gives each field one length byte, so a 100-character Chinese username (300 bytes)
            // fails.
            Charset charset = Charsets.UTF_8;
            byte[] userBytes = username.getBytes(charset);
            if (userBytes.length > 255) {
                return "用户名或密码太长";
            }
            byte[] passBytes = password.getBytes(charset);
            if (passBytes.length > 255) {
                return "用户名或密码太长";
            }
            return null;
        }

        return null;
    }

    @Override
    public final String toString() {
        // Reports only whether host and port are set and whether a username exists; host, port and
        // password never appear.
        String proxy = isConfigured() ? "set" : "none";
        boolean auth = this.username.length() > 0;
        return "ProxyConfig(mode=" + this.mode + ", type=" + this.type + ", proxy=" + proxy + ", auth=" + auth + ")";
    }

    /** {@code true} iff the host is filled and the port is set. */
    public final boolean isConfigured() {
        // A host of only spaces counts as unset.
        return !StringsKt.isBlank(this.host) && this.port != null;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the factor 31, and a null port adds 0, so configs that are
        // equal always hash alike.
        int h = this.mode.hashCode() * 31;
        int result = (this.type.hashCode() + h) * 31;
        result = (this.host.hashCode() + result) * 31;
        Integer var2 = this.port;
        result = (result + (var2 == null ? 0 : var2.hashCode())) * 31;
        result = (this.username.hashCode() + result) * 31;
        return this.password.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyConfig)) return false;
        ProxyConfig that = (ProxyConfig) other;
        if (this.mode != that.mode) return false;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (!Intrinsics.areEqual(this.port, that.port)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return Intrinsics.areEqual(this.password, that.password);
    }
}
