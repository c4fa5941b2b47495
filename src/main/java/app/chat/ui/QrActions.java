package app.chat.ui;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * The image viewer's two actions under the name QrShareContent gives them: the same function
 * references as l3.ImageViewerAction (save the image to the album, asking for the storage permission
 * below Android 10; scan the image for a QR code), whose bodies they run.
 */
public final class QrActions extends C3.h_2 implements B3.a_2 {
    private final l3.ImageViewerAction action;

    /** Save: the image at imagePath goes to the album; the outcome is shown through messageState. */
    public QrActions(Context context, ManagedActivityResultLauncher permissionLauncher, String imagePath, MutableState messageState) {
        super(0, C3.i_2.class, "saveImage", "ImageViewer$saveImage(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.action = new l3.ImageViewerAction(context, permissionLauncher, imagePath, messageState);
    }

    /** Scan: a recognised link closes the viewer (onLinkFound) and is handed on; other text goes to textState. */
    public QrActions(String imagePath, B3.a_2 onLinkFound, MutableState messageState, MutableState textState) {
        super(0, C3.i_2.class, "scanQr", "ImageViewer$scanQr(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.action = new l3.ImageViewerAction(imagePath, onLinkFound, messageState, textState);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
