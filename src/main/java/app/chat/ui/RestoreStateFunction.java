/*
 * Acts as a no-argument callback that restores a proxy settings form. a() reads the ProxyConfig
 * held in configState and writes its mode, type, host, port, username and password into six edit
 * states. It then sets errorState and successState to null. The super call passes 0, C3.i_2.class,
 * the name "restore" and a signature taking nine MutableStates and returning void, matching the
 * nine constructor arguments.
 */
package app.chat.ui;

public final class RestoreStateFunction extends C3.h_2 implements B3.a_2 {
    public final androidx.compose.runtime.MutableState configState;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState typeState;
    public final androidx.compose.runtime.MutableState hostState;
    public final androidx.compose.runtime.MutableState portState;
    public final androidx.compose.runtime.MutableState usernameState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState successState;

    /**
     * Parameter names differ from the fields they fill: by position, the first becomes configState
     * and the next six become the mode, type, host, port, username and password states.
     */
    public RestoreStateFunction(
            androidx.compose.runtime.MutableState sourceState,
            androidx.compose.runtime.MutableState accountState,
            androidx.compose.runtime.MutableState infoState,
            androidx.compose.runtime.MutableState nicknameState,
            androidx.compose.runtime.MutableState idState,
            androidx.compose.runtime.MutableState signatureState,
            androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState successState) {
        super(0, C3.i_2.class, "restore", "NetworkScreen$restore(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.configState = sourceState;
        this.modeState = accountState;
        this.typeState = infoState;
        this.hostState = nicknameState;
        this.portState = idState;
        this.usernameState = signatureState;
        this.passwordState = phoneState;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        // Copy the saved proxy configuration back into the edit fields and clear both messages
        androidx.compose.runtime.MutableState mutableState = this.modeState;
        androidx.compose.runtime.State dataSource = this.configState;
        // configState is read again for each field; a null value throws NullPointerException at
        // this first read, before any state has changed.
        mutableState.setValue(((app.network.ProxyConfig) dataSource.getValue()).mode);
        this.typeState.setValue(((app.network.ProxyConfig) dataSource.getValue()).type);
        this.hostState.setValue(((app.network.ProxyConfig) dataSource.getValue()).host);
        Integer num = ((app.network.ProxyConfig) dataSource.getValue()).port;
        // A null port is stored as an empty string and port 8080 as "8080", so portState always
        // holds a non-null string.
        String port = num != null ? num.toString() : null;
        this.portState.setValue(port == null ? "" : port);
        this.usernameState.setValue(((app.network.ProxyConfig) dataSource.getValue()).username);
        this.passwordState.setValue(((app.network.ProxyConfig) dataSource.getValue()).password);
        // Cleared only after every field was copied, so an exception during copying leaves the old
        // messages in place.
        this.errorState.setValue(null);
        this.successState.setValue(null);
        return o3.x_2.a;
    }
}
