/*
 * The user-selectable proxy modes, each with a Chinese display label.
 */
package app.network;

public enum ProxyMode {
    AUTO("自动"),
    DIRECT("直连"),
    MANUAL("手动代理");

    public final String label;

    private ProxyMode(String label) {
        this.label = label;
    }

}
