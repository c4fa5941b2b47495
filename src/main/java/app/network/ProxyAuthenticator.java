/*
 * Answers JDK credential requests process-wide once ProxyManager installs it as the default
 * Authenticator. It serves only SOCKS requests, picking the first config whose port and host match
 * the request and that has a username.
 */
package app.network;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

// Answers SOCKS authentication requests with the credentials of the config under test or
// the active config, whichever matches the requesting port and host.
public final class ProxyAuthenticator extends Authenticator {

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        String proto = getRequestingProtocol();
        // A null protocol becomes empty, so it fails the SOCKS test below instead of throwing.
        String upper = (proto == null ? "" : proto).toUpperCase(Locale.ROOT);
        if (!StringsKt.startsWith(upper, "SOCKS", false)) return null;
        // The probe config comes first, so during a probe its credentials win over the active
        // config when both match; filterNotNull drops it when no probe is running.
        Iterator i = ArraysKt.filterNotNull(new ProxyConfig[]{this.manager.probeConfig, this.manager.config}).iterator();
        Object value;
        while (true) {
            if (!i.hasNext()) {
                value = null;
                break;
            }
            value = i.next();
            ProxyConfig it = (ProxyConfig) value;
            // Skips configs with no host or port, and configs with an empty username, since there
            // is nothing to send.
            if (!it.isConfigured() || it.username.length() <= 0) continue;
            Integer num = it.port;
            int port = getRequestingPort();
            // The port must match exactly; the host is compared case-insensitively with the
            // trimmed config host, and a null requesting host matches on port alone. Example: a
            // request to Proxy.Example:1080 matches a config with host " proxy.example " and port
            // 1080.
            if (num != null && num.intValue() == port &&
                (getRequestingHost() == null ||
                    StringsKt.equals(getRequestingHost(), StringsKt.trim((CharSequence) it.host).toString(),
                        true))) {
                break;
            }
        }
        ProxyConfig config = (ProxyConfig) value;
        // When no config matches, returning null gives the JDK no credentials.
        if (config == null) return null;
        String user = config.username;
        char[] pass = config.password.toCharArray();
        return new PasswordAuthentication(user, pass);
    }

    public final ProxyManager manager;

    public ProxyAuthenticator(ProxyManager manager) {
        this.manager = manager;
    }

}
