/*
 * Runs one of two actions for an image shown in a viewer: saving the file at `imagePath` to the
 * gallery, or decoding a QR code from it. Each constructor fixes `kind` and fills the shared
 * `target` and `extra` fields with that action's inputs. `invoke` then branches on `kind`. Results
 * go to the user through `messageState`, or through the link callbacks and `textState` for the QR
 * case.
 */
package l3;

import android.content.Context;
import android.os.Build;

import B3.Function0;
import B3.Function1;
import C3.FunctionReferenceImpl;
import a.CallActionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * `target` and `extra` change meaning with `kind`, and `invoke` casts them accordingly.
 */
public final class ImageViewerAction extends FunctionReferenceImpl implements Function0 {
    /** 0: save the image to the gallery, 1: scan the image for a QR code. */
    public final int kind;
    /**
     * Kind 0 holds the `Context`; kind 1 holds the callback run when a link is recognised.
     */
    public final Object target;
    /**
     * Kind 0 holds the permission launcher; kind 1 holds the state that receives unrecognised
     * decoded text.
     */
    public final Object extra;
    public final String imagePath;
    public final MutableState messageState;

    public ImageViewerAction(Context context, ManagedActivityResultLauncher permissionLauncher, String imagePath, MutableState messageState) {
        // Arity 0 with a name and signature that identify the referenced function; `invoke` itself
        // only uses the stored fields.
        super(0, C3.i_2.class, "saveImage", "ImageViewer$saveImage(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = context;
        this.extra = permissionLauncher;
        this.imagePath = imagePath;
        this.messageState = messageState;
    }

    public ImageViewerAction(String imagePath, Function0 onLinkFound, MutableState messageState, MutableState textState) {
        // Same reference metadata as above, for the scanning action.
        super(0, C3.i_2.class, "scanQr", "ImageViewer$scanQr(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.imagePath = imagePath;
        this.target = onLinkFound;
        this.messageState = messageState;
        this.extra = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object imageUtils = QrImageUtils.INSTANCE;
                Context context = (Context) this.target;
                // Below Android 10 writing to the gallery needs the storage permission.
                if (Build.VERSION.SDK_INT >= 29 || CallActionsKt.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // Stores one of two messages, chosen by whether `saveImageToGallery` reported
                    // success for the file at `imagePath`.
                    this.messageState.setValue(QrImageUtils.saveImageToGallery(context, new File(this.imagePath)) ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    return Unit.INSTANCE;
                }
                ((ManagedActivityResultLauncher) this.extra).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
            default: {
                String path = this.imagePath;
                Function0 onLinkFound = (Function0) this.target;
                MutableState message = this.messageState;
                MutableState textState = (MutableState) this.extra;
                // A null result means no code was found, and only the message is set.
                String text = QrImageUtils.decodeQr(path);
                if (text == null) {
                    message.setValue("\u8fd9\u5f20\u56fe\u7247\u91cc\u6ca1\u6709\u8bc6\u522b\u5230\u4e8c\u7ef4\u7801");
                } else {
                    // The decoded text is passed to `J0`; a non-null result is treated as a link
                    // to dispatch.
                    app.chat.ui.DeepLinkResult link = T0.c_2.J0(text);
                    if (link != null) {
                        // The callback runs before the link is handed on, and it still runs when
                        // no global handler is registered, in which case the link is dropped.
                        onLinkFound.invoke();
                        Function1 handler = CallActionsKt.qrLinkHandler;
                        if (handler != null) {
                            handler.invoke(link);
                        }
                    } else {
                        // Not a known link: show the raw decoded text.
                        textState.setValue(text);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
