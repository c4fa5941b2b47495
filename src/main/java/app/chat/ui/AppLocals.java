package app.chat.ui;

/** The sheets' after-action local (AppDialogs.DialogDefaultsLocal) under the name IconSet's no-op after-action reads it. */
public final class AppLocals {
    private AppLocals() {}

    public static final q0.x_2 current = AppDialogs.DialogDefaultsLocal;
}
