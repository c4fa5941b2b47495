package app.chat.ui;

/**
 * Zero-argument callback that resets the proxy form fields from the ProxyConfig held in
 * configState.
 */
public final class RestoreStateFunction extends C3.h_2 implements B3.a_2 {
    public final q0.V_2 configState;
    public final q0.V_2 modeState;
    public final q0.V_2 typeState;
    public final q0.V_2 hostState;
    public final q0.V_2 portState;
    public final q0.V_2 usernameState;
    public final q0.V_2 passwordState;
    public final q0.V_2 errorState;
    public final q0.V_2 successState;

    /**
     * Parameter names don't match the fields they fill: sourceState goes to configState,
     * accountState to modeState, and so on. Only argument order matters.
     */
    public RestoreStateFunction(
            q0.V_2 sourceState,
            q0.V_2 accountState,
            q0.V_2 infoState,
            q0.V_2 nicknameState,
            q0.V_2 idState,
            q0.V_2 signatureState,
            q0.V_2 phoneState,
            q0.V_2 errorState,
            q0.V_2 successState) {
        this.configState = sourceState;
        this.modeState = accountState;
        this.typeState = infoState;
        this.hostState = nicknameState;
        this.portState = idState;
        this.usernameState = signatureState;
        this.passwordState = phoneState;
        this.errorState = errorState;
        this.successState = successState;
        // Arity 0 and a restore signature with nine MutableState parameters, matching the nine
        // stored states.
        super(0, C3.i_2.class, "restore", "NetworkScreen$restore(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    }

    @Override
    public final Object a() {
        // Copy the saved proxy configuration back into the edit fields and clear both messages
        q0.V_2 mutableState = this.modeState;
        q0.M0_2 dataSource = this.configState;
        // configState is read again for each field rather than once.
        mutableState.setValue(((app.network.ProxyConfig) dataSource.getValue()).mode);
        this.typeState.setValue(((app.network.ProxyConfig) dataSource.getValue()).type);
        this.hostState.setValue(((app.network.ProxyConfig) dataSource.getValue()).host);
        Integer num = ((app.network.ProxyConfig) dataSource.getValue()).port;
        // A null port becomes an empty string; 1080 becomes "1080". The other fields are copied as
        // they are, nulls included.
        String port = num != null ? num.toString() : null;
        this.portState.setValue(port == null ? "" : port);
        this.usernameState.setValue(((app.network.ProxyConfig) dataSource.getValue()).username);
        this.passwordState.setValue(((app.network.ProxyConfig) dataSource.getValue()).password);
        // Clearing error and success after the copy means no old message survives a reset.
        this.errorState.setValue(null);
        this.successState.setValue(null);
        return o3.x_2.a;
    }
}
