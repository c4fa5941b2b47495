package app.chat.ui;

/** AppDialogs' local under the name AnimatedPanelContent provides the sheet's controller through. */
public final class DialogDefaults {
    private DialogDefaults() {}

    public static final q0.x_2 LocalPanelConfig = AppDialogs.DialogDefaultsLocal;
}
