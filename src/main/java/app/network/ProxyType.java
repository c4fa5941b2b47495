package app.network;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The kind of proxy a manual config names; name() is what gets stored under "proxy_type". */
public enum ProxyType {
    HTTP("HTTP"),
    SOCKS5("SOCKS5");

    /** The choices the settings screen offers, in order. */
    public static final List all = ArraysKt.asList(values());

    public final String label;

    ProxyType(String label) {
        this.label = label;
    }
}
