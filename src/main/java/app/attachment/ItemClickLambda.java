package app.attachment;

/** R8 lambda group member (kind 4): the album tile of the attachment sheet opens the system photo picker (images only). */
public final class ItemClickLambda implements B3.a_2 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Object onPicked;

    public ItemClickLambda(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind, Object onPicked) {
        this.kind = kind;
        this.launcher = launcher;
        this.onPicked = onPicked;
    }

    @Override
    public final Object a() {
        if (kind != 4) throw new IllegalStateException("no click of kind " + kind);
        // The picked image reaches onPicked through the launcher's own result callback.
        launcher.launch(C.j_2.h());
        return kotlin.Unit.INSTANCE;
    }
}
