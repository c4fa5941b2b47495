package app.chat.ui;

/** Opens a picker: kind 1 picks an image (the new avatar). */
public final class LauncherAction implements B3.a_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch("image/*");
        return o3.x_2.a;
    }
}
