/*
 * Each call to a() builds a PickVisualMediaRequest with C.j_2.h(), launches it on the stored
 * launcher and then returns Unit.
 */
package app.chat.ui;

public final class ItemClickAction implements B3.a_2 {
    public final int variant;
    public final androidx.activity.compose.ManagedActivityResultLauncher listener;

    public ItemClickAction(androidx.activity.compose.ManagedActivityResultLauncher listener, int i) {
        this.variant = i;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // All three branches build a fresh request and launch it in the same way, so the variant
        // number does not change behaviour.
        switch (this.variant) {
            case 0:
                androidx.activity.result.PickVisualMediaRequest dialog = C.j_2.h();
                this.listener.launch(dialog);
                break;
            case 1:
                androidx.activity.result.PickVisualMediaRequest dialog2 = C.j_2.h();
                this.listener.launch(dialog2);
                break;
            default:
                androidx.activity.result.PickVisualMediaRequest dialog3 = C.j_2.h();
                this.listener.launch(dialog3);
                break;
        }
        return o3.x_2.a;
    }
}
