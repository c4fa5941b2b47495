/*
 * Lookup table that maps each java.net.Proxy.Type ordinal to 1, 2 or 3, sized to the enum's
 * constant count.
 */
package app.chat.ui;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {

    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        // Each assignment has its own try, so a missing constant leaves its slot at 0 without
        // stopping the others.
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Proxy.Type.SOCKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Proxy.Type.HTTP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = mapping;
    }
}
