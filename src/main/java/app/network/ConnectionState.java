/*
 * The phases a connection passes through: OFFLINE, then CONNECTING, then ONLINE.
 */
package app.network;

public enum ConnectionState {
    OFFLINE,

    CONNECTING,

    ONLINE;

    private ConnectionState() {}
}
